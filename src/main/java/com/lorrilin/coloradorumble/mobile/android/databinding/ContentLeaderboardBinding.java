/*
 * Holds typed references to the views of the content_leaderboard layout, including a RecyclerView,
 * a NestedScrollView and a message text view. It also holds three bindable values: a whole
 * GameBasedLeaderBoard and two of its Result entries. Static factories inflate the layout or wrap
 * a view that is already inflated. Both go through ViewDataBinding, which returns the concrete
 * subclass for the layout id. Callers then supply model values through the abstract setters at the
 * end of the class.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard;

/**
 * Abstract so the subclass supplies the setters and the rebind logic; this class keeps the view
 * references, model fields and getters.
 */
public abstract class ContentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final View divider14;

  @NonNull
  public final RecyclerView gamificationLeaderboard;

  @NonNull
  public final NestedScrollView lbNscrollview;

  @NonNull
  public final TextView noOverallLbMsg;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView99;

  /**
   * Written only by subclass setters; the getters return the stored value, or null before any
   * setter runs.
   */
  @Bindable
  protected GameBasedLeaderBoard.Result mLbdata1;

  @Bindable
  protected GameBasedLeaderBoard mLbdata;

  @Bindable
  protected GameBasedLeaderBoard.Result mLbdata2;

  /**
   * Receives views the subclass has already located, and passes the local field count on to
   * ViewDataBinding unchanged.
   */
  protected ContentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, View divider14, RecyclerView gamificationLeaderboard,
      NestedScrollView lbNscrollview, TextView noOverallLbMsg, TextView textView101,
      TextView textView91, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.divider14 = divider14;
    this.gamificationLeaderboard = gamificationLeaderboard;
    this.lbNscrollview = lbNscrollview;
    this.noOverallLbMsg = noOverallLbMsg;
    this.textView101 = textView101;
    this.textView91 = textView91;
    this.textView99 = textView99;
  }

  @Nullable
  public GameBasedLeaderBoard.Result getLbdata1() {
    return mLbdata1;
  }

  @Nullable
  public GameBasedLeaderBoard getLbdata() {
    return mLbdata;
  }

  @Nullable
  public GameBasedLeaderBoard.Result getLbdata2() {
    return mLbdata2;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, following the LayoutInflater rule.
   */
  @NonNull
  public static ContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_leaderboard and returns the binding registered for that
    // layout id, typed by the explicit type argument.
    return ViewDataBinding.<ContentLeaderboardBinding>inflateInternal(inflater, R.layout.content_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached and no parent layout params are applied.
   */
  @NonNull
  public static ContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ContentLeaderboardBinding>inflateInternal(inflater, R.layout.content_leaderboard, null, false, component);
  }

  /**
   * Wraps an existing view inflated from content_leaderboard instead of inflating a new one.
   */
  public static ContentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_leaderboard; the result of ViewDataBinding.bind for that
    // layout id is cast to this type.
    return (ContentLeaderboardBinding)bind(component, view, R.layout.content_leaderboard);
  }

  /**
   * Implemented by the subclass; null arguments are accepted.
   */
  public abstract void setLbdata1(@Nullable GameBasedLeaderBoard.Result lbdata1);

  public abstract void setLbdata(@Nullable GameBasedLeaderBoard lbdata);

  public abstract void setLbdata2(@Nullable GameBasedLeaderBoard.Result lbdata2);
}
