/*
 * Declares the typed handle for the content_detail_roster layout: the scroll view root, the
 * playerstatsList container found by id, and one variable, playersstats, held in mPlayersstats.
 * The concrete binding implements the setter, and getPlayersstats reads the field back. Static
 * inflate and bind overloads create or attach the binding for this layout, using DataBindingUtil's
 * default component when none is passed.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;

/**
 * Base class for the content_detail_roster layout: the player's name over the list the stats grids
 * go in.
 */
public abstract class ContentDetailRosterBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nscrollview;

  @NonNull
  public final LinearLayout playerstatsList;

  @Bindable
  protected Roster.Players mPlayersstats;

  /**
   * nscrollview is the root of the layout and fills slot 0 in the subclass.
   */
  protected ContentDetailRosterBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView nscrollview, LinearLayout playerstatsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nscrollview = nscrollview;
    this.playerstatsList = playerstatsList;
  }

  public abstract void setPlayersstats(@Nullable Roster.Players playersstats);

  @Nullable
  public Roster.Players getPlayersstats() {
    return mPlayersstats;
  }

  @NonNull
  public static ContentDetailRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the one-argument twin, each with this layout's id.
    return ViewDataBinding.<ContentDetailRosterBinding>inflateInternal(inflater, R.layout.content_detail_roster, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailRosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentDetailRosterBinding>inflateInternal(inflater, R.layout.content_detail_roster, null, false, component);
  }

  public static ContentDetailRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the mapper builds for the view.
    return (ContentDetailRosterBinding)bind(component, view, R.layout.content_detail_roster);
  }
}
