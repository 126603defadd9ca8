/*
 * Abstract binding for the feed_triva_view layout, exposing its root ConstraintLayout, an image
 * and four text views. It also holds two bindable values: a Gamification.Result and a
 * CustomClickListener. The static inflate overloads create the view tree and binding together, and
 * bind wraps an existing view from the same layout; all of them go through ViewDataBinding with
 * the default component unless one is given. The subclass implements both setters and maps the
 * Result fields onto the text views, while the getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;

public abstract class FeedTrivaViewBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout's root here, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final ConstraintLayout gamificationViewRoot;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  /**
   * Written by the subclass setter; it stays null until setGamification runs.
   */
  @Bindable
  protected Gamification.Result mGamification;

  /**
   * The subclass setter only stores this listener and does not schedule a rebind.
   */
  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * Argument order must match the subclass call: the four TextViews share a type, so a swap would
   * compile and show text in the wrong view.
   */
  protected FeedTrivaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gamificationViewRoot, ImageView imageView4, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamificationViewRoot = gamificationViewRoot;
    this.imageView4 = imageView4;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
  }

  public abstract void setGamification(@Nullable Gamification.Result Gamification);

  @Nullable
  public Gamification.Result getGamification() {
    return mGamification;
  }

  public abstract void setHandlers(@Nullable CustomClickListener Handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FeedTrivaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent and false so the row gets the parent's layout params without
    // being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTrivaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedTrivaViewBinding>inflateInternal(inflater, R.layout.feed_triva_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTrivaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTrivaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have no params to apply to until the view is
    // attached.
    return ViewDataBinding.<FeedTrivaViewBinding>inflateInternal(inflater, R.layout.feed_triva_view, null, false, component);
  }

  public static FeedTrivaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTrivaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from feed_triva_view.
    return (FeedTrivaViewBinding)bind(component, view, R.layout.feed_triva_view);
  }
}
