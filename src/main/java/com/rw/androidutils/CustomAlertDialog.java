/*
 * Wraps an Android Dialog whose content view comes from the subclass. Construct it, call
 * initialize() to build the dialog, then call show() or dismiss(). mDialog stays null until
 * initialize() runs, so showing or dismissing before that throws a NullPointerException.
 */
package com.rw.androidutils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog whose whole content comes from the subclass's onCreateView.
 */
public abstract class CustomAlertDialog {

    protected Context mContext;
    protected Dialog mDialog;
    private final boolean mCancellable;

    public CustomAlertDialog(Context context, boolean cancellable) {
        mContext = context;
        mCancellable = cancellable;
    }

    public abstract View onCreateView(LayoutInflater inflater);

    /**
     * Builds the dialog; returns this, so that show() can be chained.
     */
    public CustomAlertDialog initialize() {
        // Each call builds a new Dialog and drops the reference to the previous one.
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(onCreateView(LayoutInflater.from(mContext)));
        mDialog.setCancelable(mCancellable);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public void show(int maxWidth) {
        mDialog.show();
        // The width is set to exactly maxWidth pixels rather than capped by it, and the height
        // follows the content.
        mDialog.getWindow().setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
