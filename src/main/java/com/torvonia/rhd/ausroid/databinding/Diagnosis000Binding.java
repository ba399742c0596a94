/*
 * Gives typed access to the nine required views of the diagnosis_000 layout under a RelativeLayout
 * root: a continue button, two info image buttons, a popup layout, a list and several containers.
 * Both inflate overloads end in bind, which can also wrap an existing view. bind resolves every ID
 * once into final fields, or throws naming the first one that is absent.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.ListView;
import com.torvonia.rhd.ausroid.R;

public final class Diagnosis000Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RelativeLayout diagnosis0PopupLayout;

  /**
   * Both info buttons are required, so a layout holding only one of them fails bind.
   */
  @NonNull
  public final ImageButton diagnosisBtnInfo;

  @NonNull
  public final ImageButton diagnosisBtnInfoPopup;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as the app package's own ListView class, not android.widget.ListView, so a platform
   * ListView at this ID fails the cast in bind.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutPageTitle;

  private Diagnosis000Binding(@NonNull RelativeLayout rootView, @NonNull Button continueButton,
      @NonNull RelativeLayout diagnosis0PopupLayout, @NonNull ImageButton diagnosisBtnInfo,
      @NonNull ImageButton diagnosisBtnInfoPopup, @NonNull ImageView imageView1,
      @NonNull LinearLayout linearLayout, @NonNull ListView listView,
      @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayoutPageTitle) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.diagnosis0PopupLayout = diagnosis0PopupLayout;
    this.diagnosisBtnInfo = diagnosisBtnInfo;
    this.diagnosisBtnInfoPopup = diagnosisBtnInfoPopup;
    this.imageView1 = imageView1;
    this.linearLayout = linearLayout;
    this.listView = listView;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutPageTitle = relativeLayoutPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Diagnosis000Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so parent only provides layout params. The root is
   * attached with addView afterwards, which requires a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static Diagnosis000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diagnosis_000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Diagnosis000Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Nine lookups run in field order, and id is updated before each one, so after a break it
    // names the view that came back null. If continue_button and listView are both absent,
    // continue_button is reported because it is checked first.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.diagnosis_0_popup_layout;
      RelativeLayout diagnosis0PopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (diagnosis0PopupLayout == null) {
        break missingId;
      }

      id = R.id.diagnosis_btn_info;
      ImageButton diagnosisBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisBtnInfo == null) {
        break missingId;
      }

      id = R.id.diagnosis_btn_info_popup;
      ImageButton diagnosisBtnInfoPopup = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisBtnInfoPopup == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      // Reached only after all nine lookups returned views; the root cast assumes diagnosis_000
      // has a RelativeLayout at its top.
      return new Diagnosis000Binding((RelativeLayout) rootView, continueButton,
          diagnosis0PopupLayout, diagnosisBtnInfo, diagnosisBtnInfoPopup, imageView1, linearLayout,
          listView, relativeLayout, relativeLayoutPageTitle);
    }
    // getResourceName gives the package:id/name form of the failing ID, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
