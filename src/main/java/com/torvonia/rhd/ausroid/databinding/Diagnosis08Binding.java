/*
 * Holds typed references to the views of the diagnosis_08 layout inside a FrameLayout root: one
 * button, one image button, a list of the app's own ListView type, two images and two text views.
 * inflate turns the layout into views and passes the root to bind, and a root inflated elsewhere
 * can go to bind directly. bind finds each view by id in a fixed order and builds an instance only
 * when all seven exist, so every public field of an instance is non-null. The first missing id
 * stops the lookups with a NullPointerException that names it.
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

import com.torvonia.rhd.ausroid.ListView;
import com.torvonia.rhd.ausroid.R;

/**
 * ViewBinding class for the diagnosis_08 layout file.
 */

public final class Diagnosis08Binding implements ViewBinding {
    /**
     * What getRoot returns. bind casts the root to FrameLayout, so a layout with another root type
     * fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button diagnosisBtn1;

    @NonNull
    public final ImageButton diagnosisBtnInfo;

    /**
     * Typed with the app's own ListView class from com.torvonia.rhd.ausroid, not the platform
     * widget.
     */
    @NonNull
    public final ListView diagnosisList;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView questionIndexTextView;

    @NonNull
    public final TextView questionTextView;

    /**
     * Private, so instances come only from bind, after all seven views have passed the null
     * checks.
     */
    private Diagnosis08Binding(@NonNull FrameLayout rootView,
                               @NonNull Button diagnosisBtn1,
                               @NonNull ImageButton diagnosisBtnInfo,
                               @NonNull ListView diagnosisList,
                               @NonNull ImageView imageView1,
                               @NonNull ImageView imageView2,
                               @NonNull TextView questionIndexTextView,
                               @NonNull TextView questionTextView) {
        this.rootView = rootView;
        this.diagnosisBtn1 = diagnosisBtn1;
        this.diagnosisBtnInfo = diagnosisBtnInfo;
        this.diagnosisList = diagnosisList;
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
    public static Diagnosis08Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root has no container layout params and the
        // caller must attach getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Diagnosis08Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's layout params, and attaching happens through
        // addView below. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.diagnosis_08, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Diagnosis08Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the missing view's id. Lookups
        // run top to bottom, so if several views are missing only the first is named.
        missingId:
        {
            id = R.id.diagnosis_btn_1;
            // The result is cast to Button on assignment, so a view of another type with this id
            // throws ClassCastException rather than breaking out.
            Button diagnosisBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (diagnosisBtn1 == null) {
                break missingId;
            }

            id = R.id.diagnosis_btn_info;
            ImageButton diagnosisBtnInfo = ViewBindings.findChildViewById(rootView, id);
            if (diagnosisBtnInfo == null) {
                break missingId;
            }

            id = R.id.diagnosis_list;
            // The result must be an instance of the app's ListView class; any other view found
            // under diagnosis_list, a platform list included, throws ClassCastException.
            ListView diagnosisList = ViewBindings.findChildViewById(rootView, id);
            if (diagnosisList == null) {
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

            // Reached only after all seven lookups found a view; the FrameLayout cast of rootView
            // happens here and nowhere earlier.
            return new Diagnosis08Binding((FrameLayout) rootView, diagnosisBtn1, diagnosisBtnInfo,
                    diagnosisList, imageView1, imageView2, questionIndexTextView, questionTextView);
        }
        // Example: if questionTextView is the only missing view, six lookups pass, id is
        // R.id.questionTextView at the break, and the message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
