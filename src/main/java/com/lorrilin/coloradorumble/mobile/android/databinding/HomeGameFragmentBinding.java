/*
 * Base binding for home_game_fragment. It exposes the tab layout, the view pager and the binding
 * of the included homegame_header layout, and holds one bindable variable, upcoming. A subclass's
 * setUpcoming records the change and, when bindings run, passes the value down to include. Callers
 * therefore set upcoming here rather than on the header. The inflate and bind factories obtain
 * that subclass through the data binding library.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;

/**
 * Base class for the home_game_fragment layout: the next game's header over the game sub-tabs.
 */
public abstract class HomeGameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeGamePager;

  @NonNull
  public final TabLayout homeGameTabLayout;

  /**
   * A nested binding rather than a view; its variable and rebinds are driven from this binding.
   */
  @NonNull
  public final HomegameHeaderBinding include;

  /**
   * Read back by getUpcoming and written through setUpcoming.
   */
  @Bindable
  protected AllSchedule.Upcoming_list mUpcoming;

  protected HomeGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager homeGamePager, TabLayout homeGameTabLayout, HomegameHeaderBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGamePager = homeGamePager;
    this.homeGameTabLayout = homeGameTabLayout;
    this.include = include;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. Null is accepted and
   * is forwarded to the header as null.
   */
  public abstract void setUpcoming(@Nullable AllSchedule.Upcoming_list upcoming);

  @Nullable
  public AllSchedule.Upcoming_list getUpcoming() {
    return mUpcoming;
  }

  @NonNull
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGameFragmentBinding>inflateInternal(inflater, R.layout.home_game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters reach the root.
    return ViewDataBinding.<HomeGameFragmentBinding>inflateInternal(inflater, R.layout.home_game_fragment, null, false, component);
  }

  public static HomeGameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_game_fragment.
    return (HomeGameFragmentBinding)bind(component, view, R.layout.home_game_fragment);
  }
}
