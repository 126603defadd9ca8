package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.model.Webview;

/**
 * Base class for the content_custom_web_view layout. It exposes the AdvancedWebView and a bindable
 * Webview value stored under the name secondaryUser.
 */
public abstract class ContentCustomWebViewBinding extends ViewDataBinding {

    @Bindable
    protected Webview mSecondaryUser;

    /**
     * The layout has one named view, so the constructor takes only the web view after the standard
     * arguments.
     */
    protected ContentCustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorrilin.coloradorumble.mobile.android.ui.webview.AdvancedWebView customWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customWebview = customWebview;
    }

    /**
     * Returns the last value set, which may be null.
     */
    @Nullable
    public Webview getSecondaryUser() {
        return mSecondaryUser;
    }
    /**
     * Abstract so the implementing binding can record the change and schedule its own rebind.
     */
    public abstract void setSecondaryUser(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Webview secondaryUser);

    @NonNull
    public final com.lorrilin.coloradorumble.mobile.android.ui.webview.AdvancedWebView customWebview;

    /**
     * Inflates the view hierarchy represented by content_custom_web_view.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root the parent view that these views will attach to.
     * @param attachToRoot whether the inflated hierarchy should be attached
     *        to the root parameter. If false, root is only used to create the
     *        correct subclass of LayoutParams for the root view in the XML.
     * @return the binding of the inflated view hierarchy.
     */
    public static ContentCustomWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by content_custom_web_view.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root the parent view that these views will attach to.
     * @param attachToRoot whether the inflated hierarchy should be attached
     *        to the root parameter. If false, root is only used to create the
     *        correct subclass of LayoutParams for the root view in the XML.
     * @param component the binding component to use.
     * @return the binding of the inflated view hierarchy.
     */
    @Deprecated
    public static ContentCustomWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to content_custom_web_view. The cast holds only for a binding
        // made from that layout.
        return (ContentCustomWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.lorrilin.coloradorumble.mobile.android.R.layout.content_custom_web_view, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy represented by content_custom_web_view.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @return the binding of the inflated view hierarchy.
     */
    @NonNull
    public static ContentCustomWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by content_custom_web_view.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param component the binding component to use.
     * @return the binding of the inflated view hierarchy.
     */
    @Deprecated
    public static ContentCustomWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, so the caller adds the returned root view itself.
        return (ContentCustomWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.lorrilin.coloradorumble.mobile.android.R.layout.content_custom_web_view, null, false, component);
    }

    @NonNull
    public static ContentCustomWebViewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from content_custom_web_view, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was inflated from content_custom_web_view.xml.
     * @param view the root view of the inflated layout.
     * @param component the binding component to use.
     * @return the binding of the view.
     */
    @Deprecated
    @Nullable
    public static ContentCustomWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentCustomWebViewBinding)bind(component, view, com.lorrilin.coloradorumble.mobile.android.R.layout.content_custom_web_view);
    }
}
