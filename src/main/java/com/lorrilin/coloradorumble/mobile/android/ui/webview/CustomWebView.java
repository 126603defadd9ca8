/*
 * Puts the "title" extra in the toolbar, turns on the up arrow, and loads the "webUrl" extra into
 * the AdvancedWebView; tapping up finishes the activity.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.webview;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityCustomWebViewBinding;

/**
 * Shows the page of the "webUrl" extra, with the "title" extra in the toolbar.
 */
public class CustomWebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_web_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdvancedWebView webView = findViewById(R.id.custom_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The URL comes straight from the intent. Links open inside the view because
        // AdvancedWebView installs a plain WebViewClient.
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the up arrow. Finishing returns to the screen that started this one, and super
        // still receives the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
