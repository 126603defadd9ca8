/*
 * Declares the typed handle for the activity_gamification layout, with three variables (result,
 * meta and question), each kept in a @Bindable field with a getter and an abstract setter. The
 * concrete binding implements the setters, so callers set values through them or through
 * setVariable and read them back through the getters. Static inflate and bind overloads create or
 * attach the binding for this layout, falling back to DataBindingUtil's default component when
 * none is passed.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;

/**
 * Exposes the activity_gamification toolbar and holds the result, meta and question variables,
 * which the subclass hands on to the included content.
 */
public abstract class ActivityGamificationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The three fields are independent of one another; each getter returns null until its setter has
   * been given a value.
   */
  @Bindable
  protected Gamification.Result mResult;

  @Bindable
  protected Gamification.Meta mMeta;

  @Bindable
  protected Gamification.List_questions mQuestion;

  protected ActivityGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Each setter accepts null, so a variable can be cleared.
   */
  public abstract void setResult(@Nullable Gamification.Result result);

  @Nullable
  public Gamification.Result getResult() {
    return mResult;
  }

  public abstract void setMeta(@Nullable Gamification.Meta meta);

  @Nullable
  public Gamification.Meta getMeta() {
    return mMeta;
  }

  public abstract void setQuestion(@Nullable Gamification.List_questions question);

  @Nullable
  public Gamification.List_questions getQuestion() {
    return mQuestion;
  }

  /**
   * root supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationBinding>inflateInternal(inflater, R.layout.activity_gamification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationBinding>inflateInternal(inflater, R.layout.activity_gamification, null, false, component);
  }

  public static ActivityGamificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from activity_gamification, because the layout id
   * picks the binding class.
   */
  @Deprecated
  public static ActivityGamificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamificationBinding)bind(component, view, R.layout.activity_gamification);
  }
}
