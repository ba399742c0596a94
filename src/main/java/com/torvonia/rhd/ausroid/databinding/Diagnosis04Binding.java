/*
 * Holds typed references to the views of the diagnosis_04 layout under a FrameLayout root: three
 * buttons, one image button, two images and two text views. Both inflate overloads end in bind,
 * and a root that was inflated elsewhere can go to bind directly. bind finds each view by id in a
 * fixed order and returns an instance only when all eight are present, so no public field of an
 * instance is ever null. If a lookup finds nothing, the rest are skipped and a
 * NullPointerException names the id that was not found.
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
 * ViewBinding Class for the diagnosis_04 layout file.
 */

public final class Diagnosis04Binding implements ViewBinding {
    /**
     * What getRoot returns. The FrameLayout type holds because bind casts the root, and that cast
     * throws ClassCastException if the root is some other view type.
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
     * An ImageButton, unlike the three Button fields, and bind looks it up with that type.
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
     * Private, so instances come only from bind, after bind has checked all eight views for null.
     */
    private Diagnosis04Binding(@NonNull FrameLayout rootView,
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
    public static Diagnosis04Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and the caller
        // must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Diagnosis04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout params come from it; attach is always false
        // here and is done by addView below. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.diagnosis_04, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Diagnosis04Binding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a break leaves this block it holds the id that
        // was not found. Lookups run top to bottom, so if several views are missing only the
        // earliest one is reported.
        missingId:
        {
            id = R.id.diagnosis_btn_1;
            // The result is cast to Button on assignment, so a view of another type under this id
            // throws ClassCastException instead of breaking out.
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

            // Fourth lookup: if this and questionTextView were both absent, the error would name
            // diagnosis_btn_info.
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

            // Reached only after all eight lookups succeed; rootView is cast only at this point.
            return new Diagnosis04Binding((FrameLayout) rootView, diagnosisBtn1, diagnosisBtn2, diagnosisBtn3,
                    diagnosisBtnInfo, imageView1, imageView2, questionIndexTextView, questionTextView);
        }
        // Example: if diagnosis_btn_3 is missing, the first two lookups succeed, id becomes
        // R.id.diagnosis_btn_3, the break jumps here, and the message ends with that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
