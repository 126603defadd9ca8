/*
 * Declares the typed handle for the activity_detail_roster layout: the toolbar plus the players
 * variable, which is held in mPlayers. The abstract setter lets the concrete binding record the
 * change and schedule a rebind, while getPlayers only reads the field. The static inflate and bind
 * overloads create or attach the binding for this layout, using DataBindingUtil's default
 * component when none is given.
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

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;

/**
 * Base class for the activity_detail_roster layout: the toolbar and the player under the variable
 * players.
 */
public abstract class ActivityDetailRosterBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Roster.Players mPlayers;

  protected ActivityDetailRosterBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Called directly or through setVariable with BR.players; null is accepted.
   */
  public abstract void setPlayers(@Nullable Roster.Players players);

  @Nullable
  public Roster.Players getPlayers() {
    return mPlayers;
  }

  @NonNull
  public static ActivityDetailRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailRosterBinding>inflateInternal(inflater, R.layout.activity_detail_roster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailRosterBinding>inflateInternal(inflater, R.layout.activity_detail_roster, null, false, component);
  }

  public static ActivityDetailRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailRosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailRosterBinding)bind(component, view, R.layout.activity_detail_roster);
  }
}
