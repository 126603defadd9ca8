/*
 * Declares the typed binding for the view_ht_play_right layout. It keeps one
 * Instructions.Howtoplay in the bindable field mHtplay, with a getter here and an abstract setter
 * that a subclass implements. Every static inflate and bind factory reaches ViewDataBinding with
 * R.layout.view_ht_play_right, using DataBindingUtil.getDefaultComponent() when the caller passes
 * no component.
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
import com.lorrilin.coloradorumble.mobile.android.model.Instructions;

/**
 * Base class for the view_ht_play_right layout: one Howtoplay entry of the instructions, under the
 * variable htplay.
 */
public abstract class ViewHtPlayRightBinding extends ViewDataBinding {
  @Bindable
  protected Instructions.Howtoplay mHtplay;

  protected ViewHtPlayRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setHtplay(@Nullable Instructions.Howtoplay htplay);

  @Nullable
  public Instructions.Howtoplay getHtplay() {
    return mHtplay;
  }

  @NonNull
  public static ViewHtPlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHtPlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not get the view as a
    // child.
    return ViewDataBinding.<ViewHtPlayRightBinding>inflateInternal(inflater, R.layout.view_ht_play_right, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHtPlayRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHtPlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout parameters yet.
    return ViewDataBinding.<ViewHtPlayRightBinding>inflateInternal(inflater, R.layout.view_ht_play_right, null, false, component);
  }

  public static ViewHtPlayRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHtPlayRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from view_ht_play_right.
    return (ViewHtPlayRightBinding)bind(component, view, R.layout.view_ht_play_right);
  }
}
