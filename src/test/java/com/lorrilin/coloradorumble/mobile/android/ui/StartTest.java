package com.lorrilin.coloradorumble.mobile.android.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.lorrilin.coloradorumble.mobile.android.AppTestBase;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.ui.login.Login;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends AppTestBase {

    @Test
    public void freshInstallReachesLoginAndSkipReachesAppHomeWithFiveTabs() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.textView).performClick();
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(AppHome.class.getName(), home.getComponent().getClassName());

        AppHome appHome = Robolectric.buildActivity(AppHome.class, home).setup().get();
        ViewPager pager = appHome.findViewById(R.id.main_pager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(5, pager.getAdapter().getCount());
    }
}
