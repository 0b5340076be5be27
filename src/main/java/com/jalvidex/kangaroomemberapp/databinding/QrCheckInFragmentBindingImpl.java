/*
 * Applies the theme's black colour as the background of the root FrameLayout. Two dirty flags
 * drive the work: setTheme sets 0x1 and invalidateAll sets 0x2. Either call then requests a
 * rebind. executeBindings takes and clears the flags under the lock. If either flag was set, it
 * reads colorBlack, or 0 when the theme is null, and sets it as the background drawable.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class QrCheckInFragmentBindingImpl extends QrCheckInFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the root is the only mapped view and it is found by tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public QrCheckInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot only, for the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private QrCheckInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    qrCheckInLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag; because executeBindings tests the mask 0x3, it forces the
        // background to be applied even if no theme was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 3 is the same id setTheme passes to notifyPropertyChanged; any other id returns false so
      // the caller knows the variable was not handled.
      if (3 == variableId) {
        // A non-null value that is not an AppTheme fails this cast with ClassCastException.
        setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
      }
      else {
        variableSet = false;
          }

    return variableSet;
  }

  @Override
  public void setTheme(@Nullable AppTheme Theme) {
    // Only the flags are guarded by the lock; the theme reference itself is written outside it.
    this.mTheme = Theme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 are told first, then a rebind is scheduled to apply the new colour.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setTheme that arrives during this pass sets
      // a new bit and schedules another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
    // With a null theme this stays 0, and converting 0 gives a fully transparent background.
    int colorBlack = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      if (theme != null) {
        // read theme.colorBlack
        colorBlack = theme.getColorBlack();
      }


      if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapter.setBackground(this.qrCheckInLayout, Converters.convertColorToDrawable(colorBlack));
      }
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): null
    flag mapping end*/
}
