/*
 * Holds a typed reference to the recycler view of fragment_page_list and offers static inflate and
 * bind entry points for that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those forms call inflateInternal or bind with
 * R.layout.fragment_page_list and cast the result to this type. The list field is set once through
 * the protected constructor.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvonia.rhd.ausroid.R;

/**
 * The list page: one row per child page.
 */
public abstract class FragmentPageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected FragmentPageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is also added to root; with false root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageListBinding>inflateInternal(inflater, R.layout.fragment_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentPageListBinding>inflateInternal(inflater, R.layout.fragment_page_list, null, false, component);
  }

  public static FragmentPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that ViewDataBinding.bind returns for this layout.
    return (FragmentPageListBinding)bind(component, view, R.layout.fragment_page_list);
  }
}
