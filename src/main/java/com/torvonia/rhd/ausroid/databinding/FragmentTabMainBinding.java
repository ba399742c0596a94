/*
 * Declares the typed view fields of fragment_tab_main and the static ways to obtain them. The
 * inflate overloads either build the layout fresh from R.layout.fragment_tab_main through
 * inflateInternal, or bind wraps a view that already holds that layout. The concrete subclass,
 * built from the mapped views, fills the four final fields in its constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.R;

/**
 * The root screen of a tab. header is a contained data binding; container is where
 * MainTabFragmentBase adds the pages, over everything else.
 */
public abstract class FragmentTabMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonList;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ItemTabHeaderBinding header;

  @NonNull
  public final TextView languageText;

  /**
   * The subclass passes in the mapped views; _localFieldCount sizes the base class's table of
   * observed fields, and it is one here because header is observed.
   */
  protected FragmentTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonList, FrameLayout container, ItemTabHeaderBinding header,
      TextView languageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonList = buttonList;
    this.container = container;
    this.header = header;
    this.languageText = languageText;
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainBinding>inflateInternal(inflater, R.layout.fragment_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainBinding>inflateInternal(inflater, R.layout.fragment_tab_main, null, false, component);
  }

  public static FragmentTabMainBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_tab_main; the binding for that layout ID is
    // looked up and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMainBinding)bind(component, view, R.layout.fragment_tab_main);
  }
}
