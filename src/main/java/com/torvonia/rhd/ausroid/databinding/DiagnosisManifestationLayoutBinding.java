/*
 * Binds the diagnosis_manifestation_layout row, whose root is a CheckableRelativeLayout holding a
 * define button, a checkbox and a text view. The inflate overloads create the tree and defer to
 * bind. bind resolves the three children in the order button, checkbox, text and stops at the
 * first missing one with a NullPointerException that names it. Callers get typed references to the
 * children, and the root through getRoot.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtevik.core.CheckableRelativeLayout;
import com.torvonia.rhd.ausroid.R;

public final class DiagnosisManifestationLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final ImageButton diagnosisButtonDefine;

  @NonNull
  public final CheckBox diagnosisCheckbox;

  @NonNull
  public final TextView diagnosisTextview;

  private DiagnosisManifestationLayoutBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull ImageButton diagnosisButtonDefine, @NonNull CheckBox diagnosisCheckbox,
      @NonNull TextView diagnosisTextview) {
    this.rootView = rootView;
    this.diagnosisButtonDefine = diagnosisButtonDefine;
    this.diagnosisCheckbox = diagnosisCheckbox;
    this.diagnosisTextview = diagnosisTextview;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosisManifestationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosisManifestationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching, when asked, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.diagnosis_manifestation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosisManifestationLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order decides which id is reported: if both the checkbox and the text view are
    // absent, the error names the checkbox id because it is checked first.
    missingId: {
      id = R.id.diagnosis_button_define;
      ImageButton diagnosisButtonDefine = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisButtonDefine == null) {
        break missingId;
      }

      id = R.id.diagnosis_checkbox;
      CheckBox diagnosisCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisCheckbox == null) {
        break missingId;
      }

      id = R.id.diagnosis_textview;
      TextView diagnosisTextview = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTextview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a
      // CheckableRelativeLayout.
      return new DiagnosisManifestationLayoutBinding((CheckableRelativeLayout) rootView,
          diagnosisButtonDefine, diagnosisCheckbox, diagnosisTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
