/*
 * Finds the cancel Button and the RecyclerView of layout_language_selection by ID and holds them
 * together with the LinearLayout root. inflate builds the tree with LayoutInflater and then calls
 * bind. bind looks up each child in turn and either returns a new binding or throws, naming the
 * first ID it could not find. Unlike the data bindings beside it, it keeps no dirty flags and has
 * no rebind step.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;

/**
 * View binding of layout_language_selection. activity_main_tab includes that layout, and its data
 * binding makes this one with bind on the included root.
 */
public final class LayoutLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelLanguageSelection;

  @NonNull
  public final RecyclerView languageList;

  private LayoutLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelLanguageSelection, @NonNull RecyclerView languageList) {
    this.rootView = rootView;
    this.btnCancelLanguageSelection = btnCancelLanguageSelection;
    this.languageList = languageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters; the
    // view is attached explicitly below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the error, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.btn_cancel_language_selection;
      Button btnCancelLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLanguageSelection == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutLanguageSelectionBinding((LinearLayout) rootView,
          btnCancelLanguageSelection, languageList);
    }
    // For example, if language_list is absent, id holds R.id.language_list here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
