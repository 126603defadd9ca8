/*
 * Declares the typed binding for the roster_view layout. It holds two bindable fields, the player
 * and the click handler, with getters here and abstract setters that a subclass implements to mark
 * them dirty. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.roster_view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lorrilin.coloradorumble.mobile.android.model.Roster;
import com.lorrilin.coloradorumble.mobile.android.utils.PlayerRosterClickListener;

/**
 * Base class for the roster_view layout: one player card, under the variable player, and its click
 * handlers.
 */
public abstract class RosterViewBinding extends ViewDataBinding {
  @Bindable
  protected Roster.Players mPlayer;

  /**
   * The subclass reads this at tap time rather than at bind time, so a new value changes where the
   * next tap goes.
   */
  @Bindable
  protected PlayerRosterClickListener mHandlers;

  protected RosterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayer(@Nullable Roster.Players player);

  @Nullable
  public Roster.Players getPlayer() {
    return mPlayer;
  }

  public abstract void setHandlers(@Nullable PlayerRosterClickListener handlers);

  @Nullable
  public PlayerRosterClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RosterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<RosterViewBinding>inflateInternal(inflater, R.layout.roster_view, root, attachToRoot, component);
  }

  @NonNull
  public static RosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the view gets no layout parameters until someone adds it.
    return ViewDataBinding.<RosterViewBinding>inflateInternal(inflater, R.layout.roster_view, null, false, component);
  }

  public static RosterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RosterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from roster_view.
    return (RosterViewBinding)bind(component, view, R.layout.roster_view);
  }
}
