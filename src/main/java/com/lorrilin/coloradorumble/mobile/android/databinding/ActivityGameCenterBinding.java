/*
 * Declares the typed handle for the activity_game_center layout, which exposes the pager and
 * toolbar views by id and holds no variables. The inflate overloads create the tree from this
 * layout, and bind attaches to a view already inflated from it. Each falls back to
 * DataBindingUtil's default component when none is passed.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.coloradorumble.mobile.android.R;

/**
 * Base class for the activity_game_center layout: toolbar, match header and the pager of match
 * pages.
 */
public abstract class ActivityGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager gViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in the pager and toolbar it has already found; both are final, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager gViewpager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gViewpager = gViewpager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCenterBinding>inflateInternal(inflater, R.layout.activity_game_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not applied, as with LayoutInflater given a
    // null root.
    return ViewDataBinding.<ActivityGameCenterBinding>inflateInternal(inflater, R.layout.activity_game_center, null, false, component);
  }

  public static ActivityGameCenterBinding bind(@NonNull View view) {
    // Returns the binding for a view from this layout; the layout id picks the class that the
    // mapper builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameCenterBinding)bind(component, view, R.layout.activity_game_center);
  }
}
