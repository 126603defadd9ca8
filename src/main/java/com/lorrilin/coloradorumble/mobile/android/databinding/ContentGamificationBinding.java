/*
 * Holds typed references to the views of the content_gamification layout and three bindable model
 * values: game metadata, a question list and a result. Static factories either inflate that layout
 * or wrap a view that is already inflated. Both routes go through ViewDataBinding with the
 * content_gamification layout id, which returns the concrete subclass. Callers then hand in model
 * values through the abstract setters. View fields are final and set once in the constructor, so
 * they stay valid for the binding's lifetime.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;

/**
 * Abstract so the subclass supplies the setters and the rebind logic; this class keeps only the
 * shared view references, model fields and getters.
 */
public abstract class ContentGamificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerOptions;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View divider15;

  @NonNull
  public final LinearLayout divider9;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView90;

  /**
   * Model fields are protected so subclass setters can write them; the getters below return them
   * as stored, and they are null until a setter runs.
   */
  @Bindable
  protected Gamification.Meta mGamemeta;

  @Bindable
  protected Gamification.List_questions mLstquestion;

  @Bindable
  protected Gamification.Result mGameresult;

  /**
   * The subclass passes views it has already located in the inflated hierarchy; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ContentGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerOptions, ConstraintLayout constraintLayout2, View divider15,
      LinearLayout divider9, ImageView imageView16, ImageView imageView25, ProgressBar progressBar,
      TextView textView45, TextView textView56, TextView textView57, TextView textView58,
      TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerOptions = answerOptions;
    this.constraintLayout2 = constraintLayout2;
    this.divider15 = divider15;
    this.divider9 = divider9;
    this.imageView16 = imageView16;
    this.imageView25 = imageView25;
    this.progressBar = progressBar;
    this.textView45 = textView45;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView90 = textView90;
  }

  /**
   * Implemented by the subclass; a null argument is accepted.
   */
  public abstract void setGamemeta(@Nullable Gamification.Meta gamemeta);

  @Nullable
  public Gamification.Result getGameresult() {
    return mGameresult;
  }

  public abstract void setLstquestion(@Nullable Gamification.List_questions lstquestion);

  @Nullable
  public Gamification.List_questions getLstquestion() {
    return mLstquestion;
  }

  public abstract void setGameresult(@Nullable Gamification.Result gameresult);

  @Nullable
  public Gamification.Meta getGamemeta() {
    return mGamemeta;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows the LayoutInflater rule of adding
   * the inflated view to root.
   */
  @NonNull
  public static ContentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_gamification through DataBindingUtil, which returns the
    // binding registered for that layout id, typed by the explicit type argument.
    return ViewDataBinding.<ContentGamificationBinding>inflateInternal(inflater, R.layout.content_gamification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view stays detached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ContentGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ContentGamificationBinding>inflateInternal(inflater, R.layout.content_gamification, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_gamification instead of inflating a new one.
   */
  public static ContentGamificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGamificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_gamification; the binding returned by ViewDataBinding.bind
    // for that layout id is cast to this type.
    return (ContentGamificationBinding)bind(component, view, R.layout.content_gamification);
  }
}
