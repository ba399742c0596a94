/*
 * Maps the dialog_page_alert view tree into the fields of DialogPageAlertBinding. A static table
 * gives seven ids their slots, mapBindings fills an eight-slot array with the root in slot 0, and
 * the constructor casts each slot and passes it on. Nothing is bound from data: invalidateAll sets
 * one dirty flag and requests a rebind, hasPendingBindings reports that flag, and executeBindings
 * clears it.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.R;

/**
 * Written in the shape the data binding compiler generates for dialog_page_alert, which has no
 * variables and no expressions: it only maps the views.
 */
public class DialogPageAlertBindingImpl extends DialogPageAlertBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.txt_alert_message, 2);
    sViewsWithIds.put(R.id.view3, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.view_button_separator, 5);
    sViewsWithIds.put(R.id.btn_ok, 6);
    // Slots 1 to 7 follow these puts; the array size 8 used in the constructor is these seven plus
    // the root.
    sViewsWithIds.put(R.id.cancel_group, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogPageAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogPageAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments go in the base constructor's parameter order, not slot order: slot 4
    // (btn_cancel) first, then 6, 7, 2, 1, 3 and 5. A swapped pair would put a view in the wrong
    // field or fail its cast.
    super(bindingComponent, root, 0,
        (TextView) bindings[4],
        (TextView) bindings[6],
        (Group) bindings[7],
        (TextView) bindings[2],
        (TextView) bindings[1],
        (View) bindings[3],
        (View) bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under the lock means a concurrent invalidateAll either
      // lands before this reset or survives it as a new pending flag.
      mDirtyFlags = 0;
    }
  }

  // Dirty flags: flag 0 (0x1L): null (invalidateAll).
  private long mDirtyFlags = 0xffffffffffffffffL;
}
