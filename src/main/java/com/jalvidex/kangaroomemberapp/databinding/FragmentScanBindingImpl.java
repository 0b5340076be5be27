/*
 * Provides the concrete fragment_scan binding, which has no variables, so its only work is to map
 * views and keep dirty-flag bookkeeping. The constructor maps the view tree into a two-slot array,
 * casts the slots to typed fields, clears the view tags and stores itself on the root. It then
 * calls invalidateAll, which sets flag 0x1 and requests a rebind. executeBindings only resets the
 * flags, after which hasPendingBindings reports false.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.cameraSample.AutoFitTextureView;

public class FragmentScanBindingImpl extends FragmentScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The preview has an id and no binding expression, so it is located by id and stored at index
    // 1; index 0 is reserved for the root layout.
    sViewsWithIds.put(R.id.cameraPreview, 1);
  }
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the size of the bindings array: the root in slot 0 and cameraPreview in slot
    // 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AutoFitTextureView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the mapping tag the layout put on the root view; setRootTag then records this binding
    // on the root so bind can find it again.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in the mapping below; it marks that a first or full pass is still
        // owed.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No variables are declared for this layout, so nothing is stored whatever the id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only clears the flags, so later hasPendingBindings calls
      // return false.
      mDirtyFlags = 0;
    }
  }
  /**
   * The initializer runs right after the super constructor returns, so invalidateAll in the
   * constructor body narrows this to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
