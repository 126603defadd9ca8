/*
 * Binds the long-news card layout (R.layout.viewholder_long_news) to one DiscoverFeed.Result item
 * and a CustomClickListener. It keeps final references to the card's title, detail, icon, image
 * and read-more views and to the included card-footer binding. It also holds the two bindable
 * variables, whose setters a subclass supplies. The static inflate and bind factories create or
 * attach an instance through ViewDataBinding, using the default binding component when none is
 * given.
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

public abstract class ViewholderLongNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final TextView longNewsDetail;

  @NonNull
  public final ImageView longNewsIcon;

  @NonNull
  public final ImageView longNewsImage;

  @NonNull
  public final TextView longNewsReadmore;

  @NonNull
  public final TextView longNewsTitle;

  @Bindable
  protected DiscoverFeed.Result mLongnews;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * Stores the views that the subclass located, and _localFieldCount sizes the base class's table
   * of observed fields. The footer is registered as a contained binding so that its rebind
   * requests are driven through this card.
   */
  protected ViewholderLongNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, TextView longNewsDetail, ImageView longNewsIcon,
      ImageView longNewsImage, TextView longNewsReadmore, TextView longNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    setContainedBinding(this.bottomview);
    this.longNewsDetail = longNewsDetail;
    this.longNewsIcon = longNewsIcon;
    this.longNewsImage = longNewsImage;
    this.longNewsReadmore = longNewsReadmore;
    this.longNewsTitle = longNewsTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setLongnews(@Nullable DiscoverFeed.Result longnews);

  @Nullable
  public DiscoverFeed.Result getLongnews() {
    return mLongnews;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderLongNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and attachToRoot
    // decides whether the card is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderLongNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderLongNewsBinding>inflateInternal(inflater, R.layout.viewholder_long_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLongNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderLongNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the card detached, with no parent and so without parent layout parameters.
    return ViewDataBinding.<ViewholderLongNewsBinding>inflateInternal(inflater, R.layout.viewholder_long_news, null, false, component);
  }

  public static ViewholderLongNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLongNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a viewholder_long_news layout.
    return (ViewholderLongNewsBinding)bind(component, view, R.layout.viewholder_long_news);
  }
}
