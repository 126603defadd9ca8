/*
 * Gives typed access to the views of the content_game_center layout. The inflate and bind
 * factories go through the data binding library and return a concrete subclass, whose constructor
 * passes in the six views found in the inflated tree. Callers then read gStatus, the two team
 * images, the tab layout and the two text views from the public final fields. The class declares
 * no bindable variable, so whatever code holds the binding must fill those views itself.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.lorrilin.coloradorumble.mobile.android.R;

/**
 * Base class for the content_game_center layout: a completed match's header and its tabs.
 */
public abstract class ContentGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gAwayteam;

  @NonNull
  public final ImageView gHometeam;

  @NonNull
  public final TextView gStatus;

  @NonNull
  public final TabLayout gTablayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Takes the views that the subclass has already located, in the order its slot array supplies
   * them. _localFieldCount is passed to the base class, which sizes its observed-field tracking
   * with it.
   */
  protected ContentGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gAwayteam, ImageView gHometeam, TextView gStatus, TabLayout gTablayout, TextView textView19, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gAwayteam = gAwayteam;
    this.gHometeam = gHometeam;
    this.gStatus = gStatus;
    this.gTablayout = gTablayout;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContentGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGameCenterBinding>inflateInternal(inflater, R.layout.content_game_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout parameters and is
   * attached nowhere.
   */
  @NonNull
  public static ContentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentGameCenterBinding>inflateInternal(inflater, R.layout.content_game_center, null, false, component);
  }

  /**
   * Binds to a view already inflated from content_game_center instead of inflating a new one. The
   * cast in the overload assumes the view came from that layout.
   */
  public static ContentGameCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentGameCenterBinding)bind(component, view, R.layout.content_game_center);
  }
}
