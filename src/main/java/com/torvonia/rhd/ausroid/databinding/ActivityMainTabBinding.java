/*
 * Holds typed references to the view pager, the bottom navigation bar and the language selection
 * panel of activity_main_tab, plus static inflate and bind entry points. The inflate overloads
 * create and bind the tree, and bind wraps a tree that is already inflated. Overloads without a
 * component use DataBindingUtil's default component. languageSelectionPanel is a nested binding
 * object, not a view, built by the subclass from the included view.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.R;
import com.torvonia.utils.CustomViewPager;
import com.volcaniccoder.bottomify.BottomifyNavigationView;

/**
 * The tab screen. languageSelectionPanel is the view binding of a plain included layout,
 * so it is bound from the included root, not contained like a data binding include.
 */
public abstract class ActivityMainTabBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager containerMain;

  @NonNull
  public final LayoutLanguageSelectionBinding languageSelectionPanel;

  @NonNull
  public final BottomifyNavigationView navigationBar;

  /**
   * The subclass passes 0 for _localFieldCount and passes null for languageSelectionPanel when the
   * included view is missing.
   */
  protected ActivityMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager containerMain, LayoutLanguageSelectionBinding languageSelectionPanel,
      BottomifyNavigationView navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.languageSelectionPanel = languageSelectionPanel;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTabBinding>inflateInternal(inflater, R.layout.activity_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTabBinding>inflateInternal(inflater, R.layout.activity_main_tab, null, false, component);
  }

  public static ActivityMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) from ViewDataBinding returns the binding for the given
    // layout, and the cast narrows it to this type.
    return (ActivityMainTabBinding)bind(component, view, R.layout.activity_main_tab);
  }
}
