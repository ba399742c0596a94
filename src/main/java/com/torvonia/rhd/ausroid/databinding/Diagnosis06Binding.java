/*
 * Holds typed references to the views of the diagnosis_06 layout: three buttons, one image button,
 * two images and two text views inside a FrameLayout root. The inflate overloads inflate the
 * layout and pass its root to bind, and bind also accepts a root inflated elsewhere. bind looks up
 * each child by id in a fixed order and returns an instance only when all eight are present, so
 * every public field of an instance is non-null. The first id with no view aborts the lookups with
 * a NullPointerException that names it.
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

/**
 * A view binding class for the diagnosis_06 layout.
 */

public final class Diagnosis06Binding implements ViewBinding {
    /**
     * Given back by getRoot. bind casts the root to FrameLayout, so any other root type throws
     * ClassCastException there.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button diagnosisBtn1;

    @NonNull
    public final Button diagnosisBtn2;

    @NonNull
    public final Button diagnosisBtn3;

    /**
     * Typed ImageButton, unlike the three Button fields, and bind looks it up as ImageButton.
     */
    @NonNull
    public final ImageButton diagnosisBtnInfo;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView questionIndexTextView;

    @NonNull
    public final TextView questionTextView;

    /**
     * Private, so each instance comes from bind, which has already checked all eight views for
     * null.
     */
    private Diagnosis06Binding(@NonNull FrameLayout rootView,
                               @NonNull Button diagnosisBtn1,
                               @NonNull Button diagnosisBtn2,
                               @NonNull Button diagnosisBtn3,
                               @NonNull ImageButton diagnosisBtnInfo,
                               @NonNull ImageView imageView1,
                               @NonNull ImageView imageView2,
                               @NonNull TextView questionIndexTextView,
                               @NonNull TextView questionTextView) {
        this.rootView = rootView;
        this.diagnosisBtn1 = diagnosisBtn1;
        this.diagnosisBtn2 = diagnosisBtn2;
        this.diagnosisBtn3 = diagnosisBtn3;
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
    public static Diagnosis06Binding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with a null parent and no attach, so the root has no
        // container layout params and the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Diagnosis06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the root's layout params come from it; attach is passed as false
        // and done by addView below. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.diagnosis_06, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Diagnosis06Binding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so on a break it names the view that was not found.
        // Lookups run in the order below, so only the earliest missing view is reported.
        missingId:
        {
            id = R.id.diagnosis_btn_1;
            // The lookup result is cast to Button on assignment, so a view of another type under
            // this id throws ClassCastException rather than returning null.
            Button diagnosisBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (diagnosisBtn1 == null) {
                break missingId;
            }

            id = R.id.diagnosis_btn_2;
            Button diagnosisBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (diagnosisBtn2 == null) {
                break missingId;
            }

            id = R.id.diagnosis_btn_3;
            Button diagnosisBtn3 = ViewBindings.findChildViewById(rootView, id);
            if (diagnosisBtn3 == null) {
                break missingId;
            }

            // Fourth in order: a missing diagnosis_btn_info is reported before any missing image
            // or text view.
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

            // Runs only when no lookup broke out; rootView is cast only here, after all lookups.
            return new Diagnosis06Binding((FrameLayout) rootView, diagnosisBtn1, diagnosisBtn2, diagnosisBtn3,
                    diagnosisBtnInfo, imageView1, imageView2, questionIndexTextView, questionTextView);
        }
        // Example: if only questionIndexTextView is missing, seven lookups run, id holds
        // R.id.questionIndexTextView at the break, and the message ends with that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
