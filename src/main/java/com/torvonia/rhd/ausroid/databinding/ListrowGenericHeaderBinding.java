/*
 * Exposes the txtHeader TextView of listrow_generic_header and the static factories that create or
 * attach the binding. inflate builds the layout through inflateInternal with
 * R.layout.listrow_generic_header, and bind wraps an existing view of that layout. The forms
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * txtHeader from the views that mapBindings found.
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
 * A section header row of ButtonListFragment.
 */
public abstract class ListrowGenericHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHeader;

  /**
   * The subclass passes a _localFieldCount of zero because the header row observes nothing.
   */
  protected ListrowGenericHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ListrowGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the row is added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListrowGenericHeaderBinding>inflateInternal(inflater, R.layout.listrow_generic_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListrowGenericHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListrowGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListrowGenericHeaderBinding>inflateInternal(inflater, R.layout.listrow_generic_header, null, false, component);
  }

  public static ListrowGenericHeaderBinding bind(@NonNull View view) {
    // view must be the root of an inflated listrow_generic_header; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListrowGenericHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListrowGenericHeaderBinding)bind(component, view, R.layout.listrow_generic_header);
  }
}
