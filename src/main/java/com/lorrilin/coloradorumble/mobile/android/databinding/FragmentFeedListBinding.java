/*
 * Abstract binding for the fragment_feed_list layout. It gives typed references to a nested scroll
 * view, two RecyclerViews, a CircleIndicator2, a LinearLayout container and a TextView, plus one
 * bindable DiscoverFeed value. The static inflate overloads build the view tree and binding
 * together, and bind attaches to a view already inflated from this layout; each routes through
 * ViewDataBinding with the default component unless one is supplied. The subclass implements
 * setFeed, and getFeed returns the stored field.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentFeedListBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 arIndicator;

  @NonNull
  public final NestedScrollView feedNscrollview;

  @NonNull
  public final RecyclerView feedRecycleview;

  @NonNull
  public final LinearLayout gamificationRoot;

  @NonNull
  public final RecyclerView matchesRecycleview;

  @NonNull
  public final TextView newpost;

  /**
   * Written by the subclass setter; it stays null until setFeed runs.
   */
  @Bindable
  protected DiscoverFeed mFeed;

  /**
   * Argument order must match the subclass call. The two RecyclerViews share a type, so swapping
   * feedRecycleview and matchesRecycleview would compile and mis-wire them.
   */
  protected FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 arIndicator, NestedScrollView feedNscrollview, RecyclerView feedRecycleview,
      LinearLayout gamificationRoot, RecyclerView matchesRecycleview, TextView newpost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arIndicator = arIndicator;
    this.feedNscrollview = feedNscrollview;
    this.feedRecycleview = feedRecycleview;
    this.gamificationRoot = gamificationRoot;
    this.matchesRecycleview = matchesRecycleview;
    this.newpost = newpost;
  }

  public abstract void setFeed(@Nullable DiscoverFeed Feed);

  @Nullable
  public DiscoverFeed getFeed() {
    return mFeed;
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container with false applies its layout params while leaving attachment to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root are not resolved until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, null, false, component);
  }

  public static FragmentFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_feed_list.
    return (FragmentFeedListBinding)bind(component, view, R.layout.fragment_feed_list);
  }
}
