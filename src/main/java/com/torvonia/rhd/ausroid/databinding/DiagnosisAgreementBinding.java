/*
 * Gives typed access to the three views of the diagnosis_agreement layout. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each required child by id, in field
 * order, and keeps them in an immutable holder, or throws naming the first absent id.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.WebView;

public final class DiagnosisAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the app's own WebView class from the app package, not android.webkit.WebView, so the
   * view under this id must be of that type.
   */
  @NonNull
  public final WebView diagnosisAgreementWebview;

  @NonNull
  public final ImageButton diagnosisBtnNext;

  @NonNull
  public final ImageView imageView1;

  /**
   * Private so that instances come only from bind, after every view was found.
   */
  private DiagnosisAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull WebView diagnosisAgreementWebview, @NonNull ImageButton diagnosisBtnNext,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.diagnosisAgreementWebview = diagnosisAgreementWebview;
    this.diagnosisBtnNext = diagnosisBtnNext;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosisAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosisAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A fixed false keeps the returned view the layout's root instead of the parent; the parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.diagnosis_agreement, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosisAgreementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With both the webview and imageView1 missing, the break happens here and the message names
      // diagnosis_agreement_webview.
      id = R.id.diagnosis_agreement_webview;
      WebView diagnosisAgreementWebview = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAgreementWebview == null) {
        break missingId;
      }

      id = R.id.diagnosis_btn_next;
      ImageButton diagnosisBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisBtnNext == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new DiagnosisAgreementBinding((FrameLayout) rootView, diagnosisAgreementWebview,
          diagnosisBtnNext, imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail at bind time rather than leaving null fields for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
