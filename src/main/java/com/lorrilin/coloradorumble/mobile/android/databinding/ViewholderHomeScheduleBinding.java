/*
 * Declares the typed view holder for the viewholder_home_schedule layout. It keeps final
 * references to two CircleImageView team images; date, number, status and vs text views; and two
 * further text views. It also holds four bindable variables: a ScheduleCardClickListener, an
 * AllSchedule.Live_List entry, and separate away-team and home-team image objects. The setters are
 * abstract, so how each value reaches the views is left to a subclass. Unlike the two news cards,
 * it has no included footer binding, so the constructor registers no child binding.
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
import com.lorrilin.coloradorumble.mobile.android.ui.home.ScheduleCardClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewholderHomeScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView gAwayteam;

  @NonNull
  public final TextView gDate;

  @NonNull
  public final CircleImageView gHometeam;

  @NonNull
  public final TextView gNumber;

  @NonNull
  public final TextView gStatus;

  @NonNull
  public final TextView gVs;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  /**
   * Null until a setter stores a listener, because the field has no initializer.
   */
  @Bindable
  protected ScheduleCardClickListener mHandlers;

  @Bindable
  protected AllSchedule.Live_List mSchedule;

  /**
   * The team images are variables separate from the schedule entry, so each can be set
   * independently of it.
   */
  @Bindable
  protected AllSchedule.Away_team_image mAwayImg;

  @Bindable
  protected AllSchedule.Home_team_image mHomeImg;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount tells the base
   * class how many observed fields exist.
   */
  protected ViewholderHomeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView gAwayteam, TextView gDate, CircleImageView gHometeam, TextView gNumber,
      TextView gStatus, TextView gVs, TextView textView16, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gAwayteam = gAwayteam;
    this.gDate = gDate;
    this.gHometeam = gHometeam;
    this.gNumber = gNumber;
    this.gStatus = gStatus;
    this.gVs = gVs;
    this.textView16 = textView16;
    this.textView18 = textView18;
  }

  /**
   * The getters below read the protected fields directly, so they return whatever a subclass
   * setter last stored there.
   */
  public abstract void setHandlers(@Nullable ScheduleCardClickListener handlers);

  @Nullable
  public ScheduleCardClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setSchedule(@Nullable AllSchedule.Live_List schedule);

  @Nullable
  public AllSchedule.Live_List getSchedule() {
    return mSchedule;
  }

  public abstract void setAwayImg(@Nullable AllSchedule.Away_team_image awayImg);

  @Nullable
  public AllSchedule.Away_team_image getAwayImg() {
    return mAwayImg;
  }

  public abstract void setHomeImg(@Nullable AllSchedule.Home_team_image homeImg);

  @Nullable
  public AllSchedule.Home_team_image getHomeImg() {
    return mHomeImg;
  }

  @NonNull
  public static ViewholderHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_home_schedule through the given component, which may be null.
    return ViewDataBinding.<ViewholderHomeScheduleBinding>inflateInternal(inflater, R.layout.viewholder_home_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderHomeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so no parent layout parameters are applied.
    return ViewDataBinding.<ViewholderHomeScheduleBinding>inflateInternal(inflater, R.layout.viewholder_home_schedule, null, false, component);
  }

  public static ViewholderHomeScheduleBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderHomeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, since the base method works with any layout id.
    return (ViewholderHomeScheduleBinding)bind(component, view, R.layout.viewholder_home_schedule);
  }
}
