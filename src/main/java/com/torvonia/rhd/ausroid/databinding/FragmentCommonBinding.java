/*
 * Holds typed references to the title and the scroll view of fragment_common and offers static
 * inflate and bind entry points for that layout. The inflate overloads build the tree and its
 * binding together, while bind wraps an existing tree. Overloads without a component fall back to
 * DataBindingUtil's default component, and those taking one are deprecated. The fields are set
 * once through the protected constructor.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.RoundedRectTextView;

/**
 * The frame of every page: the title, which also goes back, over a scroll view that
 * PageFragmentBase fills with the page itself.
 */
public abstract class FragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundedRectTextView txtTitle;

  /**
   * FragmentCommonBindingImpl passes 0 for _localFieldCount because the layout observes nothing.
   */
  protected FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RoundedRectTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_common selects this layout; inflateInternal returns the binding for the
    // tree it inflated, cast to this type.
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
  }

  public static FragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that ViewDataBinding.bind returns for
    // R.layout.fragment_common.
    return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
  }
}
