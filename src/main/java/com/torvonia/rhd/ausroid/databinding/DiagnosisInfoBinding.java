/*
 * Wraps the diagnosis_info layout so callers reach its web view and image view as typed fields.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * in turn and, if one is absent, throws with that id's name before any object is made.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.WebView;

public final class DiagnosisInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView diagnosisAgreementWebview;

  @NonNull
  public final ImageView imageView1;

  private DiagnosisInfoBinding(@NonNull FrameLayout rootView,
      @NonNull WebView diagnosisAgreementWebview, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.diagnosisAgreementWebview = diagnosisAgreementWebview;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can derive layout params from it; attaching is done by
    // hand below, after inflation.
    View root = inflater.inflate(R.layout.diagnosis_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosisInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out here and skips the constructor, so id still names the missing
    // view when the throw below runs.
    missingId: {
      id = R.id.diagnosis_agreement_webview;
      WebView diagnosisAgreementWebview = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAgreementWebview == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DiagnosisInfoBinding((FrameLayout) rootView, diagnosisAgreementWebview,
          imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
