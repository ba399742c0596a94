/*
 * Holds typed references to the web view and the recycler view of fragment_page_button_list and
 * offers static inflate and bind entry points for it. Each inflate overload without a component
 * delegates to the one taking DataBindingUtil's default component, which calls inflateInternal
 * with this layout id. bind works the same way for a tree already inflated. The subclass sets both
 * final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvonia.rhd.ausroid.R;

/**
 * The button list page: optional text in a web view above the list of buttons.
 */
public abstract class FragmentPageButtonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buttonList;

  @NonNull
  public final WebView webView;

  /**
   * The parameters take the list first and then the web view; the subclass passes slot 2 then slot
   * 1 to match.
   */
  protected FragmentPageButtonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView buttonList, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonList = buttonList;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPageButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the new tree to root; false only takes root's layout parameters.
    return ViewDataBinding.<FragmentPageButtonListBinding>inflateInternal(inflater, R.layout.fragment_page_button_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPageButtonListBinding>inflateInternal(inflater, R.layout.fragment_page_button_list, null, false, component);
  }

  public static FragmentPageButtonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageButtonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding for the view and narrows the result to this type.
    return (FragmentPageButtonListBinding)bind(component, view, R.layout.fragment_page_button_list);
  }
}
