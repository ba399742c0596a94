/*
 * Gives typed access to the five required views of arf_menu_layout under a FrameLayout root: a
 * list, an image, a button and two plain views. Callers either inflate through an overload that
 * ends in bind or bind an existing view. Every field is resolved once and then stays final.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;

public final class ArfMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the platform ListView, unlike the app package's own ListView that Diagnosis000Binding
   * uses.
   */
  @NonNull
  public final ListView dataListView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button rhdSubmenuBtn2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ArfMenuLayoutBinding(@NonNull FrameLayout rootView, @NonNull ListView dataListView,
      @NonNull ImageView imageView2, @NonNull Button rhdSubmenuBtn2, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.dataListView = dataListView;
    this.imageView2 = imageView2;
    this.rhdSubmenuBtn2 = rhdSubmenuBtn2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArfMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params to inflate. Attaching happens afterwards
   * through addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ArfMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arf_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArfMenuLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // ID. For example, a missing rhd_submenu_btn2 is reported even if view1 and view2 are also
    // missing.
    missingId: {
      id = R.id.data_list_view;
      ListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rhd_submenu_btn2;
      Button rhdSubmenuBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rhdSubmenuBtn2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a FrameLayout or the cast
      // throws.
      return new ArfMenuLayoutBinding((FrameLayout) rootView, dataListView, imageView2,
          rhdSubmenuBtn2, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
