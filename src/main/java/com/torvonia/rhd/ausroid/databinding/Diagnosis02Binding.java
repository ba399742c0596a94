/*
 * Gives typed access to the seven required views of diagnosis_02 under a FrameLayout root: two
 * buttons, an info image button, two images, and text views for a question and its index. Callers
 * either inflate through an overload that ends in bind or bind an existing view. bind resolves
 * each ID once into final fields, or throws naming the first one that is absent.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;

public final class Diagnosis02Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button diagnosisBtn1;

  @NonNull
  public final Button diagnosisBtn2;

  @NonNull
  public final ImageButton diagnosisBtnInfo;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Uses the same ID as the matching field in Diagnosis01Binding, but this class has no risk-level
   * text view, so a layout lacking textView_riskLevel still binds here.
   */
  @NonNull
  public final TextView questionIndexTextView;

  @NonNull
  public final TextView questionTextView;

  private Diagnosis02Binding(@NonNull FrameLayout rootView, @NonNull Button diagnosisBtn1,
      @NonNull Button diagnosisBtn2, @NonNull ImageButton diagnosisBtnInfo,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull TextView questionIndexTextView, @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.diagnosisBtn1 = diagnosisBtn1;
    this.diagnosisBtn2 = diagnosisBtn2;
    this.diagnosisBtnInfo = diagnosisBtnInfo;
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
  public static Diagnosis02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate gets attachToParent false, so parent only supplies layout params. The root is attached
   * with addView afterwards, which needs a non-null parent when the flag is true.
   */
  @NonNull
  public static Diagnosis02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diagnosis_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Diagnosis02Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order with id set before each one. If diagnosis_btn_2 and
    // questionTextView are both missing, the break happens at diagnosis_btn_2, so only that ID
    // reaches the message.
    missingId: {
      id = R.id.diagnosis_btn_1;
      Button diagnosisBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisBtn1 == null) {
        break missingId;
      }

      id = R.id.diagnosis_btn_2;
      Button diagnosisBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisBtn2 == null) {
        break missingId;
      }

      id = R.id.diagnosis_btn_info;
      ImageButton diagnosisBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisBtnInfo == null) {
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

      // All seven views were found; the cast requires the root to be a FrameLayout, else
      // ClassCastException.
      return new Diagnosis02Binding((FrameLayout) rootView, diagnosisBtn1, diagnosisBtn2,
          diagnosisBtnInfo, imageView1, imageView2, questionIndexTextView, questionTextView);
    }
    // getResourceName turns the failing ID into package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
