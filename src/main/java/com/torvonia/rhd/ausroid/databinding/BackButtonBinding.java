/*
 * Binds the back_button layout, whose LinearLayout root is itself the back control, so only the
 * text view inside needs a lookup. bind has no labelled block: it checks its single child directly
 * and throws, naming that ID, when the child is absent.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;

public final class BackButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButtonText;

  /**
   * Same object as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final LinearLayout diagnosisBtnBack;

  private BackButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView backButtonText,
      @NonNull LinearLayout diagnosisBtnBack) {
    this.rootView = rootView;
    this.backButtonText = backButtonText;
    this.diagnosisBtnBack = diagnosisBtnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate addView call, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackButtonBinding bind(@NonNull View rootView) {
    TextView backButtonText = ViewBindings.findChildViewById(rootView, R.id.back_button_text);
    if (backButtonText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.back_button_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast rather than looked up, so a layout whose root is not a LinearLayout throws
    // ClassCastException instead of the missing-view error.
    LinearLayout diagnosisBtnBack = (LinearLayout) rootView;

    return new BackButtonBinding((LinearLayout) rootView, backButtonText, diagnosisBtnBack);
  }
}
