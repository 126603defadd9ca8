/*
 * Declares the binding API for the viewholder_youtube layout: typed references to its views and
 * its included footer binding, plus the two bindable variables and the static factories that
 * inflate or bind that layout. The getters here just return the stored fields; the setters are
 * left to ViewholderYoutubeBindingImpl, which also does the rebinding. Callers create an instance
 * through inflate or bind, then call setYoutube and setHandlers.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;

public abstract class ViewholderYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final ImageView youtubeIcon;

  @NonNull
  public final ImageView youtubeImage;

  @NonNull
  public final TextView youtubeNewsTitle;

  @NonNull
  public final ImageView youtubePlay;

  @NonNull
  public final FrameLayout youtubeVideoLayout;

  /**
   * The item shown by this card. The subclass setter writes it, and it is read during binding and
   * at click time.
   */
  @Bindable
  protected DiscoverFeed.Result mYoutube;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the footer.
   */
  protected ViewholderYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, ImageView youtubeIcon, ImageView youtubeImage,
      TextView youtubeNewsTitle, ImageView youtubePlay, FrameLayout youtubeVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    // Makes this binding the footer's container, so the footer's rebinds are coordinated through
    // this binding.
    setContainedBinding(this.bottomview);;
    this.youtubeIcon = youtubeIcon;
    this.youtubeImage = youtubeImage;
    this.youtubeNewsTitle = youtubeNewsTitle;
    this.youtubePlay = youtubePlay;
    this.youtubeVideoLayout = youtubeVideoLayout;
  }

  public abstract void setYoutube(@Nullable DiscoverFeed.Result youtube);

  @Nullable
  public DiscoverFeed.Result getYoutube() {
    return mYoutube;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_youtube and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewholderYoutubeBinding>inflateInternal(inflater, R.layout.viewholder_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // is not attached.
    return ViewDataBinding.<ViewholderYoutubeBinding>inflateInternal(inflater, R.layout.viewholder_youtube, null, false, component);
  }

  @NonNull
  public static ViewholderYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from viewholder_youtube.
    return (ViewholderYoutubeBinding)bind(component, view, R.layout.viewholder_youtube);
  }
}
