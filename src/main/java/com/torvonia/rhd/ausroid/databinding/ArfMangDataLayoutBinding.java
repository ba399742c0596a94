/*
 * Gives typed access to the five required views of the arf_mang_data_layout layout, whose root is
 * a FrameLayout. Both inflate overloads end in bind, which can also be called on a view that is
 * already inflated. bind resolves each ID once into final fields, or throws if any of them is
 * absent.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.WebView;

public final class ArfMangDataLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the app package's own WebView class rather than the platform one, so a view of
   * another class at this ID fails the cast in bind.
   */
  @NonNull
  public final WebView arfDataWebview;

  @NonNull
  public final Button arfSubdataBtn1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ArfMangDataLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull WebView arfDataWebview, @NonNull Button arfSubdataBtn1,
      @NonNull ImageView imageView1, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.arfDataWebview = arfDataWebview;
    this.arfSubdataBtn1 = arfSubdataBtn1;
    this.imageView1 = imageView1;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArfMangDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only lends layout params, and then adds the root
   * itself with addView; a true flag therefore needs a non-null parent.
   */
  @NonNull
  public static ArfMangDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.arf_mang_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArfMangDataLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that came back null. If
    // only imageView1 is absent, the first two lookups pass and id ends as R.id.imageView1.
    missingId: {
      id = R.id.arf_data_webview;
      WebView arfDataWebview = ViewBindings.findChildViewById(rootView, id);
      if (arfDataWebview == null) {
        break missingId;
      }

      id = R.id.arf_subdata_btn1;
      Button arfSubdataBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (arfSubdataBtn1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new ArfMangDataLayoutBinding((FrameLayout) rootView, arfDataWebview, arfSubdataBtn1,
          imageView1, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
