/*
 * Base binding for the header_roster cell. It exposes the value text view directly and holds one
 * bindable variable, players, of type Roster.Headers. A subclass must supply the setter so that
 * setting players schedules a rebind. The inflate and bind factories return that subclass through
 * the data binding library. No binding expression feeds value, so its contents come from whatever
 * code holds the binding.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;

/**
 * Base class for the header_roster layout: one stats cell, its header under the variable players.
 */
public abstract class HeaderRosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * Stored here so getPlayers can read it back. Only the subclass's setPlayers writes it and flags
   * it dirty.
   */
  @Bindable
  protected Roster.Headers mPlayers;

  protected HeaderRosterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is allowed and leads
   * to empty header text.
   */
  public abstract void setPlayers(@Nullable Roster.Headers players);

  @Nullable
  public Roster.Headers getPlayers() {
    return mPlayers;
  }

  @NonNull
  public static HeaderRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRosterBinding>inflateInternal(inflater, R.layout.header_roster, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderRosterBinding>inflateInternal(inflater, R.layout.header_roster, null, false, component);
  }

  public static HeaderRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_roster.
    return (HeaderRosterBinding)bind(component, view, R.layout.header_roster);
  }
}
