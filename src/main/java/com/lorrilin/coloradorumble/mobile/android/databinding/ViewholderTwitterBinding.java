/*
 * Binds the Twitter card layout (R.layout.viewholder_twitter) to a DiscoverFeed.Result item and a
 * CustomClickListener. It keeps final references to the container layout, the icon, the title and
 * the included card-footer binding. It also declares the two bindable variables, whose setters are
 * abstract. The static inflate and bind factories create or attach an instance through
 * ViewDataBinding, falling back to the default binding component.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;

public abstract class ViewholderTwitterBinding extends ViewDataBinding {
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final LinearLayout twitterContainer;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final TextView twitterTitle;

  @Bindable
  protected DiscoverFeed.Result mTwitter;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * The footer is linked as a contained binding so that its rebind requests are handled through
   * this card binding. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ViewholderTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, LinearLayout twitterContainer, ImageView twitterIcon,
      TextView twitterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    setContainedBinding(this.bottomview);
    this.twitterContainer = twitterContainer;
    this.twitterIcon = twitterIcon;
    this.twitterTitle = twitterTitle;
  }

  /**
   * Abstract: storing the item and triggering the rebind are left to a subclass.
   */
  public abstract void setTwitter(@Nullable DiscoverFeed.Result twitter);

  @Nullable
  public DiscoverFeed.Result getTwitter() {
    return mTwitter;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives layout parameters, and attachToRoot decides
    // whether the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. Passing a component explicitly replaces the default one for this
    // instance.
    return ViewDataBinding.<ViewholderTwitterBinding>inflateInternal(inflater, R.layout.viewholder_twitter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the card with no parent and leaves it unattached.
    return ViewDataBinding.<ViewholderTwitterBinding>inflateInternal(inflater, R.layout.viewholder_twitter, null, false, component);
  }

  public static ViewholderTwitterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTwitterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewholder_twitter layout for this cast to hold.
    return (ViewholderTwitterBinding)bind(component, view, R.layout.viewholder_twitter);
  }
}
