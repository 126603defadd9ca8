/*
 * Declares the typed view holder for the viewholder_curated_news layout. It keeps final references
 * to the card's title, author, detail and read-more text views, its icon and image views, and the
 * included footer binding. It also holds two bindable variables: a click listener and a
 * DiscoverFeed.Result item. Callers get an instance through inflate or bind, then call setCurated
 * and setHandlers. Those setters are abstract, so the subclass decides how the values reach the
 * views; the getters here only read back the protected fields.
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

public abstract class ViewholderCuratedNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final TextView curatedNewsAuthor;

  @NonNull
  public final TextView curatedNewsDetail;

  @NonNull
  public final ImageView curatedNewsIcon;

  @NonNull
  public final ImageView curatedNewsImage;

  @NonNull
  public final TextView curatedNewsReadmore;

  @NonNull
  public final TextView curatedNewsTitle;

  @Bindable
  protected CustomClickListener mHandlers;

  @Bindable
  protected DiscoverFeed.Result mCurated;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount tells the base
   * class how many observed fields this binding tracks.
   */
  protected ViewholderCuratedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, TextView curatedNewsAuthor, TextView curatedNewsDetail,
      ImageView curatedNewsIcon, ImageView curatedNewsImage, TextView curatedNewsReadmore,
      TextView curatedNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    // Attaches the footer as a child binding of this one, so rebinds the footer asks for are
    // routed through this binding rather than run on their own.
    setContainedBinding(this.bottomview);
    this.curatedNewsAuthor = curatedNewsAuthor;
    this.curatedNewsDetail = curatedNewsDetail;
    this.curatedNewsIcon = curatedNewsIcon;
    this.curatedNewsImage = curatedNewsImage;
    this.curatedNewsReadmore = curatedNewsReadmore;
    this.curatedNewsTitle = curatedNewsTitle;
  }

  /**
   * Abstract: the subclass stores the listener in mHandlers and requests a rebind, and getHandlers
   * reads that field back.
   */
  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setCurated(@Nullable DiscoverFeed.Result curated);

  @Nullable
  public DiscoverFeed.Result getCurated() {
    return mCurated;
  }

  @NonNull
  public static ViewholderCuratedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCuratedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderCuratedNewsBinding>inflateInternal(inflater, R.layout.viewholder_curated_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCuratedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCuratedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderCuratedNewsBinding>inflateInternal(inflater, R.layout.viewholder_curated_news, null, false, component);
  }

  public static ViewholderCuratedNewsBinding bind(@NonNull View view) {
    // Wraps an already inflated viewholder_curated_news root view, using the default component,
    // and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCuratedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderCuratedNewsBinding)bind(component, view, R.layout.viewholder_curated_news);
  }
}
