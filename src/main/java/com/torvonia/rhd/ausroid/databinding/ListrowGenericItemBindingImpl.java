/*
 * Maps the views of listrow_generic_item and keeps the dirty-flag state that ViewDataBinding uses
 * to schedule rebinds. The constructor maps the inflated tree once into a two-slot array, with the
 * root at 0 and txt_title at 1, hands the TextView to the superclass and then requests the first
 * rebind. The layout has no variables, so executeBindings only clears the flags. invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags under the binding's own
 * lock.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvonia.rhd.ausroid.R;

/**
 * Written in the shape the data binding compiler generates for listrow_generic_item, which has no
 * variables and no expressions: it only maps the views.
 */
public class ListrowGenericItemBindingImpl extends ListrowGenericItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 1 of the array that mapBindings fills is txt_title; slot 0 is the root, so the array
    // size passed to mapBindings is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ListrowGenericItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListrowGenericItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's tag has been read by mapBindings at this point, so it is cleared; setRootTag then
    // stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because there is no variable whose change needs its own flag.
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
    // No observable fields are bound, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing the flags in one locked step means an invalidateAll that arrives
      // afterwards still leaves a pending rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // Dirty flags: flag 0 (0x1L): null (invalidateAll).
  private long mDirtyFlags = 0xffffffffffffffffL;
}
