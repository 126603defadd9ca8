/*
 * Declares the binding for the live game center activity layout, holding a ViewPager and a toolbar
 * plus three bindable values: the live game entry and the away and home team images. The abstract
 * setters are implemented by a subclass that marks each value dirty and schedules a rebind, and
 * the getters return the stored values. The static factories inflate activity_live_game_center, or
 * bind to an existing view from it, and return this typed binding.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;

public abstract class ActivityLiveGameCenterBinding extends ViewDataBinding {
  /**
   * The ViewPager and the toolbar are set once from the views found in the layout and never change
   * afterwards.
   */
  @NonNull
  public final ViewPager gViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable values stay null until their setters are called, and the getters return them as
   * stored.
   */
  @Bindable
  protected AllSchedule.Live_List mGamecenter;

  @Bindable
  protected AllSchedule.Away_team_image mAwayteam;

  @Bindable
  protected AllSchedule.Home_team_image mHometeam;

  /**
   * The superclass uses _localFieldCount to size its tracking of observable fields.
   */
  protected ActivityLiveGameCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager gViewpager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gViewpager = gViewpager;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the live game value, sets its dirty bit and requests a rebind.
   */
  public abstract void setGamecenter(@Nullable AllSchedule.Live_List gamecenter);

  @Nullable
  public AllSchedule.Live_List getGamecenter() {
    return mGamecenter;
  }

  public abstract void setAwayteam(@Nullable AllSchedule.Away_team_image awayteam);

  @Nullable
  public AllSchedule.Away_team_image getAwayteam() {
    return mAwayteam;
  }

  public abstract void setHometeam(@Nullable AllSchedule.Home_team_image hometeam);

  @Nullable
  public AllSchedule.Home_team_image getHometeam() {
    return mHometeam;
  }

  @NonNull
  public static ActivityLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed. When attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<ActivityLiveGameCenterBinding>inflateInternal(inflater, R.layout.activity_live_game_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is created without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityLiveGameCenterBinding>inflateInternal(inflater, R.layout.activity_live_game_center, null, false, component);
  }

  public static ActivityLiveGameCenterBinding bind(@NonNull View view) {
    // For a view that is already inflated; no new layout is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_live_game_center.
    return (ActivityLiveGameCenterBinding)bind(component, view, R.layout.activity_live_game_center);
  }
}
