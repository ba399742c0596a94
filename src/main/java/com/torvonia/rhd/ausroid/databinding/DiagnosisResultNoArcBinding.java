/*
 * Binds the diagnosis_result_no_arc layout, giving typed access to its children under a
 * FrameLayout root: a button, a web view, two image views, a question index text view and a
 * question text view. Both inflate overloads end in bind, which fetches each child by id below the
 * root in a set order. If a child is missing, bind throws a NullPointerException with the name of
 * the first missing id. Its fields match the definite-arc binding, but it reads a different
 * layout.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.WebView;

public final class DiagnosisResultNoArcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button diagnosisBtn1;

  @NonNull
  public final WebView diagnosisWebview;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView questionIndexTextView;

  @NonNull
  public final TextView questionTextView;

  /**
   * Reached only from bind, once every child has been found.
   */
  private DiagnosisResultNoArcBinding(@NonNull FrameLayout rootView, @NonNull Button diagnosisBtn1,
      @NonNull WebView diagnosisWebview, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull TextView questionIndexTextView,
      @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.diagnosisBtn1 = diagnosisBtn1;
    this.diagnosisWebview = diagnosisWebview;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.questionIndexTextView = questionIndexTextView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosisResultNoArcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosisResultNoArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent still guides the layout params, and addView
    // below does the attach when requested.
    View root = inflater.inflate(R.layout.diagnosis_result_no_arc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosisResultNoArcBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A miss exits the block by break, and success leaves it only through the return, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.diagnosis_btn_1;
      Button diagnosisBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisBtn1 == null) {
        break missingId;
      }

      id = R.id.diagnosis_webview;
      WebView diagnosisWebview = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisWebview == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.questionIndexTextView;
      TextView questionIndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionIndexTextView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a FrameLayout.
      return new DiagnosisResultNoArcBinding((FrameLayout) rootView, diagnosisBtn1, diagnosisWebview,
          imageView1, imageView2, questionIndexTextView, questionTextView);
    }
    // The message carries the full resource name, e.g. package:id/questionTextView, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
