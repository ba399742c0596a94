/*
 * Maps the views of fragment_tab_main, including the item_tab_header layout it includes, and keeps
 * that included header binding in step with this one. mapBindings fills a five-slot array: the
 * RelativeLayout root goes in slot 0, the header's binding in slot 1, and the language text,
 * button list and container in slots 2 to 4. The header is registered as a contained binding.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, and a
 * whole-object change reported for local field 0 sets this binding's flag 0.
 */
package com.torvonia.rhd.ausroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvonia.rhd.ausroid.BR;
import com.torvonia.rhd.ausroid.R;

/**
 * Written in the shape the data binding compiler generates for fragment_tab_main, which has no
 * variables and no expressions: it only maps the views.
 */
public class FragmentTabMainBindingImpl extends FragmentTabMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size of five matches the slot count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits directly under slot 0 (the root) and is bound as item_tab_header into slot
    // 1, which is why bindings[1] is an ItemTabHeaderBinding rather than a view.
    sIncludes.setIncludes(0,
        new String[] {"item_tab_header"},
        new int[] {1},
        new int[] {R.layout.item_tab_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.language_text, 2);
    sViewsWithIds.put(R.id.button_list, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentTabMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTabMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, the header, which is observed as field 0.
    super(bindingComponent, root, 1,
        (LinearLayout) bindings[3],
        (FrameLayout) bindings[4],
        (ItemTabHeaderBinding) bindings[1],
        (TextView) bindings[2]);
    // Links header to this binding as its container; this can only run after super has assigned
    // the header field.
    setContainedBinding(this.header);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 1 (0x2) stands for a full invalidation; the header is invalidated separately just
      // below.
      mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding also counts as pending when only the header has work, so a caller that checks
    // this binding covers the include as well.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header, so both bindings share one lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the header; any other ID falls through and returns false.
        return onChangeHeader((ItemTabHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(ItemTabHeaderBinding header, int fieldId) {
    // Only a whole-object change (BR._all) marks flag 0, and returning true asks the base class to
    // rebind; any other field ID is ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the header's own pending bindings in this pass; this layout has no expressions of its
    // own to apply.
    executeBindingsOn(header);
  }

  // Dirty flags: flag 0 (0x1L): header; flag 1 (0x2L): null (invalidateAll).
  private long mDirtyFlags = 0xffffffffffffffffL;
}
