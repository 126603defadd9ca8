/*
 * Abstract binding for the content_past_game layout: it holds final references to the layout's
 * dividers, header, image, past-game RecyclerView and text and container views, plus the bindable
 * PastGames value kept in mPgdata. Callers get an instance in one of two ways: the static inflate
 * overloads build the view tree and binding together, and bind attaches to a view already inflated
 * from this layout. Each path goes through ViewDataBinding, with the default binding component
 * unless one is passed. The subclass implements setPgdata and performs the view updates, while
 * getPgdata only reads the stored field.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.model.PastGames;

public abstract class ContentPastGameBinding extends ViewDataBinding {
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final RecyclerView pastGameList;

  /**
   * textView69 to textView71 are typed as ConstraintLayout containers, not TextViews, so code
   * calling TextView methods on them will not compile.
   */
  @NonNull
  public final ConstraintLayout textView69;

  @NonNull
  public final ConstraintLayout textView70;

  @NonNull
  public final ConstraintLayout textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView89;

  /**
   * Written by the subclass setter; it stays null until setPgdata is first called.
   */
  @Bindable
  protected PastGames mPgdata;

  /**
   * Receives every view already resolved by the subclass from the inflated hierarchy. The argument
   * order must match what the subclass passes, because several parameters share a type and a swap
   * would still compile, wiring data into the wrong view.
   */
  protected ContentPastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider11, View divider12, ConstraintLayout header, ImageView imageView25,
      RecyclerView pastGameList, ConstraintLayout textView69, ConstraintLayout textView70,
      ConstraintLayout textView71, TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView76, TextView textView77, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.header = header;
    this.imageView25 = imageView25;
    this.pastGameList = pastGameList;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView89 = textView89;
  }

  public abstract void setPgdata(@Nullable PastGames Pgdata);

  @Nullable
  public PastGames getPgdata() {
    return mPgdata;
  }

  @NonNull
  public static ContentPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, so callers needing no
    // custom component can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ContentPastGameBinding>inflateInternal(inflater, R.layout.content_past_game, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPastGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved until the view
    // is added to a parent.
    return ViewDataBinding.<ContentPastGameBinding>inflateInternal(inflater, R.layout.content_past_game, null, false, component);
  }

  public static ContentPastGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPastGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast assumes that view came from content_past_game.
    return (ContentPastGameBinding)bind(component, view, R.layout.content_past_game);
  }
}
