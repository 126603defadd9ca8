/*
 * Holds the views and the single variable for the layout R.layout.gamifcation_fragment. The
 * constructor sets fifteen final view references once: two plain Views, two ConstraintLayouts,
 * four ImageViews, six TextViews and the NestedScrollView root. A @Bindable Gamification slot is
 * written by the subclass's setGamificationMain and read back by getGamificationMain. The static
 * inflate and bind overloads create a new binding from the layout or attach one to an existing
 * view. Their short forms pass DataBindingUtil's default component to the deprecated forms.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;

public abstract class GamifcationFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View divider10;
  @NonNull
  public final android.view.View divider13;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hw2play;
  @NonNull
  public final android.widget.ImageView imageView22;
  @NonNull
  public final android.widget.ImageView imageView23;
  @NonNull
  public final android.widget.ImageView imageView24;
  @NonNull
  public final android.widget.ImageView imageView36;
  /**
   * Holds the layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView mainRootlayout;
  @NonNull
  public final android.widget.TextView textView53;
  @NonNull
  public final android.widget.TextView textView61;
  @NonNull
  public final android.widget.TextView textView64;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textView65;
  @NonNull
  public final android.widget.TextView textView66;
  @NonNull
  public final android.widget.TextView textView68;
  @NonNull
  public final android.widget.TextView textView88;
  /**
   * Starts null; the getter returns the field as last stored.
   */
  @Bindable
  protected Gamification mGamificationMain;
  /**
   * View parameters come in the same order as the fields. The subclass must pass matching slots,
   * because two parameters of the same type, such as the two View dividers, would swap without any
   * cast error.
   */
  protected GamifcationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider10, View divider13, ConstraintLayout hw2play, ImageView imageView22,
      ImageView imageView23, ImageView imageView24, ImageView imageView36,
      NestedScrollView mainRootlayout, TextView textView53, TextView textView61, TextView textView64,
      ConstraintLayout textView65, TextView textView66, TextView textView68, TextView textView88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider10 = divider10;
    this.divider13 = divider13;
    this.hw2play = hw2play;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView36 = imageView36;
    this.mainRootlayout = mainRootlayout;
    this.textView53 = textView53;
    this.textView61 = textView61;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView88 = textView88;
  }
  /**
   * Abstract so the implementation decides whether storing a value should trigger a rebind.
   */
  public abstract void setGamificationMain(@Nullable Gamification gamificationMain);
  @Nullable
  public Gamification getGamificationMain() {
    return mGamificationMain;
  }
  @NonNull
  public static GamifcationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GamifcationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gamifcation_fragment and returns its binding, typed as
    // this class.
    return ViewDataBinding.<GamifcationFragmentBinding>inflateInternal(inflater, R.layout.gamifcation_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static GamifcationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GamifcationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GamifcationFragmentBinding>inflateInternal(inflater, R.layout.gamifcation_fragment, null, false, component);
  }
  public static GamifcationFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GamifcationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.gamifcation_fragment.
    return (GamifcationFragmentBinding)bind(component, view, R.layout.gamifcation_fragment);
  }
}
