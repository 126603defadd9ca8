package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.model.Roster;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;

/**
 * Base class for the coachroster_view layout. It holds the coach shown, a handlers object and six
 * views, four of which are filled from the coach.
 */
public abstract class CoachrosterViewBinding extends ViewDataBinding {

    @Bindable
    protected Roster.Coaches mCoaches;
    @Bindable
    protected CustomClickListener mHandlers;

    /**
     * The view arguments must stay in this order. The implementation constructor casts its binding
     * slots to match: imageView12, imageView13, then textView21 to textView24.
     */
    protected CoachrosterViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView12, de.hdodenhof.circleimageview.CircleImageView imageView13, android.widget.TextView textView21
        , android.widget.TextView textView22, android.widget.TextView textView23, android.widget.TextView textView24) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
    }

    @Nullable
    public Roster.Coaches getCoaches() {
        return mCoaches;
    }
    /**
     * Setting a coach schedules a rebind in the implementation. A null coach clears the bound
     * texts.
     */
    public abstract void setCoaches(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Roster.Coaches coaches);
    @Nullable
    public CustomClickListener getHandlers() {
        return mHandlers;
    }
    /**
     * The implementation only stores handlers. It marks nothing dirty and requests no rebind.
     */
    public abstract void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers);

    /**
     * imageView12 and textView21 carry ids but no expressions. They are exposed here for direct
     * use.
     */
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageView13;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;

    /**
     * Inflates the view hierarchy represented by coachroster_view.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root the parent view that these views will attach to.
     * @param attachToRoot whether the inflated hierarchy should be attached
     *        to the root parameter. If false, root is only used to create the
     *        correct subclass of LayoutParams for the root view in the XML.
     * @return the binding of the inflated view hierarchy.
     */
    public static CoachrosterViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by coachroster_view.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root the parent view that these views will attach to.
     * @param attachToRoot whether the inflated hierarchy should be attached
     *        to the root parameter. If false, root is only used to create the
     *        correct subclass of LayoutParams for the root view in the XML.
     * @param component the binding component to use.
     * @return the binding of the inflated view hierarchy.
     */
    @Deprecated
    public static CoachrosterViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to coachroster_view. The cast holds only for a binding made from
        // that layout.
        return (CoachrosterViewBinding)ViewDataBinding.inflateInternal(inflater, com.lorrilin.coloradorumble.mobile.android.R.layout.coachroster_view, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy represented by coachroster_view.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @return the binding of the inflated view hierarchy.
     */
    @NonNull
    public static CoachrosterViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by coachroster_view.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param component the binding component to use.
     * @return the binding of the inflated view hierarchy.
     */
    @Deprecated
    public static CoachrosterViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent, so the caller adds the returned root view itself.
        return (CoachrosterViewBinding)ViewDataBinding.inflateInternal(inflater, com.lorrilin.coloradorumble.mobile.android.R.layout.coachroster_view, null, false, component);
    }

    @NonNull
    public static CoachrosterViewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from coachroster_view, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was inflated from coachroster_view.xml.
     * @param view the root view of the inflated layout.
     * @param component the binding component to use.
     * @return the binding of the view.
     */
    @Deprecated
    @Nullable
    public static CoachrosterViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoachrosterViewBinding)bind(component, view, com.lorrilin.coloradorumble.mobile.android.R.layout.coachroster_view);
    }
}
