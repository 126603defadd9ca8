/*
 * Declares the binding contract for an Instagram card. It holds final references to a web view, a
 * title, a subtitle, an icon, a container layout and an included footer binding, plus the bindable
 * post and click handler that a subclass renders. The static inflate and bind methods create or
 * attach a binding for the viewholder_instagram layout, and the getters return the last values
 * set.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;

public abstract class ViewholderInstagramBinding extends ViewDataBinding {
    @NonNull
    public final CardfooterBinding bottomview;
    @NonNull
    public final android.widget.LinearLayout fbWebview;
    @NonNull
    public final android.widget.ImageView instaNewsIcon;
    @NonNull
    public final android.widget.TextView instaSubtitle;
    @NonNull
    public final android.widget.TextView instaTitle;
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * Protected so the subclass setters can assign them. The getters read them back without
     * causing a rebind.
     */
    @Bindable
    protected DiscoverFeed.Result mInstagram;
    @Bindable
    protected CustomClickListener mHandlers;

    /**
     * The parameter order must match the subclass's super call, which pulls each view from a fixed
     * slot of its bindings array.
     */
    protected ViewholderInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardfooterBinding bottomview
        , android.widget.LinearLayout fbWebview
        , android.widget.ImageView instaNewsIcon
        , android.widget.TextView instaSubtitle
        , android.widget.TextView instaTitle
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomview = bottomview;
        // Registers the footer as a binding contained in this one.
        setContainedBinding(this.bottomview);
        this.fbWebview = fbWebview;
        this.instaNewsIcon = instaNewsIcon;
        this.instaSubtitle = instaSubtitle;
        this.instaTitle = instaTitle;
        this.webview = webview;
    }
    /**
     * Implementations store the post and schedule a rebind. Null is accepted.
     */
    public abstract void setInstagram(@Nullable DiscoverFeed.Result Instagram);
    @Nullable
    public DiscoverFeed.Result getInstagram() {
        return mInstagram;
    }
    public abstract void setHandlers(@Nullable CustomClickListener Handlers);
    @Nullable
    public CustomClickListener getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static ViewholderInstagramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderInstagramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal choosing the binding class from this layout id.
        return (ViewholderInstagramBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_instagram, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderInstagramBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderInstagramBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached.
        return (ViewholderInstagramBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_instagram, null, false, component);
    }
    @NonNull
    public static ViewholderInstagramBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderInstagramBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view of this layout.
        return (ViewholderInstagramBinding)bind(component, view, R.layout.viewholder_instagram);
    }
}
