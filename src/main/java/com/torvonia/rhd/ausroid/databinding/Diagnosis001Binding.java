/*
 * Gives typed access to the seven required views of the diagnosis_001 layout under a
 * RelativeLayout root: high- and low-risk buttons, a help image button, a risk text and
 * containers. Callers either inflate through an overload that ends in bind or bind an existing
 * view. bind fills every final field once, or throws naming the first missing ID.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;

public final class Diagnosis001Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonHighRisk;

  @NonNull
  public final Button buttonLowRisk;

  @NonNull
  public final ImageButton imageButtonHelp;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutPageTitle;

  /**
   * The only TextView here. bind requires it like every other field, so none of these references
   * is null after construction.
   */
  @NonNull
  public final TextView riskLevelText;

  private Diagnosis001Binding(@NonNull RelativeLayout rootView, @NonNull Button buttonHighRisk,
      @NonNull Button buttonLowRisk, @NonNull ImageButton imageButtonHelp,
      @NonNull ImageView imageView1, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayoutPageTitle, @NonNull TextView riskLevelText) {
    this.rootView = rootView;
    this.buttonHighRisk = buttonHighRisk;
    this.buttonLowRisk = buttonLowRisk;
    this.imageButtonHelp = imageButtonHelp;
    this.imageView1 = imageView1;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutPageTitle = relativeLayoutPageTitle;
    this.riskLevelText = riskLevelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Diagnosis001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToParent false, so parent only sets layout params. The root is
   * added with addView afterwards, so a true flag needs a non-null parent.
   */
  @NonNull
  public static Diagnosis001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diagnosis_001, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Diagnosis001Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id first, so a break leaves id at the failing ID. If only risk_level_text
    // is absent, six lookups succeed and the seventh breaks with id equal to R.id.risk_level_text.
    missingId: {
      id = R.id.button_highRisk;
      Button buttonHighRisk = ViewBindings.findChildViewById(rootView, id);
      if (buttonHighRisk == null) {
        break missingId;
      }

      id = R.id.button_lowRisk;
      Button buttonLowRisk = ViewBindings.findChildViewById(rootView, id);
      if (buttonLowRisk == null) {
        break missingId;
      }

      id = R.id.imageButton_help;
      ImageButton imageButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonHelp == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_pageTitle;
      RelativeLayout relativeLayoutPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPageTitle == null) {
        break missingId;
      }

      id = R.id.risk_level_text;
      TextView riskLevelText = ViewBindings.findChildViewById(rootView, id);
      if (riskLevelText == null) {
        break missingId;
      }

      // All seven views were found. Casting the root assumes diagnosis_001 is topped by a
      // RelativeLayout; otherwise a ClassCastException is thrown.
      return new Diagnosis001Binding((RelativeLayout) rootView, buttonHighRisk, buttonLowRisk,
          imageButtonHelp, imageView1, relativeLayout, relativeLayoutPageTitle, riskLevelText);
    }
    // The labelled break lands here, and getResourceName turns the held ID into its
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
