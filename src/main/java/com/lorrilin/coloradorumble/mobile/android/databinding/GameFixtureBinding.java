/*
 * Abstract binding for the game_fixture layout, with typed references to a divider, two
 * CircleImageViews and six TextViews. It also holds four bindable values: a CustomClickListener,
 * an AllSchedule.Upcoming_list fixture, and home and away team image objects. The static inflate
 * overloads build the views and binding together, and bind wraps a view already inflated from this
 * layout; each passes through ViewDataBinding with the default component unless one is given. The
 * subclass implements the four setters, and the getters return the stored fields.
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
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GameFixtureBinding extends ViewDataBinding {
  @NonNull
  public final View divider7;

  /**
   * imageView10 and imageView11 share the CircleImageView type and are assigned in parameter
   * order, so the subclass must pass them in that same order.
   */
  @NonNull
  public final CircleImageView imageView10;

  @NonNull
  public final CircleImageView imageView11;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Each of these four protected fields is written by its subclass setter and stays null until
   * that setter runs.
   */
  @Bindable
  protected CustomClickListener mHandlers;

  @Bindable
  protected AllSchedule.Upcoming_list mFixture;

  /**
   * Home and away images have separate nested types, so an object of one cannot be passed to the
   * other's setter.
   */
  @Bindable
  protected AllSchedule.Home_team_image mHome;

  @Bindable
  protected AllSchedule.Away_team_image mAway;

  /**
   * Takes nine views in a fixed order. The six TextViews share a type, so a swapped argument in
   * the subclass would compile and show data in the wrong view.
   */
  protected GameFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider7, CircleImageView imageView10, CircleImageView imageView11, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider7 = divider7;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setHandlers(@Nullable CustomClickListener Handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setFixture(@Nullable AllSchedule.Upcoming_list Fixture);

  @Nullable
  public AllSchedule.Upcoming_list getFixture() {
    return mFixture;
  }

  public abstract void setHome(@Nullable AllSchedule.Home_team_image Home);

  @Nullable
  public AllSchedule.Home_team_image getHome() {
    return mHome;
  }

  public abstract void setAway(@Nullable AllSchedule.Away_team_image Away);

  @Nullable
  public AllSchedule.Away_team_image getAway() {
    return mAway;
  }

  @NonNull
  public static GameFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with false lets it supply layout params without attaching, which is how
    // RecyclerView adapters must inflate rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates game_fixture and returns its binding; component is handed to the binding for use by
    // binding adapters.
    return ViewDataBinding.<GameFixtureBinding>inflateInternal(inflater, R.layout.game_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static GameFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no parent layout params at inflate time.
    return ViewDataBinding.<GameFixtureBinding>inflateInternal(inflater, R.layout.game_fixture, null, false, component);
  }

  public static GameFixtureBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the default component from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from game_fixture; a view from another layout does not
    // produce this type.
    return (GameFixtureBinding)bind(component, view, R.layout.game_fixture);
  }
}
