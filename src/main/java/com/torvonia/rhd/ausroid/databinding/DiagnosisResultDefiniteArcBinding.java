/*
 * Binds the diagnosis_result_definite_arc layout: a FrameLayout root with a button, a web view of
 * the app's own WebView type, two image views and two text views. Inflation always goes through
 * bind, which resolves the six children in declaration order and throws at the first missing one,
 * naming its resource. The resulting object carries only final references, so it holds no state
 * beyond the views themselves.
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

public final class DiagnosisResultDefiniteArcBinding implements ViewBinding {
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
   * Private, so each instance comes from bind, and all six fields are non-null once it is built.
   */
  private DiagnosisResultDefiniteArcBinding(@NonNull FrameLayout rootView,
      @NonNull Button diagnosisBtn1, @NonNull WebView diagnosisWebview,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull TextView questionIndexTextView, @NonNull TextView questionTextView) {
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
  public static DiagnosisResultDefiniteArcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosisResultDefiniteArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false here; a requested attach
    // follows as a separate addView.
    View root = inflater.inflate(R.layout.diagnosis_result_definite_arc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosisResultDefiniteArcBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The six lookups run in sequence. For example, if imageView2 and questionTextView are both
    // absent, id holds R.id.imageView2 at the break, so that name is thrown.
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

      // Requires a FrameLayout root; otherwise this cast throws ClassCastException even though all
      // lookups succeeded.
      return new DiagnosisResultDefiniteArcBinding((FrameLayout) rootView, diagnosisBtn1,
          diagnosisWebview, imageView1, imageView2, questionIndexTextView, questionTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
