/*
 * Holds typed references to the views of content_live_game_center: home and away team images, text
 * views for date, status, number and "vs", two score text views and a TabLayout. It also holds
 * three bindable values: a live score entry and the away and home team image records. Static
 * factories inflate the layout or wrap a view that is already inflated. Both go through
 * ViewDataBinding, which returns the concrete subclass for this layout id. Callers then supply
 * model values through the abstract setters, and the subclass pushes them into the views.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so the subclass supplies the setters and the rebind logic; this class holds the views,
 * model fields and getters.
 */
public abstract class ContentLiveGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gAwayteam;

  @NonNull
  public final TextView gDate;

  @NonNull
  public final ImageView gHometeam;

  @NonNull
  public final TextView gNumber;

  @NonNull
  public final TextView gStatus;

  @NonNull
  public final TabLayout gTablayout;

  @NonNull
  public final TextView gVs;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Written by subclass setters; the getters return the stored value, or null before any setter
   * runs.
   */
  @Bindable
  protected AllSchedule.Live_List mScore;

  @Bindable
  protected AllSchedule.Away_team_image mAwayteam;

  @Bindable
  protected AllSchedule.Home_team_image mHometeam;

  /**
   * Receives views the subclass has already located, and passes the local field count to
   * ViewDataBinding.
   */
  protected ContentLiveGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gAwayteam, TextView gDate, ImageView gHometeam, TextView gNumber, TextView gStatus,
      TabLayout gTablayout, TextView gVs, TextView textView19, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gAwayteam = gAwayteam;
    this.gDate = gDate;
    this.gHometeam = gHometeam;
    this.gNumber = gNumber;
    this.gStatus = gStatus;
    this.gTablayout = gTablayout;
    this.gVs = gVs;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @Nullable
  public AllSchedule.Away_team_image getAwayteam() {
    return mAwayteam;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setScore(@Nullable AllSchedule.Live_List score);

  public abstract void setAwayteam(@Nullable AllSchedule.Away_team_image awayteam);

  @Nullable
  public AllSchedule.Home_team_image getHometeam() {
    return mHometeam;
  }

  @Nullable
  public AllSchedule.Live_List getScore() {
    return mScore;
  }

  public abstract void setHometeam(@Nullable AllSchedule.Home_team_image hometeam);

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, following the LayoutInflater rule.
   */
  @NonNull
  public static ContentLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_live_game_center and returns the binding registered for
    // that layout id, typed by the explicit type argument.
    return ViewDataBinding.<ContentLiveGameCenterBinding>inflateInternal(inflater, R.layout.content_live_game_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached and no parent layout params are applied.
   */
  @NonNull
  public static ContentLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ContentLiveGameCenterBinding>inflateInternal(inflater, R.layout.content_live_game_center, null, false, component);
  }

  /**
   * Wraps an existing view inflated from content_live_game_center instead of inflating a new one.
   */
  public static ContentLiveGameCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLiveGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_live_game_center; the result of ViewDataBinding.bind is cast
    // to this type.
    return (ContentLiveGameCenterBinding)bind(component, view, R.layout.content_live_game_center);
  }
}
