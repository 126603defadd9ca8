package com.lorrilin.coloradorumble.mobile.android.ui.game.gamecenter;

import android.net.Uri;

/**
 * A tab of the game centre, shown as GameCenterTab1 shows its page.
 */
public class GameCenterTab3 extends GameCenterTab1 {

    public static GameCenterTab3 newInstance(String navigationUrl) {
        return withUrl(new GameCenterTab3(), navigationUrl);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
