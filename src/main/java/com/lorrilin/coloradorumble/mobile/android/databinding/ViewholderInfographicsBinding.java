/*
 * Declares the binding contract for an infographic card. It holds final references to the card's
 * title text, two images and an included footer binding, plus the bindable data item and click
 * handler that a concrete subclass turns into view updates. The static inflate and bind methods
 * create or attach a binding for the viewholder_infographics layout, and the getters return
 * whatever the last setter stored.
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

public abstract class ViewholderInfographicsBinding extends ViewDataBinding {
    @NonNull
    public final CardfooterBinding bottomview;
    @NonNull
    public final android.widget.ImageView shortNewsIcon;
    @NonNull
    public final android.widget.ImageView shortNewsImage;
    @NonNull
    public final android.widget.TextView shortNewsTitle;
    /**
     * Written by the subclass setters. The getters read them back without triggering any rebind.
     */
    @Bindable
    protected DiscoverFeed.Result mInfoGraphics;
    @Bindable
    protected CustomClickListener mHandlers;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 1, for the footer.
     */
    protected ViewholderInfographicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardfooterBinding bottomview
        , android.widget.ImageView shortNewsIcon
        , android.widget.ImageView shortNewsImage
        , android.widget.TextView shortNewsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomview = bottomview;
        // Registers the footer as a binding contained in this one.
        setContainedBinding(this.bottomview);
        this.shortNewsIcon = shortNewsIcon;
        this.shortNewsImage = shortNewsImage;
        this.shortNewsTitle = shortNewsTitle;
    }
    /**
     * Implementations store the value and schedule a rebind. Null is accepted.
     */
    public abstract void setInfoGraphics(@Nullable DiscoverFeed.Result InfoGraphics);
    @Nullable
    public DiscoverFeed.Result getInfoGraphics() {
        return mInfoGraphics;
    }
    public abstract void setHandlers(@Nullable CustomClickListener Handlers);
    @Nullable
    public CustomClickListener getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static ViewholderInfographicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderInfographicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal choosing the binding class from the layout id, which
        // here is this layout.
        return (ViewholderInfographicsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_infographics, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderInfographicsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderInfographicsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and the caller must add
        // it to a parent.
        return (ViewholderInfographicsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_infographics, null, false, component);
    }
    @NonNull
    public static ViewholderInfographicsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewholderInfographicsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view of this layout instead of inflating a new
        // one.
        return (ViewholderInfographicsBinding)bind(component, view, R.layout.viewholder_infographics);
    }
}
