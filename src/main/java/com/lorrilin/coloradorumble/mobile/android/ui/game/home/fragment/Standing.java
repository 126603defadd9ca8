/*
 * Fragment that shows the standings as a web page. Each time its view is created, it inflates the
 * layout and loads a fixed URL into the layout's AdvancedWebView. newInstance builds it with no
 * arguments, and onActivityCreated obtains a view model scoped to this fragment.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.ui.webview.AdvancedWebView;

public class Standing extends Fragment {

    private StandingViewModel mViewModel;

    public static Standing newInstance() {
        return new Standing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.standing_fragment, container, false);

        AdvancedWebView webview =  view.findViewById(R.id.standingwebview);

        // The page is requested again for every new view, so the standings shown come from that
        // page and not from schedule data in the app.
        webview.loadUrl("https://app.example/webview/corumble/standings/");

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(StandingViewModel.class);
    }
}
