/*
 * Binds the diagnosis_manifestation_header layout and exposes its single text view to callers.
 * Inflation hands the root to bind, which finds the text view below it and throws if it is absent,
 * so a returned binding always holds a non-null view.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;

public final class DiagnosisManifestationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diagnosisTextview;

  /**
   * Private, so the only way to get an instance is through bind, after the lookup has succeeded.
   */
  private DiagnosisManifestationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diagnosisTextview) {
    this.rootView = rootView;
    this.diagnosisTextview = diagnosisTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosisManifestationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosisManifestationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterward still lets the inflater size the root from
    // parent's layout params.
    View root = inflater.inflate(R.layout.diagnosis_manifestation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosisManifestationHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.diagnosis_textview;
      TextView diagnosisTextview = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTextview == null) {
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new DiagnosisManifestationHeaderBinding((RelativeLayout) rootView, diagnosisTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
