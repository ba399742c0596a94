/*
 * Declares the data-binding class for dialog_page_alert. It holds the title and message text
 * views, OK and cancel text views, a cancel Group and two plain views. The class is abstract: its
 * inflate and bind factories have the ViewDataBinding machinery create the instance from the
 * layout id, then type or cast the result to this class. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.R;

public abstract class DialogPageAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group cancelGroup;

  @NonNull
  public final TextView txtAlertMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewButtonSeparator;

  /**
   * Protected because the class is abstract and only a subclass can call it; the first three
   * arguments go straight to ViewDataBinding.
   */
  protected DialogPageAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, Group cancelGroup, TextView txtAlertMessage,
      TextView txtTitle, View view3, View viewButtonSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cancelGroup = cancelGroup;
    this.txtAlertMessage = txtAlertMessage;
    this.txtTitle = txtTitle;
    this.view3 = view3;
    this.viewButtonSeparator = viewButtonSeparator;
  }

  @NonNull
  public static DialogPageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the framework associates
    // with it, typed here by the explicit type argument.
    return ViewDataBinding.<DialogPageAlertBinding>inflateInternal(inflater, R.layout.dialog_page_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPageAlertBinding>inflateInternal(inflater, R.layout.dialog_page_alert, null, false, component);
  }

  public static DialogPageAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPageAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
    // this type.
    return (DialogPageAlertBinding)bind(component, view, R.layout.dialog_page_alert);
  }
}
