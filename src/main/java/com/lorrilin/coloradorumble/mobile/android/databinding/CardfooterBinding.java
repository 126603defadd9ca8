package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;

/**
 * Base class for the cardfooter layout. It holds the bindable click handler, the secondaryUser
 * feed result and the five footer views. The setters are abstract so the implementation can mark
 * dirty flags and request a rebind.
 */
public abstract class CardfooterBinding extends ViewDataBinding {

    @Bindable
    protected CustomClickListener mClick;
    @Bindable
    protected DiscoverFeed.Result mSecondaryUser;

    /**
     * The view arguments must stay in this order: like icon, share icon, like count, share count,
     * date. The implementation constructor casts its binding slots in the same order.
     */
    protected CardfooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imglike, android.widget.ImageView imgshare, android.widget.TextView likecount
        , android.widget.TextView sharecount, android.widget.TextView viewholderDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imglike = imglike;
        this.imgshare = imgshare;
        this.likecount = likecount;
        this.sharecount = sharecount;
        this.viewholderDate = viewholderDate;
    }

    @Nullable
    public DiscoverFeed.Result getSecondaryUser() {
        return mSecondaryUser;
    }
    /**
     * The getters return the last value set, which may be null.
     */
    public abstract void setSecondaryUser(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result secondaryUser);
    @Nullable
    public CustomClickListener getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener click);

    @NonNull
    public final android.widget.ImageView imglike;
    @NonNull
    public final android.widget.ImageView imgshare;
    @NonNull
    public final android.widget.TextView likecount;
    @NonNull
    public final android.widget.TextView sharecount;
    @NonNull
    public final android.widget.TextView viewholderDate;

    /**
     * Inflates the view hierarchy represented by cardfooter.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root the parent view that these views will attach to.
     * @param attachToRoot whether the inflated hierarchy should be attached
     *        to the root parameter. If false, root is only used to create the
     *        correct subclass of LayoutParams for the root view in the XML.
     * @return the binding of the inflated view hierarchy.
     */
    public static CardfooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by cardfooter.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param root the parent view that these views will attach to.
     * @param attachToRoot whether the inflated hierarchy should be attached
     *        to the root parameter. If false, root is only used to create the
     *        correct subclass of LayoutParams for the root view in the XML.
     * @param component the binding component to use.
     * @return the binding of the inflated view hierarchy.
     */
    @Deprecated
    public static CardfooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to cardfooter. The cast holds only for a binding made from that
        // layout.
        return (CardfooterBinding)ViewDataBinding.inflateInternal(inflater, com.lorrilin.coloradorumble.mobile.android.R.layout.cardfooter, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy represented by cardfooter.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @return the binding of the inflated view hierarchy.
     */
    @NonNull
    public static CardfooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Never attaches to a parent, so the caller adds the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by cardfooter.xml.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param component the binding component to use.
     * @return the binding of the inflated view hierarchy.
     */
    @Deprecated
    public static CardfooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (CardfooterBinding)ViewDataBinding.inflateInternal(inflater, com.lorrilin.coloradorumble.mobile.android.R.layout.cardfooter, null, false, component);
    }

    /**
     * Binds a view that was already inflated from cardfooter, using the default component.
     */
    @NonNull
    public static CardfooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was inflated from cardfooter.xml.
     * @param view the root view of the inflated layout.
     * @param component the binding component to use.
     * @return the binding of the view.
     */
    @Deprecated
    @Nullable
    public static CardfooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardfooterBinding)bind(component, view, com.lorrilin.coloradorumble.mobile.android.R.layout.cardfooter);
    }
}
