/*
 * Declares the binding for the leaderboard activity layout: its title text, past-game image and
 * toolbar views, plus three bindable values. One value is a whole GameBasedLeaderBoard and two are
 * Result entries. The getters return whatever the subclass setters last stored. The static inflate
 * and bind methods either create the layout or attach to a view that already exists, and each
 * returns the typed binding.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard;

public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  /**
   * These view fields are set once by the constructor from views located in the inflated layout.
   */
  @NonNull
  public final TextView ovllTitle;

  @NonNull
  public final ImageView pastGame;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GameBasedLeaderBoard mLblist;

  @Bindable
  protected GameBasedLeaderBoard.Result mLblist1;

  @Bindable
  protected GameBasedLeaderBoard.Result mLblist2;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding watches.
   */
  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ovllTitle, ImageView pastGame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ovllTitle = ovllTitle;
    this.pastGame = pastGame;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setLblist(@Nullable GameBasedLeaderBoard lblist);

  @Nullable
  public GameBasedLeaderBoard getLblist() {
    return mLblist;
  }

  public abstract void setLblist1(@Nullable GameBasedLeaderBoard.Result lblist1);

  @Nullable
  public GameBasedLeaderBoard.Result getLblist1() {
    return mLblist1;
  }

  public abstract void setLblist2(@Nullable GameBasedLeaderBoard.Result lblist2);

  @Nullable
  public GameBasedLeaderBoard.Result getLblist2() {
    return mLblist2;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_leaderboard; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }

  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_leaderboard; the cast assumes the view came from
    // that layout.
    return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
  }
}
