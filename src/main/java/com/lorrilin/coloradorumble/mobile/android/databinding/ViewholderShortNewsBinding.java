/*
 * Binds the short-news card layout (R.layout.viewholder_short_news) to a DiscoverFeed.Result item
 * and a CustomClickListener. It holds final references to the title, detail, icon and image views
 * and to the included card-footer binding. It also declares the two bindable variables, whose
 * setters a subclass supplies. The static inflate and bind factories build or attach an instance
 * through ViewDataBinding, using the default binding component when none is passed.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ViewholderShortNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final TextView shortNewsDetail;

  @NonNull
  public final ImageView shortNewsIcon;

  @NonNull
  public final ImageView shortNewsImage;

  @NonNull
  public final TextView shortNewsTitle;

  @Bindable
  protected DiscoverFeed.Result mShortnews;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * The footer is linked as a contained binding so that its rebind requests are driven through
   * this card, and _localFieldCount sizes the base class's table of observed fields.
   */
  protected ViewholderShortNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, TextView shortNewsDetail, ImageView shortNewsIcon,
      ImageView shortNewsImage, TextView shortNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    setContainedBinding(this.bottomview);
    this.shortNewsDetail = shortNewsDetail;
    this.shortNewsIcon = shortNewsIcon;
    this.shortNewsImage = shortNewsImage;
    this.shortNewsTitle = shortNewsTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass and not during this call.
   */
  public abstract void setShortnews(@Nullable DiscoverFeed.Result shortnews);

  @Nullable
  public DiscoverFeed.Result getShortnews() {
    return mShortnews;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the card is added to root
    // now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderShortNewsBinding>inflateInternal(inflater, R.layout.viewholder_short_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderShortNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the card detached, with no parent layout parameters.
    return ViewDataBinding.<ViewholderShortNewsBinding>inflateInternal(inflater, R.layout.viewholder_short_news, null, false, component);
  }

  public static ViewholderShortNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderShortNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a viewholder_short_news layout.
    return (ViewholderShortNewsBinding)bind(component, view, R.layout.viewholder_short_news);
  }
}
