/*
 * Keeps a navigation URL in the fragment's arguments and, when its view is made, inflates
 * game_center_tab as an AdvancedWebView and loads that URL. The factories here and in the two
 * subclasses all go through withUrl, so each tab type stores the URL under the same key.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.ui.webview.AdvancedWebView;

/**
 * A tab of the game centre: it shows the page at the navigation URL the server gives the tab.
 */
public class GameCenterTab1 extends Fragment {
    private static final String ARG_NAVIGATION_URL = "navigationUrl";

    public static GameCenterTab1 newInstance(String navigationUrl) {
        return withUrl(new GameCenterTab1(), navigationUrl);
    }

    /**
     * Generic so that each subclass factory gets its own type back. The URL goes in the arguments
     * because the fragment manager restores them when it recreates the fragment.
     */
    static <T extends GameCenterTab1> T withUrl(T tab, String navigationUrl) {
        Bundle args = new Bundle();
        args.putString(ARG_NAVIGATION_URL, navigationUrl);
        tab.setArguments(args);
        return tab;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdvancedWebView webview = (AdvancedWebView) inflater.inflate(R.layout.game_center_tab, container, false);
        webview.loadUrl(getArguments().getString(ARG_NAVIGATION_URL));
        return webview;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
