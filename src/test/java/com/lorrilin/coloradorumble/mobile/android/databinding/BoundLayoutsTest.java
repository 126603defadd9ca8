/*
 * Inflates the app's data-bound layouts under Robolectric and checks what they show. Each layout
 * the generated mapper knows must yield its own BindingImpl, registered on its root. Four bindings
 * are fed model objects parsed by Gson, and their fields must appear as the expected text. All
 * tests inflate through one themed context, and one test changes the JVM's default time zone and
 * then restores it.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lorrilin.coloradorumble.mobile.android.DataBinderMapperImpl;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.coloradorumble.mobile.android.model.Leaderboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {
    /**
     * Themed with AppTheme so that theme attributes in the layouts resolve on inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Gson's default parsing accepts the unquoted names and single-quoted strings in the test
     * JSON.
     */
    private final Gson gson = new Gson();

    /**
     * The FrameLayout only lends layout params. Passing false keeps the view unattached, so the
     * binding's root is the layout's own top view.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
    }

    @Test
    public void everyMappedLayoutInflatesToItsOwnBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // Only layouts that the mapper resolves back to the same id have a binding; the rest
            // are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != field.getInt(null)) {
                continue;
            }
            ViewDataBinding binding = inflate(field.getInt(null));
            StringBuilder impl = new StringBuilder();
            // Builds the expected class name from the layout name: view_leaderboard becomes
            // ViewLeaderboard, and then ViewLeaderboardBindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            bound++;
        }
        // The expected number of bound layouts is fixed, so adding or removing a bound layout
        // changes this figure.
        assertEquals(44, bound);
    }

    @Test
    public void feedCardFillsItsTextAndFooterFromTheItem() {
        DiscoverFeed.Result item = gson.fromJson("{title:'Wolves win in overtime', desc:'<b>4-3</b> at home',"
                + "meta:{is_liked:true, like_count:12, share_count:3}}", DiscoverFeed.Result.class);
        ViewholderShortNewsBinding card = inflate(R.layout.viewholder_short_news);
        card.setShortnews(item);
        // Without this call the bindings apply on the next frame; it runs them now so the text can
        // be read.
        card.executePendingBindings();
        assertEquals("Wolves win in overtime", card.shortNewsTitle.getText().toString());
        // The HTML in desc is shown as text, with its tags dropped.
        assertEquals("4-3 at home", card.shortNewsDetail.getText().toString());
        // The like and share counts land in the included footer binding, bottomview.
        assertEquals("12", card.bottomview.likecount.getText().toString());
        assertEquals("3", card.bottomview.sharecount.getText().toString());
    }

    @Test
    public void leaderboardRowShowsRankNameAndPoints() {
        Leaderboard.Result entry = gson.fromJson("{rank:1, points:'120', user:{user_name:'Ana'}}", Leaderboard.Result.class);
        ViewLeaderboardBinding row = inflate(R.layout.view_leaderboard);
        row.setLbitem(entry);
        row.executePendingBindings();
        ViewGroup root = (ViewGroup) row.getRoot();
        // Children are read by position: 0 is the rank, 2 the name and 3 the points; child 1 is
        // not checked.
        assertEquals("1", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("Ana", ((TextView) root.getChildAt(2)).getText().toString());
        assertEquals("120", ((TextView) root.getChildAt(3)).getText().toString());
    }

    @Test
    public void contestLeaderboardStatusShowsTheWinnersWithoutALastUpdatedDayAndTheDaySentWestOfUtc() {
        ContentLeaderboardBinding header = inflate(R.layout.content_leaderboard);
        header.setLbdata(gson.fromJson("{is_points_calculated:true, is_winners_announced:true}", GameBasedLeaderBoard.class));
        header.executePendingBindings();
        assertEquals("Winners are announced. Congrats to the winners!", header.textView99.getText().toString());

        TimeZone zone = TimeZone.getDefault();
        // The default zone is JVM-wide, so the finally block restores it for later tests. Denver
        // lies west of UTC, yet 2020-03-05 must still show as 5 Mar.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Denver"));
        try {
            header.setLbdata(gson.fromJson("{is_points_calculated:true, last_updated:'2020-03-05'}", GameBasedLeaderBoard.class));
            header.executePendingBindings();
            assertEquals("last updated @5 Mar 2020", header.textView99.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void liveMatchHeaderShowsStatusScoresAndTime() {
        AllSchedule.Live_List match = gson.fromJson("{status:'LIVE', display_date:'Dec 17', display_time:'7:00 PM',"
                + "home_team_score:'2', away_team_score:'1'}", AllSchedule.Live_List.class);
        ActivityLiveGameCenterBinding screen = inflate(R.layout.activity_live_game_center);
        screen.setGamecenter(match);
        screen.executePendingBindings();
        // The header is an included layout. Its binding is looked up from the second child of the
        // toolbar's parent.
        ContentLiveGameCenterBinding header = DataBindingUtil.getBinding(((ViewGroup) screen.toolbar.getParent()).getChildAt(1));
        assertEquals("LIVE", header.gStatus.getText().toString());
        assertEquals("2", header.textView19.getText().toString());
        assertEquals("1", header.textView20.getText().toString());
        // The date and the time are joined with a comma and a space.
        assertEquals("Dec 17, 7:00 PM", header.gDate.getText().toString());
    }
}
