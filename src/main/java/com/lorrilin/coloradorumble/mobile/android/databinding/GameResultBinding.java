/*
 * Holds the view references and variable slots for the completed-game card layout
 * R.layout.game_result. The constructor sets final references to one divider, two CircleImageViews
 * and five TextViews. Four @Bindable fields (handler, result, home image, away image) are written
 * by subclass setters and read back by plain getters. The static inflate and bind methods either
 * inflate a new card or attach to an existing one. Their short forms pass DataBindingUtil's
 * default component to the deprecated component-taking forms, which call into ViewDataBinding.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.utils.ResultCardClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are protected so the implementation's setters, binding pass and click callback can read
 * and write them directly.
 */
public abstract class GameResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View divider8;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageView10;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageView11;
  @NonNull
  public final android.widget.TextView textView10;
  @NonNull
  public final android.widget.TextView textView11;
  @NonNull
  public final android.widget.TextView textView13;
  @NonNull
  public final android.widget.TextView textView14;
  @NonNull
  public final android.widget.TextView textView15;
  /**
   * Starts null; getHandlers returns the field as last stored.
   */
  @Bindable
  protected ResultCardClickListener mHandlers;
  @Bindable
  protected AllSchedule.Completed_list mResult;
  @Bindable
  protected AllSchedule.Home_team_image mHome;
  @Bindable
  protected AllSchedule.Away_team_image mAway;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order the subclass pulls them from its bindings array.
   */
  protected GameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider8, CircleImageView imageView10, CircleImageView imageView11, TextView textView10,
      TextView textView11, TextView textView13, TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider8 = divider8;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }
  /**
   * Abstract so the implementation can set its own dirty bit along with storing the value.
   */
  public abstract void setHandlers(@Nullable ResultCardClickListener handlers);
  @Nullable
  public ResultCardClickListener getHandlers() {
    return mHandlers;
  }
  public abstract void setResult(@Nullable AllSchedule.Completed_list result);
  @Nullable
  public AllSchedule.Completed_list getResult() {
    return mResult;
  }
  public abstract void setHome(@Nullable AllSchedule.Home_team_image home);
  @Nullable
  public AllSchedule.Home_team_image getHome() {
    return mHome;
  }
  public abstract void setAway(@Nullable AllSchedule.Away_team_image away);
  @Nullable
  public AllSchedule.Away_team_image getAway() {
    return mAway;
  }
  @NonNull
  public static GameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.game_result and returns the binding created for it, typed
    // as GameResultBinding.
    return ViewDataBinding.<GameResultBinding>inflateInternal(inflater, R.layout.game_result, root, attachToRoot, component);
  }
  @NonNull
  public static GameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, the same as the two-argument inflate.
    return ViewDataBinding.<GameResultBinding>inflateInternal(inflater, R.layout.game_result, null, false, component);
  }
  public static GameResultBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.game_result.
    return (GameResultBinding)bind(component, view, R.layout.game_result);
  }
}
