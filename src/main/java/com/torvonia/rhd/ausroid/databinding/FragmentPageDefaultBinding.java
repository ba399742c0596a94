/*
 * Holds a typed reference to the web view of fragment_page_default and offers static inflate and
 * bind entry points for that layout. Inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated forms, which call inflateInternal with this layout id.
 * bind does the same for a tree already inflated. The one field is set through the protected
 * constructor.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.R;

/**
 * The default page: the page's content in a web view.
 */
public abstract class FragmentPageDefaultBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentPageDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is not added to root; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageDefaultBinding>inflateInternal(inflater, R.layout.fragment_page_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree's root gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentPageDefaultBinding>inflateInternal(inflater, R.layout.fragment_page_default, null, false, component);
  }

  public static FragmentPageDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPageDefaultBinding)bind(component, view, R.layout.fragment_page_default);
  }
}
