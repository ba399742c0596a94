/*
 * Exposes the txtTitle TextView of listrow_generic_item and the static factories that create or
 * attach the binding. inflate builds the layout through inflateInternal with
 * R.layout.listrow_generic_item, and bind wraps a view that already holds it. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The title is the only typed view; the
 * clickable root is reached through getRoot().
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.R;

/**
 * A row of ListPageFragment; the root is the clickable row.
 */
public abstract class ListrowGenericItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ListrowGenericItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ListrowGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the row is added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListrowGenericItemBinding>inflateInternal(inflater, R.layout.listrow_generic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListrowGenericItemBinding>inflateInternal(inflater, R.layout.listrow_generic_item, null, false, component);
  }

  public static ListrowGenericItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated listrow_generic_item; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowGenericItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListrowGenericItemBinding)bind(component, view, R.layout.listrow_generic_item);
  }
}
