/*
 * Shows the ticket page inside an embedded WebView. onCreateView inflates the layout, enables
 * images and JavaScript, and loads a fixed ticket address. The MyBrowser client keeps every
 * followed link inside the same WebView instead of handing it to another app. A TicketsViewModel
 * is fetched once the host activity exists.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.coloradorumble.mobile.android.R;

public class TicketsFragment extends Fragment {

    private TicketsViewModel mViewModel;

    public static TicketsFragment newInstance() {
        return new TicketsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tickets_fragment, container, false);
        WebView ticketwebview = view.findViewById(R.id.ticketwebview);
        ticketwebview.setWebViewClient(new MyBrowser());

        ticketwebview.getSettings().setLoadsImagesAutomatically(true);
        ticketwebview.getSettings().setJavaScriptEnabled(true);
        ticketwebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        ticketwebview.loadUrl("https://www.team-site.example/tickets");


        return view;
    }

    /**
     * Every navigation request is loaded into the same WebView; returning true tells the WebView
     * that the request was handled here.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(TicketsViewModel.class);
    }


}
