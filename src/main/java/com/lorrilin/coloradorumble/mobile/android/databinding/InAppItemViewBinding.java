/*
 * Base binding for in_app_item_view. It holds one bindable variable, inappitem, of type
 * InApp.Result, and exposes no views as fields, so whatever the layout shows is filled by the
 * subclass from that variable. The inflate overloads create the layout and bind attaches to a view
 * already inflated from it, both through the data binding library. The abstract setInappitem is
 * where a subclass records a new value.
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
import com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp;

/**
 * Base class for the in_app_item_view layout: one notification, under the variable inappitem.
 */
public abstract class InAppItemViewBinding extends ViewDataBinding {
  /**
   * Read back through getInappitem and written only by a subclass's setInappitem.
   */
  @Bindable
  protected InApp.Result mInappitem;

  /**
   * Receives no views, since this layout hands none over as fields.
   */
  protected InAppItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind. Null is accepted.
   */
  public abstract void setInappitem(@Nullable InApp.Result inappitem);

  @Nullable
  public InApp.Result getInappitem() {
    return mInappitem;
  }

  @NonNull
  public static InAppItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InAppItemViewBinding>inflateInternal(inflater, R.layout.in_app_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static InAppItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout parameters do not apply.
    return ViewDataBinding.<InAppItemViewBinding>inflateInternal(inflater, R.layout.in_app_item_view, null, false, component);
  }

  public static InAppItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from in_app_item_view.
    return (InAppItemViewBinding)bind(component, view, R.layout.in_app_item_view);
  }
}
