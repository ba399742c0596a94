/*
 * Holds a row's checked state and pushes it down to the row's views. setChecked stores the flag,
 * and showChecked walks the children depth-first, setting each Checkable child and descending only
 * into ViewGroups that are not Checkable themselves. toggle goes through setChecked, so both paths
 * update the children, while the children of a Checkable ViewGroup are left to that group.
 */
package com.valtevik.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * Root of a checklist row: the ListView checks the row, and the row's checkable child shows it.
 */
public class CheckableRelativeLayout extends RelativeLayout implements Checkable {

    private boolean checked;

    public CheckableRelativeLayout(Context context) {
        super(context);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        showChecked(this);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void showChecked(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                showChecked((ViewGroup) child);
            }
        }
    }
}
