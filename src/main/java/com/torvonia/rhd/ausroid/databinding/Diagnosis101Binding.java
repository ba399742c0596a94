/*
 * Gives typed access to the views of the diagnosis_101 layout so callers need no per-view lookups.
 * The inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up seven required children by id in a fixed order and keeps them in an immutable
 * holder, or throws if any is absent. getRoot returns the FrameLayout root that bind received.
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

import com.torvonia.rhd.ausroid.ListView;
import com.torvonia.rhd.ausroid.R;

public final class Diagnosis101Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button diagnosisBtn1;

  @NonNull
  public final ImageButton diagnosisBtnInfo;

  /**
   * This is the app's own ListView class from the app package, not android.widget.ListView, so the
   * view under this id must be of that type.
   */
  @NonNull
  public final ListView diagnosisList;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView questionIndexTextView;

  @NonNull
  public final TextView questionTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private Diagnosis101Binding(@NonNull FrameLayout rootView, @NonNull Button diagnosisBtn1,
      @NonNull ImageButton diagnosisBtnInfo, @NonNull ListView diagnosisList,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull TextView questionIndexTextView, @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.diagnosisBtn1 = diagnosisBtn1;
    this.diagnosisBtnInfo = diagnosisBtnInfo;
    this.diagnosisList = diagnosisList;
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
  public static Diagnosis101Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Diagnosis101Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater use the parent for layout params while
    // still returning the layout's own root rather than the parent; attaching happens below only
    // on request.
    View root = inflater.inflate(R.layout.diagnosis_101, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Diagnosis101Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent view is reported. If diagnosis_list
      // and imageView1 are both missing, the break happens at diagnosis_list and the message names
      // that id.
      id = R.id.diagnosis_btn_1;
      Button diagnosisBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisBtn1 == null) {
        break missingId;
      }

      id = R.id.diagnosis_btn_info;
      ImageButton diagnosisBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisBtnInfo == null) {
        break missingId;
      }

      id = R.id.diagnosis_list;
      ListView diagnosisList = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisList == null) {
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

      // Reached only when all seven lookups succeeded. The root itself must be a FrameLayout or
      // this cast throws ClassCastException.
      return new Diagnosis101Binding((FrameLayout) rootView, diagnosisBtn1, diagnosisBtnInfo,
          diagnosisList, imageView1, imageView2, questionIndexTextView, questionTextView);
    }
    // Turns the numeric id into its resource name so the message names the view instead of showing
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, so later code can use every public field without
    // checking it for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
