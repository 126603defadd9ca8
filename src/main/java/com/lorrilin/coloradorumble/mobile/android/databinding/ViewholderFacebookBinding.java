/*
 * Declares the typed view holder for the viewholder_facebook layout. It keeps final references to
 * a title and a subtitle text view, an icon, a LinearLayout container, a WebView and the included
 * footer binding. It also holds two bindable variables: a DiscoverFeed.Result item named fbcontent
 * and a CustomClickListener. Callers create it with inflate or bind, then call setFbcontent and
 * setHandlers. Those setters are abstract, and the getters return what the subclass last stored in
 * the protected fields.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ViewholderFacebookBinding extends ViewDataBinding {
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final LinearLayout fbWebview;

  @NonNull
  public final ImageView longNewsIcon;

  @NonNull
  public final TextView longNewsSubtitle;

  @NonNull
  public final TextView longNewsTitle;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last item passed to setFbcontent; only the subclass writes it, and getFbcontent
   * reads it back.
   */
  @Bindable
  protected DiscoverFeed.Result mFbcontent;

  @Bindable
  protected CustomClickListener mHandlers;

  protected ViewholderFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, LinearLayout fbWebview, ImageView longNewsIcon,
      TextView longNewsSubtitle, TextView longNewsTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    // Attaches the footer as a child binding, the same arrangement the curated news card uses.
    setContainedBinding(this.bottomview);
    this.fbWebview = fbWebview;
    this.longNewsIcon = longNewsIcon;
    this.longNewsSubtitle = longNewsSubtitle;
    this.longNewsTitle = longNewsTitle;
    this.webview = webview;
  }

  public abstract void setFbcontent(@Nullable DiscoverFeed.Result fbcontent);

  @Nullable
  public DiscoverFeed.Result getFbcontent() {
    return mFbcontent;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_facebook through the given component, which may be null according to its
    // annotation.
    return ViewDataBinding.<ViewholderFacebookBinding>inflateInternal(inflater, R.layout.viewholder_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so no parent layout parameters are applied.
    return ViewDataBinding.<ViewholderFacebookBinding>inflateInternal(inflater, R.layout.viewholder_facebook, null, false, component);
  }

  public static ViewholderFacebookBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderFacebookBinding)bind(component, view, R.layout.viewholder_facebook);
  }
}
