/*
 * Gives typed access to the view_past_game_card layout, with two bindable variables: the played
 * game in mPggame and the click listener in mHandlers. Subclasses implement both setters, and the
 * getters return whatever was last stored. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.view_past_game_card. The bind overloads cast the
 * binding for an existing view, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.PastGames;
import com.lorrilin.coloradorumble.mobile.android.utils.PastGameCardClickListener;

/**
 * Base class for the view_past_game_card layout: one played game, under the variable pggame, and
 * its click handlers.
 */
public abstract class ViewPastGameCardBinding extends ViewDataBinding {
  /**
   * Observable as the pggame property; it stays null until setPggame runs.
   */
  @Bindable
  protected PastGames.Total_played_game_details mPggame;

  /**
   * Observable as the handlers property. While it is null, the implementation ignores taps on the
   * card.
   */
  @Bindable
  protected PastGameCardClickListener mHandlers;

  protected ViewPastGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPggame(@Nullable PastGames.Total_played_game_details pggame);

  @Nullable
  public PastGames.Total_played_game_details getPggame() {
    return mPggame;
  }

  /**
   * Can be set before or after pggame, because the implementation reads both fields when the card
   * is tapped, not when it is bound.
   */
  public abstract void setHandlers(@Nullable PastGameCardClickListener handlers);

  @Nullable
  public PastGameCardClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewPastGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPastGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPastGameCardBinding>inflateInternal(inflater, R.layout.view_past_game_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPastGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPastGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPastGameCardBinding>inflateInternal(inflater, R.layout.view_past_game_card, null, false, component);
  }

  /**
   * Expects the root view inflated from view_past_game_card.
   */
  public static ViewPastGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPastGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPastGameCardBinding)bind(component, view, R.layout.view_past_game_card);
  }
}
