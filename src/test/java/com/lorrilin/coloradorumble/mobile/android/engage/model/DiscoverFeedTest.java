/*
 * Checks DiscoverFeed.showdate, which reads a server date written in UTC and writes a label
 * relative to now into a TextView. The device zone is set to Denver for the test.
 */
package com.lorrilin.coloradorumble.mobile.android.engage.model;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFeedTest {

    /**
     * Formats the moment agoMillis before now as UTC yyyy-MM-dd HH:mm:ss, the form that is fed to
     * showdate.
     */
    private static String serverDate(long agoMillis) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(new Date(System.currentTimeMillis() - agoMillis));
    }

    private static String shown(String modifiedDate) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        DiscoverFeed.showdate(view, modifiedDate);
        return view.getText().toString();
    }

    @Test
    public void showdateLabelsTheServersUtcDateRelativeToNow() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Denver"));
        try {
            long hour = 3600_000L;
            // 5 h 30 min ago gives "5 hrs", so the hour count is rounded down.
            assertEquals("5 hrs ago", shown(serverDate(5 * hour + 30 * 60_000L)));
            SimpleDateFormat local = new SimpleDateFormat("hh:mm a");
            // 30 h ago shows as "Yesterday at" followed by the clock time, formatted hh:mm a in
            // Denver time.
            assertEquals("Yesterday at " + local.format(new Date(System.currentTimeMillis() - 30 * hour)),
                    shown(serverDate(30 * hour)));
            // Input that cannot be parsed is shown unchanged, and null gives an empty label.
            assertEquals("not a date", shown("not a date"));
            assertEquals("", shown(null));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
