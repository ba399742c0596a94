/*
 * Holds typed references to the views of the diagnosis_03 layout: two buttons, two images and two
 * text views under a FrameLayout root. A caller can call inflate, which inflates the layout and
 * hands the root to bind. A caller can also pass a root it has already inflated straight to bind.
 * bind looks up each child by id in a fixed order and builds the instance only if every lookup
 * finds a view, so every public field of an instance is set and non-null. The first id that finds
 * no view stops the lookups with a NullPointerException that names that id.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvonia.rhd.ausroid.R;

/**
 * A view binding class for the diagnosis_03 layout file.
 */

public final class Diagnosis03Binding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed FrameLayout because bind casts the given root to
     * FrameLayout, and that cast throws ClassCastException if the layout has a different root
     * type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button diagnosisBtn1;

    @NonNull
    public final Button diagnosisBtn2;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView questionIndexTextView;

    @NonNull
    public final TextView questionTextView;

    /**
     * The constructor is private, so bind is the only way to make an instance, and bind has
     * already checked each argument for null.
     */
    private Diagnosis03Binding(@NonNull FrameLayout rootView,
                               @NonNull Button diagnosisBtn1,
                               @NonNull Button diagnosisBtn2,
                               @NonNull ImageView imageView1,
                               @NonNull ImageView imageView2,
                               @NonNull TextView questionIndexTextView,
                               @NonNull TextView questionTextView) {
        this.rootView = rootView;
        this.diagnosisBtn1 = diagnosisBtn1;
        this.diagnosisBtn2 = diagnosisBtn2;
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
    public static Diagnosis03Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container, and the
        // caller must add getRoot to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Diagnosis03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params come from it, but passes false for attach so
        // that attaching happens below through addView. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.diagnosis_03, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Diagnosis03Binding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found. Lookups run in the order below, so if two views are missing only the
        // first one is reported.
        missingId:
        {
            id = R.id.diagnosis_btn_1;
            // The found view is cast to the declared type on assignment, so a view with this id of
            // another type throws ClassCastException instead of giving null.
            Button diagnosisBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (diagnosisBtn1 == null) {
                break missingId;
            }

            id = R.id.diagnosis_btn_2;
            Button diagnosisBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (diagnosisBtn2 == null) {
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

            // Reached only when all six lookups found a view; the cast of rootView happens here,
            // after the lookups.
            return new Diagnosis03Binding((FrameLayout) rootView, diagnosisBtn1, diagnosisBtn2,
                    imageView1, imageView2, questionIndexTextView, questionTextView);
        }
        // Example: if diagnosis_btn_2 is absent, id is R.id.diagnosis_btn_2 at the break, and the
        // message ends with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
