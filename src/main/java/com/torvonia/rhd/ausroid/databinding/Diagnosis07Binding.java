/*
 * Holds typed references to the views of the diagnosis_07 layout under a FrameLayout root: one
 * button, one image button, a list of the app's own ListView type, two images and two text views.
 * The inflate overloads inflate the layout and hand the root to bind, and bind also works on a
 * root inflated elsewhere. bind looks up the seven views by id in a fixed order and creates an
 * instance only if each one is found, so the public fields of an instance are never null. A failed
 * lookup ends the search with a NullPointerException naming the missing id.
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
 * ViewBinding class for the diagnosis_07 layout file.
 */

public final class Diagnosis07Binding implements ViewBinding {
    /**
     * Returned by getRoot. It is a FrameLayout because bind casts the root, and that cast throws
     * ClassCastException for any other root type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button diagnosisBtn1;

    @NonNull
    public final ImageButton diagnosisBtnInfo;

    /**
     * This ListView is com.torvonia.rhd.ausroid.ListView, not android.widget.ListView, so it is
     * declared with the app's own type.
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
     * Private: bind is the only caller, and it passes views that have all been checked for null.
     */
    private Diagnosis07Binding(@NonNull FrameLayout rootView,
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
    public static Diagnosis07Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller must add getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Diagnosis07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the root's layout params only; attaching is done by addView below. With
        // attachToParent true, a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.diagnosis_07, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Diagnosis07Binding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the current lookup, so after a break it names the view that was not
        // found. Only the first missing view in this order is ever reported.
        missingId:
        {
            id = R.id.diagnosis_btn_1;
            // The view found is cast to Button on assignment, so a view of another type with this
            // id throws ClassCastException.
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
            // Assigned to the app's ListView type, so a view under diagnosis_list that is not an
            // instance of that class, a plain platform list included, throws ClassCastException
            // here.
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

            // Reached only when all seven lookups succeed; rootView is cast to FrameLayout only at
            // this point.
            return new Diagnosis07Binding((FrameLayout) rootView, diagnosisBtn1, diagnosisBtnInfo,
                    diagnosisList, imageView1, imageView2, questionIndexTextView, questionTextView);
        }
        // Example: if diagnosis_list is missing, the button and info lookups pass, id is
        // R.id.diagnosis_list at the break, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
