/*
 * Maps layout resource ids and view tags to the binding objects that connect views to data, for
 * forty-four layouts. A layout id from R.layout is first turned by INTERNAL_LAYOUT_ID_LOOKUP into
 * a dense number from 1 to 44. The switch in getDataBinder uses that number to pick the matching
 * binding class, and the view's tag must equal that layout's "layout/<name>_0" string before the
 * binding is built. getLayoutId works in the reverse direction, from such a tag string back to the
 * R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns numeric binding-variable ids
 * into names through InnerBrLookup. All three tables are static, filled once in static
 * initializers and only read afterwards, so every instance shares them.
 */
package com.lorrilin.coloradorumble.mobile.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityCustomWebViewBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityDetailRosterBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityGameCenterBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityGamificationBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityLeaderboardBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityLiveGameCenterBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ActivityPastGameBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.CoachrosterViewBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ContentCustomWebViewBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ContentDetailRosterBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ContentGameCenterBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ContentGamificationBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ContentLeaderboardBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ContentLiveGameCenterBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ContentPastGameBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.FeedTrivaViewBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.FragmentFeedListBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.GameFixtureBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.GameResultBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.GamifcationFragmentBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.HeaderRosterBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.HomeGameFragmentBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.HomegameHeaderBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.InAppItemViewBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.RosterViewBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ScheduleMaincontentBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.TriviaQaBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewHtPlayLeftBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewHtPlayRightBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewLeaderboardBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewPastGameCardBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewPtPlayLeftBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewPtPlayRightBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewUserpositionLeaderboardBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderCuratedNewsBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderFacebookBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderHomeScheduleBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderInfographicsBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderInstagramBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderLongNewsBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderShortNewsBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderTwitterBindingImpl;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderYoutubeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving out the
 * put, or leaving out the case, makes getDataBinder return null for that layout. Leaving out the
 * tag entry makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats any value above 0 as a known layout, so a constant of 0 would make its
   * layout look the same as an unknown one.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYDETAILROSTER = 2;

  private static final int LAYOUT_ACTIVITYGAMECENTER = 3;

  private static final int LAYOUT_ACTIVITYGAMIFICATION = 4;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 5;

  private static final int LAYOUT_ACTIVITYLIVEGAMECENTER = 6;

  private static final int LAYOUT_ACTIVITYPASTGAME = 7;

  private static final int LAYOUT_CARDFOOTER = 8;

  private static final int LAYOUT_COACHROSTERVIEW = 9;

  private static final int LAYOUT_CONTENTCUSTOMWEBVIEW = 10;

  private static final int LAYOUT_CONTENTDETAILROSTER = 11;

  private static final int LAYOUT_CONTENTGAMECENTER = 12;

  private static final int LAYOUT_CONTENTGAMIFICATION = 13;

  private static final int LAYOUT_CONTENTLEADERBOARD = 14;

  private static final int LAYOUT_CONTENTLIVEGAMECENTER = 15;

  private static final int LAYOUT_CONTENTPASTGAME = 16;

  private static final int LAYOUT_FEEDTRIVAVIEW = 17;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 18;

  private static final int LAYOUT_GAMEFIXTURE = 19;

  private static final int LAYOUT_GAMERESULT = 20;

  private static final int LAYOUT_GAMIFCATIONFRAGMENT = 21;

  private static final int LAYOUT_HEADERROSTER = 22;

  private static final int LAYOUT_HOMEGAMEFRAGMENT = 23;

  private static final int LAYOUT_HOMEGAMEHEADER = 24;

  private static final int LAYOUT_INAPPITEMVIEW = 25;

  private static final int LAYOUT_ROSTERVIEW = 26;

  private static final int LAYOUT_SCHEDULEMAINCONTENT = 27;

  private static final int LAYOUT_TRIVIAQA = 28;

  private static final int LAYOUT_VIEWHTPLAYLEFT = 29;

  private static final int LAYOUT_VIEWHTPLAYRIGHT = 30;

  private static final int LAYOUT_VIEWLEADERBOARD = 31;

  private static final int LAYOUT_VIEWPASTGAMECARD = 32;

  private static final int LAYOUT_VIEWPTPLAYLEFT = 33;

  private static final int LAYOUT_VIEWPTPLAYRIGHT = 34;

  private static final int LAYOUT_VIEWUSERPOSITIONLEADERBOARD = 35;

  private static final int LAYOUT_VIEWHOLDERCURATEDNEWS = 36;

  private static final int LAYOUT_VIEWHOLDERFACEBOOK = 37;

  private static final int LAYOUT_VIEWHOLDERHOMESCHEDULE = 38;

  private static final int LAYOUT_VIEWHOLDERINFOGRAPHICS = 39;

  private static final int LAYOUT_VIEWHOLDERINSTAGRAM = 40;

  private static final int LAYOUT_VIEWHOLDERLONGNEWS = 41;

  private static final int LAYOUT_VIEWHOLDERSHORTNEWS = 42;

  private static final int LAYOUT_VIEWHOLDERTWITTER = 43;

  /**
   * The highest value, 44, equals the number of layouts and the initial capacity of both layout
   * tables. Every constant must stay unique, because two equal values would give the switch a
   * duplicate case label and the class would not compile.
   */
  private static final int LAYOUT_VIEWHOLDERYOUTUBE = 44;

  /**
   * Keys are R.layout resource ids, which are arbitrary ints, and values are the dense 1–44
   * constants that the switch in getDataBinder can branch on. A capacity of 44 holds every entry
   * without the table growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialized, before any method can read the table, and both
    // getDataBinder overloads depend on it. Each put pairs a resource id with its constant. If two
    // puts used the same resource id, SparseIntArray.put would replace the earlier value with the
    // later one without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_web_view, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_roster, LAYOUT_ACTIVITYDETAILROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_center, LAYOUT_ACTIVITYGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamification, LAYOUT_ACTIVITYGAMIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_game_center, LAYOUT_ACTIVITYLIVEGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_game, LAYOUT_ACTIVITYPASTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardfooter, LAYOUT_CARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coachroster_view, LAYOUT_COACHROSTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_custom_web_view, LAYOUT_CONTENTCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_detail_roster, LAYOUT_CONTENTDETAILROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_game_center, LAYOUT_CONTENTGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_gamification, LAYOUT_CONTENTGAMIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_leaderboard, LAYOUT_CONTENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_live_game_center, LAYOUT_CONTENTLIVEGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_past_game, LAYOUT_CONTENTPASTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_triva_view, LAYOUT_FEEDTRIVAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fixture, LAYOUT_GAMEFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_result, LAYOUT_GAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamifcation_fragment, LAYOUT_GAMIFCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_roster, LAYOUT_HEADERROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_game_fragment, LAYOUT_HOMEGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homegame_header, LAYOUT_HOMEGAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_app_item_view, LAYOUT_INAPPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roster_view, LAYOUT_ROSTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_maincontent, LAYOUT_SCHEDULEMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trivia_qa, LAYOUT_TRIVIAQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ht_play_left, LAYOUT_VIEWHTPLAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ht_play_right, LAYOUT_VIEWHTPLAYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leaderboard, LAYOUT_VIEWLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_past_game_card, LAYOUT_VIEWPASTGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pt_play_left, LAYOUT_VIEWPTPLAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pt_play_right, LAYOUT_VIEWPTPLAYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userposition_leaderboard, LAYOUT_VIEWUSERPOSITIONLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_curated_news, LAYOUT_VIEWHOLDERCURATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_facebook, LAYOUT_VIEWHOLDERFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_schedule, LAYOUT_VIEWHOLDERHOMESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_infographics, LAYOUT_VIEWHOLDERINFOGRAPHICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_instagram, LAYOUT_VIEWHOLDERINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_long_news, LAYOUT_VIEWHOLDERLONGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_short_news, LAYOUT_VIEWHOLDERSHORTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_twitter, LAYOUT_VIEWHOLDERTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_youtube, LAYOUT_VIEWHOLDERYOUTUBE);
  }

  /**
   * Returns a new binding, null, or throws. For example, R.layout.activity_past_game maps to 7, so
   * the LAYOUT_ACTIVITYPASTGAME case is chosen, and a view tagged "layout/activity_past_game_0"
   * yields a new ActivityPastGameBindingImpl. The same view tagged "layout/activity_past_game_1"
   * throws IllegalArgumentException instead. A layout id that is not in the table, such as 0,
   * skips all checks and returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId comes back as 0, SparseIntArray's default, which sends control straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 44. On that path, a null
      // view throws NullPointerException here; on the unknown-layout path, the view is never
      // dereferenced.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, so no case ever compares against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive value without a matching case would leave the
      // switch and reach return null. With the table as it is filled, every value from 1 to 44 has
      // a case.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with one exact string, build that
        // layout's binding on a match, otherwise throw. Because each case either returns or
        // throws, control never falls through into the next case.
        case  LAYOUT_ACTIVITYCUSTOMWEBVIEW: {
          // Putting the string literal first means that a tag which is not a String, or a String
          // with any difference, fails equals and reaches the throw below, rather than raising
          // ClassCastException.
          if ("layout/activity_custom_web_view_0".equals(tag)) {
            return new ActivityCustomWebViewBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view inflated from a different
          // layout than the id passed in is reported with both names visible.
          throw new IllegalArgumentException("The tag for activity_custom_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILROSTER: {
          if ("layout/activity_detail_roster_0".equals(tag)) {
            return new ActivityDetailRosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_roster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECENTER: {
          if ("layout/activity_game_center_0".equals(tag)) {
            return new ActivityGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATION: {
          if ("layout/activity_gamification_0".equals(tag)) {
            return new ActivityGamificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leaderboard_0".equals(tag)) {
            return new ActivityLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEGAMECENTER: {
          if ("layout/activity_live_game_center_0".equals(tag)) {
            return new ActivityLiveGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_game_center is invalid. Received: " + tag);
        }
        // The number behind this label is 7, the value stored for R.layout.activity_past_game,
        // which is the example traced at the top of the method.
        case  LAYOUT_ACTIVITYPASTGAME: {
          if ("layout/activity_past_game_0".equals(tag)) {
            return new ActivityPastGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_past_game is invalid. Received: " + tag);
        }
        // Names without underscores follow the same pattern: "layout/", then the exact layout
        // name, then "_0", giving "layout/cardfooter_0" here.
        case  LAYOUT_CARDFOOTER: {
          if ("layout/cardfooter_0".equals(tag)) {
            return new CardfooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardfooter is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHROSTERVIEW: {
          if ("layout/coachroster_view_0".equals(tag)) {
            return new CoachrosterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coachroster_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCUSTOMWEBVIEW: {
          if ("layout/content_custom_web_view_0".equals(tag)) {
            return new ContentCustomWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_custom_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDETAILROSTER: {
          if ("layout/content_detail_roster_0".equals(tag)) {
            return new ContentDetailRosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_detail_roster is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMECENTER: {
          if ("layout/content_game_center_0".equals(tag)) {
            return new ContentGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_game_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMIFICATION: {
          if ("layout/content_gamification_0".equals(tag)) {
            return new ContentGamificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_gamification is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLEADERBOARD: {
          if ("layout/content_leaderboard_0".equals(tag)) {
            return new ContentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLIVEGAMECENTER: {
          if ("layout/content_live_game_center_0".equals(tag)) {
            return new ContentLiveGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_live_game_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASTGAME: {
          if ("layout/content_past_game_0".equals(tag)) {
            return new ContentPastGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_past_game is invalid. Received: " + tag);
        }
        // The tag string, the R.layout field and the InnerLayoutIdLookup key must all use this
        // exact spelling. Changing the spelling in only one of the three would break the round
        // trip from getLayoutId back into getDataBinder.
        case  LAYOUT_FEEDTRIVAVIEW: {
          if ("layout/feed_triva_view_0".equals(tag)) {
            return new FeedTrivaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_triva_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDLIST: {
          if ("layout/fragment_feed_list_0".equals(tag)) {
            return new FragmentFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFIXTURE: {
          if ("layout/game_fixture_0".equals(tag)) {
            return new GameFixtureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_fixture is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERESULT: {
          if ("layout/game_result_0".equals(tag)) {
            return new GameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_result is invalid. Received: " + tag);
        }
        // As with every case, the spelling here has to match the R.layout field and the
        // InnerLayoutIdLookup key letter for letter, or the equals check fails and this case
        // throws.
        case  LAYOUT_GAMIFCATIONFRAGMENT: {
          if ("layout/gamifcation_fragment_0".equals(tag)) {
            return new GamifcationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamifcation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERROSTER: {
          if ("layout/header_roster_0".equals(tag)) {
            return new HeaderRosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_roster is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGAMEFRAGMENT: {
          if ("layout/home_game_fragment_0".equals(tag)) {
            return new HomeGameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_game_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGAMEHEADER: {
          if ("layout/homegame_header_0".equals(tag)) {
            return new HomegameHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homegame_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INAPPITEMVIEW: {
          if ("layout/in_app_item_view_0".equals(tag)) {
            return new InAppItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_app_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSTERVIEW: {
          if ("layout/roster_view_0".equals(tag)) {
            return new RosterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for roster_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEMAINCONTENT: {
          if ("layout/schedule_maincontent_0".equals(tag)) {
            return new ScheduleMaincontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_maincontent is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIVIAQA: {
          if ("layout/trivia_qa_0".equals(tag)) {
            return new TriviaQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trivia_qa is invalid. Received: " + tag);
        }
        // The left and right variants are separate layouts with separate binding classes. A view
        // inflated from view_ht_play_right carries the right-hand tag, so passing it with the
        // left-hand layout id throws here.
        case  LAYOUT_VIEWHTPLAYLEFT: {
          if ("layout/view_ht_play_left_0".equals(tag)) {
            return new ViewHtPlayLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ht_play_left is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHTPLAYRIGHT: {
          if ("layout/view_ht_play_right_0".equals(tag)) {
            return new ViewHtPlayRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ht_play_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEADERBOARD: {
          if ("layout/view_leaderboard_0".equals(tag)) {
            return new ViewLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPASTGAMECARD: {
          if ("layout/view_past_game_card_0".equals(tag)) {
            return new ViewPastGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_past_game_card is invalid. Received: " + tag);
        }
        // Same left/right split as above: view_pt_play_left and view_pt_play_right each accept
        // only their own tag.
        case  LAYOUT_VIEWPTPLAYLEFT: {
          if ("layout/view_pt_play_left_0".equals(tag)) {
            return new ViewPtPlayLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pt_play_left is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPTPLAYRIGHT: {
          if ("layout/view_pt_play_right_0".equals(tag)) {
            return new ViewPtPlayRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pt_play_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERPOSITIONLEADERBOARD: {
          if ("layout/view_userposition_leaderboard_0".equals(tag)) {
            return new ViewUserpositionLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userposition_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCURATEDNEWS: {
          if ("layout/viewholder_curated_news_0".equals(tag)) {
            return new ViewholderCuratedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_curated_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFACEBOOK: {
          if ("layout/viewholder_facebook_0".equals(tag)) {
            return new ViewholderFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOMESCHEDULE: {
          if ("layout/viewholder_home_schedule_0".equals(tag)) {
            return new ViewholderHomeScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_home_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINFOGRAPHICS: {
          if ("layout/viewholder_infographics_0".equals(tag)) {
            return new ViewholderInfographicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_infographics is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINSTAGRAM: {
          if ("layout/viewholder_instagram_0".equals(tag)) {
            return new ViewholderInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLONGNEWS: {
          if ("layout/viewholder_long_news_0".equals(tag)) {
            return new ViewholderLongNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_long_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSHORTNEWS: {
          if ("layout/viewholder_short_news_0".equals(tag)) {
            return new ViewholderShortNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_short_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTWITTER: {
          if ("layout/viewholder_twitter_0".equals(tag)) {
            return new ViewholderTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_twitter is invalid. Received: " + tag);
        }
        // Last case, for value 44. A new layout would get value 45 and a case after this one,
        // along with the matching table entries.
        case  LAYOUT_VIEWHOLDERYOUTUBE: {
          if ("layout/viewholder_youtube_0".equals(tag)) {
            return new ViewholderYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_youtube is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table, including 0 and negative ids. The
    // null tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout, it checks only view[0]'s tag and throws RuntimeException if that tag is
   * null. In every other case it returns null, since no branch here constructs a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked first so that view[0] is never read from a null or empty array, which would
    // otherwise throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same above-zero rule as the single-view overload. An unknown id skips the tag check
    // entirely, so untagged views also end at return null. A null element at index 0 throws
    // NullPointerException on the next line, and the other elements are never examined.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/trivia_qa_0" returns
   * R.layout.trivia_qa, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 28. A null or unknown tag
   * returns 0, so passing this result straight to getDataBinder yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives the same 0 that a missed lookup would give, but returns it without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. The map is therefore built on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps binding-variable ids 0 to 48 to their names. For example, 30 gives "click" and 0 gives
   * "_all". SparseArray.get returns null for any other id, such as 49 or -1, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer, so its 49 entries are
    // filled only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a new base-adapters mapper from the androidx
   * data binding library. A caller that combines mappers can consult that mapper for layouts and
   * ids this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by binding-variable id. The names are stored exactly as written, including mixed-case
   * ones such as "secondaryUser" and "infoGraphics", and convertBrIdToString returns them
   * unchanged.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 holds the 49 entries, keys 0 to 48, without the array growing. Because the keys
     * are added in ascending order, each put appends rather than shifting existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Key 0 holds "_all". Keys 1 to 48 follow without gaps, so any id in 0 to 48 finds a name
      // and any id outside that range finds none.
      sKeys.put(0, "_all");
      sKeys.put(1, "youtube");
      sKeys.put(2, "away_img");
      sKeys.put(3, "webview");
      sKeys.put(4, "away");
      sKeys.put(5, "instagram");
      sKeys.put(6, "lstquestion");
      sKeys.put(7, "htplay");
      sKeys.put(8, "result");
      sKeys.put(9, "score");
      sKeys.put(10, "twitter");
      sKeys.put(11, "fbcontent");
      sKeys.put(12, "pggame");
      sKeys.put(13, "pastgame");
      sKeys.put(14, "pgdata");
      sKeys.put(15, "lbdata2");
      sKeys.put(16, "lbdata1");
      sKeys.put(17, "player");
      sKeys.put(18, "lblist2");
      sKeys.put(19, "lblist1");
      sKeys.put(20, "question");
      sKeys.put(21, "shortnews");
      sKeys.put(22, "gamecenter");
      sKeys.put(23, "inappitem");
      sKeys.put(24, "gamification_main");
      sKeys.put(25, "players");
      sKeys.put(26, "lbitem");
      sKeys.put(27, "playersstats");
      sKeys.put(28, "home_img");
      sKeys.put(29, "longnews");
      sKeys.put(30, "click");
      sKeys.put(31, "home");
      sKeys.put(32, "gamemeta");
      sKeys.put(33, "hometeam");
      sKeys.put(34, "fixture");
      sKeys.put(35, "gamification");
      sKeys.put(36, "coaches");
      sKeys.put(37, "schedule");
      sKeys.put(38, "secondaryUser");
      sKeys.put(39, "feed");
      sKeys.put(40, "gameresult");
      sKeys.put(41, "infoGraphics");
      sKeys.put(42, "handlers");
      sKeys.put(43, "curated");
      sKeys.put(44, "meta");
      sKeys.put(45, "awayteam");
      sKeys.put(46, "lblist");
      sKeys.put(47, "upcoming");
      // Highest key, 48. Ids added later must continue from 49 to keep the sequence free of gaps.
      sKeys.put(48, "lbdata");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. Each key is the exact "layout/<name>_0"
   * string that a matching case accepts, and each value is the R.layout id for that name.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 44 up to 64 buckets. At the default load factor of
     * 0.75 it resizes only after 48 entries, so all 44 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Values are the same fully qualified R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag looked up through getLayoutId therefore leads straight
      // back to the case that accepts that same tag.
      sKeys.put("layout/activity_custom_web_view_0", com.lorrilin.coloradorumble.mobile.android.R.layout.activity_custom_web_view);
      sKeys.put("layout/activity_detail_roster_0", com.lorrilin.coloradorumble.mobile.android.R.layout.activity_detail_roster);
      sKeys.put("layout/activity_game_center_0", com.lorrilin.coloradorumble.mobile.android.R.layout.activity_game_center);
      sKeys.put("layout/activity_gamification_0", com.lorrilin.coloradorumble.mobile.android.R.layout.activity_gamification);
      sKeys.put("layout/activity_leaderboard_0", com.lorrilin.coloradorumble.mobile.android.R.layout.activity_leaderboard);
      sKeys.put("layout/activity_live_game_center_0", com.lorrilin.coloradorumble.mobile.android.R.layout.activity_live_game_center);
      sKeys.put("layout/activity_past_game_0", com.lorrilin.coloradorumble.mobile.android.R.layout.activity_past_game);
      sKeys.put("layout/cardfooter_0", com.lorrilin.coloradorumble.mobile.android.R.layout.cardfooter);
      sKeys.put("layout/coachroster_view_0", com.lorrilin.coloradorumble.mobile.android.R.layout.coachroster_view);
      sKeys.put("layout/content_custom_web_view_0", com.lorrilin.coloradorumble.mobile.android.R.layout.content_custom_web_view);
      sKeys.put("layout/content_detail_roster_0", com.lorrilin.coloradorumble.mobile.android.R.layout.content_detail_roster);
      sKeys.put("layout/content_game_center_0", com.lorrilin.coloradorumble.mobile.android.R.layout.content_game_center);
      sKeys.put("layout/content_gamification_0", com.lorrilin.coloradorumble.mobile.android.R.layout.content_gamification);
      sKeys.put("layout/content_leaderboard_0", com.lorrilin.coloradorumble.mobile.android.R.layout.content_leaderboard);
      sKeys.put("layout/content_live_game_center_0", com.lorrilin.coloradorumble.mobile.android.R.layout.content_live_game_center);
      sKeys.put("layout/content_past_game_0", com.lorrilin.coloradorumble.mobile.android.R.layout.content_past_game);
      sKeys.put("layout/feed_triva_view_0", com.lorrilin.coloradorumble.mobile.android.R.layout.feed_triva_view);
      sKeys.put("layout/fragment_feed_list_0", com.lorrilin.coloradorumble.mobile.android.R.layout.fragment_feed_list);
      sKeys.put("layout/game_fixture_0", com.lorrilin.coloradorumble.mobile.android.R.layout.game_fixture);
      sKeys.put("layout/game_result_0", com.lorrilin.coloradorumble.mobile.android.R.layout.game_result);
      sKeys.put("layout/gamifcation_fragment_0", com.lorrilin.coloradorumble.mobile.android.R.layout.gamifcation_fragment);
      sKeys.put("layout/header_roster_0", com.lorrilin.coloradorumble.mobile.android.R.layout.header_roster);
      sKeys.put("layout/home_game_fragment_0", com.lorrilin.coloradorumble.mobile.android.R.layout.home_game_fragment);
      sKeys.put("layout/homegame_header_0", com.lorrilin.coloradorumble.mobile.android.R.layout.homegame_header);
      sKeys.put("layout/in_app_item_view_0", com.lorrilin.coloradorumble.mobile.android.R.layout.in_app_item_view);
      sKeys.put("layout/roster_view_0", com.lorrilin.coloradorumble.mobile.android.R.layout.roster_view);
      sKeys.put("layout/schedule_maincontent_0", com.lorrilin.coloradorumble.mobile.android.R.layout.schedule_maincontent);
      sKeys.put("layout/trivia_qa_0", com.lorrilin.coloradorumble.mobile.android.R.layout.trivia_qa);
      sKeys.put("layout/view_ht_play_left_0", com.lorrilin.coloradorumble.mobile.android.R.layout.view_ht_play_left);
      sKeys.put("layout/view_ht_play_right_0", com.lorrilin.coloradorumble.mobile.android.R.layout.view_ht_play_right);
      sKeys.put("layout/view_leaderboard_0", com.lorrilin.coloradorumble.mobile.android.R.layout.view_leaderboard);
      sKeys.put("layout/view_past_game_card_0", com.lorrilin.coloradorumble.mobile.android.R.layout.view_past_game_card);
      sKeys.put("layout/view_pt_play_left_0", com.lorrilin.coloradorumble.mobile.android.R.layout.view_pt_play_left);
      sKeys.put("layout/view_pt_play_right_0", com.lorrilin.coloradorumble.mobile.android.R.layout.view_pt_play_right);
      sKeys.put("layout/view_userposition_leaderboard_0", com.lorrilin.coloradorumble.mobile.android.R.layout.view_userposition_leaderboard);
      sKeys.put("layout/viewholder_curated_news_0", com.lorrilin.coloradorumble.mobile.android.R.layout.viewholder_curated_news);
      sKeys.put("layout/viewholder_facebook_0", com.lorrilin.coloradorumble.mobile.android.R.layout.viewholder_facebook);
      sKeys.put("layout/viewholder_home_schedule_0", com.lorrilin.coloradorumble.mobile.android.R.layout.viewholder_home_schedule);
      sKeys.put("layout/viewholder_infographics_0", com.lorrilin.coloradorumble.mobile.android.R.layout.viewholder_infographics);
      sKeys.put("layout/viewholder_instagram_0", com.lorrilin.coloradorumble.mobile.android.R.layout.viewholder_instagram);
      sKeys.put("layout/viewholder_long_news_0", com.lorrilin.coloradorumble.mobile.android.R.layout.viewholder_long_news);
      sKeys.put("layout/viewholder_short_news_0", com.lorrilin.coloradorumble.mobile.android.R.layout.viewholder_short_news);
      sKeys.put("layout/viewholder_twitter_0", com.lorrilin.coloradorumble.mobile.android.R.layout.viewholder_twitter);
      // Last of the 44 entries. Every key is distinct, so no put replaces an earlier one, and map
      // size stays equal to the number of layouts.
      sKeys.put("layout/viewholder_youtube_0", com.lorrilin.coloradorumble.mobile.android.R.layout.viewholder_youtube);
    }
  }
}
