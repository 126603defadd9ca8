package com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter;

import android.net.Uri;

/**
 * A tab of the game centre, shown as GameCenterTab1 shows its page.
 */
public class GameCenterTab2 extends GameCenterTab1 {

    public static GameCenterTab2 newInstance(String navigationUrl) {
        return withUrl(new GameCenterTab2(), navigationUrl);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
