/*
 * Declares the binding for the past game activity layout, holding a title TextView, a toolbar and
 * one bindable PastGames value. A subclass implements setPastgame, and getPastgame returns the
 * stored value. The static factories inflate activity_past_game or bind to a view already inflated
 * from it, and return this typed binding.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.PastGames;

public abstract class ActivityPastGameBinding extends ViewDataBinding {
  /**
   * The title view and the toolbar are assigned once by the constructor from views located in the
   * layout.
   */
  @NonNull
  public final TextView pastGameTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The value is null until setPastgame is called, and the getter returns it as stored.
   */
  @Bindable
  protected PastGames mPastgame;

  /**
   * _localFieldCount tells the superclass how many observable fields it should watch.
   */
  protected ActivityPastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pastGameTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastGameTitle = pastGameTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPastgame(@Nullable PastGames pastgame);

  @Nullable
  public PastGames getPastgame() {
    return mPastgame;
  }

  @NonNull
  public static ActivityPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_past_game; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityPastGameBinding>inflateInternal(inflater, R.layout.activity_past_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPastGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to place the root view
    // itself.
    return ViewDataBinding.<ActivityPastGameBinding>inflateInternal(inflater, R.layout.activity_past_game, null, false, component);
  }

  public static ActivityPastGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPastGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_past_game.
    return (ActivityPastGameBinding)bind(component, view, R.layout.activity_past_game);
  }
}
