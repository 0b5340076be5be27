/*
 * Binds the transfer dialog and forwards its theme to the two included bindings. The constructor
 * maps four view slots from the root, stores them, registers both includes as contained bindings,
 * and marks everything dirty. setTheme stores the theme and raises bit 0x4, and invalidateAll sets
 * bit 0x8. executeBindings takes and clears the mask, passes the theme to both includes when
 * either bit is set, then runs their pending bindings.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesTransferDialogBindingImpl extends FeaturesTransferDialogBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Four slots: 0 is the root, 1 the FrameLayout, 2 the menu include, 3 the form include;
		// setIncludes(1, ...) places both includes inside the view at slot 1.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(1, 
		            new String[] {"features_transfer_dialog_menu", "features_transfer_dialog_form"},
		            new int[] {2, 3},
		            new int[] {R.layout.features_transfer_dialog_menu,
		                R.layout.features_transfer_dialog_form});
		// Null means no extra views are looked up by id.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView1;

	public FeaturesTransferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FeaturesTransferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field 0 is the form binding and 1 is the menu binding, which is the order
		// onFieldChange uses to route changes.
		super(bindingComponent, root, 2
			, (com.jalvidex.kangaroomemberapp.databinding.FeaturesTransferDialogFormBinding) bindings[3]
			, (com.jalvidex.kangaroomemberapp.databinding.FeaturesTransferDialogMenuBinding) bindings[2]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
			);
		this.mboundView1 = (android.widget.FrameLayout) bindings[1];
		// Clears the tag that mapBindings used to find this view.
		this.mboundView1.setTag(null);
		setContainedBinding(this.transferDialogIncludeFormLayout);
		setContainedBinding(this.transferDialogIncludeMenuLayout);
		this.transferDialogLayout.setTag(null);
		setRootTag(root);
		// Forces a first pass, so both includes receive the theme (null if none set yet) before
		// anything is drawn.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning 0x8 drops other pending bits, which is harmless: 0x8 & 0xc is nonzero,
				// so the next executeBindings still pushes the theme.
				mDirtyFlags = 0x8L;
		}
		transferDialogIncludeMenuLayout.invalidateAll();
		transferDialogIncludeFormLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either include also counts, even when this binding's own mask is zero.
		if (transferDialogIncludeMenuLayout.hasPendingBindings()) {
			return true;
		}
		if (transferDialogIncludeFormLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 3 is the binding id of the "theme" variable
		if (3 == variableId) {
			setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
		}
		else {
			// Returning false for any other id tells the caller this layout has no such variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTheme(@Nullable AppTheme Theme) {
		// The field is written before the bit is raised, so a pass triggered by that bit reads the
		// new theme.
		this.mTheme = Theme;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		transferDialogIncludeMenuLayout.setLifecycleOwner(lifecycleOwner);
		transferDialogIncludeFormLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slots 0 and 1 exist, matching the local field count of 2; any other id is ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeTransferDialogIncludeFormLayout((com.jalvidex.kangaroomemberapp.databinding.FeaturesTransferDialogFormBinding) object, fieldId);
			case 1 :
				return onChangeTransferDialogIncludeMenuLayout((com.jalvidex.kangaroomemberapp.databinding.FeaturesTransferDialogMenuBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTransferDialogIncludeFormLayout(com.jalvidex.kangaroomemberapp.databinding.FeaturesTransferDialogFormBinding TransferDialogIncludeFormLayout, int fieldId) {
		// Only fieldId 0 raises the bit; executeBindings tests just 0xc, so bits 0x1 and 0x2 mark
		// pending work without re-pushing the theme.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTransferDialogIncludeMenuLayout(com.jalvidex.kangaroomemberapp.databinding.FeaturesTransferDialogMenuBinding TransferDialogIncludeMenuLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The mask is copied and zeroed under the lock, so bits raised while binding runs are kept
		// for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;

		// Example: after setTheme the mask is 0x4, and 0x4 & 0xc = 0x4, so both includes get the
		// theme; a mask of only 0x1 gives 0, and this is skipped.
		if ((dirtyFlags & 0xcL) != 0) {

			this.transferDialogIncludeFormLayout.setTheme(theme);
			this.transferDialogIncludeMenuLayout.setTheme(theme);
		}
		// Runs after the theme is set on the includes, so they bind with this pass's theme instead
		// of waiting for their own rebind.
		executeBindingsOn(transferDialogIncludeMenuLayout);
		executeBindingsOn(transferDialogIncludeFormLayout);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): transferDialogIncludeFormLayout
        flag 1 (0x2L): transferDialogIncludeMenuLayout
        flag 2 (0x4L): theme
        flag 3 (0x8L): null
    flag mapping end*/
}
