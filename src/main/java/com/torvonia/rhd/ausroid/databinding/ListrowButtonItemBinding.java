/*
 * Holds the two views of a listrow_button_item row, a RoundedRectTextView and an arrow ImageView,
 * along with the static factories for the binding. inflate creates a row through inflateInternal
 * with R.layout.listrow_button_item, and bind wraps a view that already holds that layout. The
 * variants without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views that mapBindings finds.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.RoundedRectTextView;

/**
 * A button row of ButtonListFragment; the root is the clickable row.
 */
public abstract class ListrowButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedRectTextView btnItem;

  @NonNull
  public final ImageView imgArrow;

  /**
   * The subclass passes in the mapped views and a _localFieldCount of zero, since the row observes
   * nothing.
   */
  protected ListrowButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedRectTextView btnItem, ImageView imgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItem = btnItem;
    this.imgArrow = imgArrow;
  }

  @NonNull
  public static ListrowButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListrowButtonItemBinding>inflateInternal(inflater, R.layout.listrow_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListrowButtonItemBinding>inflateInternal(inflater, R.layout.listrow_button_item, null, false, component);
  }

  public static ListrowButtonItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated listrow_button_item; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListrowButtonItemBinding)bind(component, view, R.layout.listrow_button_item);
  }
}
