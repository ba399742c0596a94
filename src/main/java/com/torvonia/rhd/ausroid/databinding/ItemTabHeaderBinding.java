/*
 * Exposes the txtTitle TextView of item_tab_header and the static factories for the binding.
 * inflate creates the layout anew through inflateInternal with R.layout.item_tab_header, and bind
 * wraps a view that already holds it. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). Inside fragment_tab_main, the instance is instead created
 * by that binding's mapBindings call.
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
 * The title bar of a tab; fragment_tab_main includes it as header.
 */
public abstract class ItemTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * The concrete subclass supplies the title view and passes a _localFieldCount of zero, since the
   * header observes nothing.
   */
  protected ItemTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabHeaderBinding>inflateInternal(inflater, R.layout.item_tab_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabHeaderBinding>inflateInternal(inflater, R.layout.item_tab_header, null, false, component);
  }

  public static ItemTabHeaderBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_tab_header; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabHeaderBinding)bind(component, view, R.layout.item_tab_header);
  }
}
