/*
 * Shows a notifications screen. onCreate sets up the toolbar with an up button, shows the loading
 * dialog and starts observing the InAppViewModel's data. Each value the LiveData emits is stored
 * in inApplist, logged as JSON and passed to setupInAppView. That method builds the list on the
 * first non-empty value and refreshes the existing adapter afterwards. The loading dialog shown in
 * onCreate is hidden by setupInAppView on every path, and the up button finishes the activity.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.inapp;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppLoading;
import com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp;
import com.lorrilin.coloradorumble.mobile.android.common.customcontrols.PreCachingLayoutManager;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.InAppViewModel;
import com.google.gson.Gson;

public class InAppActivity extends AppCompatActivity {

    private static final String TAG = InAppActivity.class.getSimpleName();
    /**
     * Latest value from the view model; setupInAppView reads it and hands it to the adapter on
     * refreshes.
     */
    InApp inApplist;
    /**
     * Stays null until the first non-empty result, and setupInAppView uses this null check to
     * choose between building and refreshing the list.
     */
    InAppAdapter inAppAdapter;
    RecyclerView recyclerViewList;
    Observer<InApp> observer;
    private InAppViewModel inAppViewModel;
    private PreCachingLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_in_app);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Notifications");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because the toolbar was set as the action bar
        // on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerViewList = findViewById(R.id.inapplist);
        // Shown before the request starts; setupInAppView hides it on each branch, including when
        // the result is empty.
        AppLoading.showAppLoading(this);
        getInAppList();
    }

    private void getInAppList() {
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        inAppViewModel = ViewModelProviders.of(this).get(InAppViewModel.class);
        inAppViewModel.init();
        // The observer is tied to this activity's lifecycle, so onChanged runs only while the
        // activity is at least started and stops once it is destroyed.
        inAppViewModel.getInAppRepository().observe(this, observer = new Observer<InApp>() {
            @Override
            public void onChanged(InApp inappresp) {
                inApplist = inappresp;
                Log.i(TAG, new Gson().toJson(inappresp));
                Log.i(TAG, "Feed");
                setupInAppView();
            }
        });
        inAppViewModel.getInAppRepository().observe(this, observer);
    }


    /**
     * The first non-empty result creates the adapter and sets up the list; later results are
     * handed to it and refresh it. An empty first result only hides the loader and creates no
     * adapter, so a later non-empty result still takes the create path.
     */
    private void setupInAppView() {

        if (inAppAdapter == null) {
            // getResult must not return null here, since size is called on it directly.
            if (inApplist.getResult().size() > 0) {
                inAppAdapter = new InAppAdapter(this, inApplist);

                mLayoutManager = new PreCachingLayoutManager(this);
                mLayoutManager.setOrientation(RecyclerView.VERTICAL);
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(this));

                recyclerViewList.setLayoutManager(mLayoutManager);
                recyclerViewList.setAdapter(inAppAdapter);
                recyclerViewList.setNestedScrollingEnabled(false);
                AppLoading.hideAppLoading();
            } else {
                AppLoading.hideAppLoading();
            }

        } else {
            AppLoading.hideAppLoading();
            // The adapter's inApp field is replaced directly and a full refresh is requested,
            // because the new value can differ in any row.
            inAppAdapter.inApp = inApplist;
            inAppAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up button enabled in onCreate, and pressing it closes this
        // screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
