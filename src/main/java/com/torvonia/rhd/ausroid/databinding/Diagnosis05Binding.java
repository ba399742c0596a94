/*
 * Holds typed references to the views of the diagnosis_05 layout under a FrameLayout root: three
 * buttons, one image button, two images and two text views. inflate turns the layout into views
 * and passes the root to bind, and bind can also be called with a root inflated elsewhere. bind
 * looks up all eight views by id in a fixed order and makes an instance only if each lookup finds
 * one, so every public field of an instance is non-null. The first failed lookup ends the search
 * with a NullPointerException naming that id.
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
 * ViewBinding class for the diagnosis_05 layout file.
 */

public final class Diagnosis05Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to FrameLayout, so a layout with any other root
     * type fails there with ClassCastException.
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
     * The only field of type ImageButton; bind looks up diagnosis_btn_info with that type.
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
     * Private: bind is the only way to make an instance, and it passes only views it has checked
     * for null.
     */
    private Diagnosis05Binding(@NonNull FrameLayout rootView,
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
    public static Diagnosis05Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no layout params from a container and is not
        // attached; the caller adds getRoot where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Diagnosis05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params, and attaching is left to
        // addView below. If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.diagnosis_05, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Diagnosis05Binding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so when a break reaches the throw it holds the id
        // that was missing. Because the lookups are ordered, only the first missing view is
        // reported even if several are absent.
        missingId:
        {
            id = R.id.diagnosis_btn_1;
            // The found view is cast to Button on assignment, so a view of another type with this
            // id throws ClassCastException, not the missing-view error.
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

            // Checked after the three buttons, so a missing button is reported before a missing
            // info button.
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

            // Reached only when all eight views were found; this is the only place rootView is
            // cast.
            return new Diagnosis05Binding((FrameLayout) rootView, diagnosisBtn1, diagnosisBtn2, diagnosisBtn3,
                    diagnosisBtnInfo, imageView1, imageView2, questionIndexTextView, questionTextView);
        }
        // Example: with imageView1 missing, the four button lookups pass, id becomes
        // R.id.imageView1, and the message ends with that id's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
