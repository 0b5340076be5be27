/*
 * Declares the binding for the transfer dialog layout. It holds the root CoordinatorLayout, the
 * bindings of the two included layouts (form and menu), and a bindable theme. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.features_transfer_dialog. When no component is given, they fill in DataBindingUtil's
 * default component, and they cast the result to this type. Storing the theme and pushing it to
 * the includes is left to the subclass through setTheme.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesTransferDialogBinding extends ViewDataBinding {

	@NonNull public final FeaturesTransferDialogFormBinding transferDialogIncludeFormLayout;
	
	@NonNull public final FeaturesTransferDialogMenuBinding transferDialogIncludeMenuLayout;
	
	@NonNull public final CoordinatorLayout transferDialogLayout;
	
	/**
	 * Only the subclass's setTheme writes this field; getTheme just reads it, so it returns null
	 * until a theme is set.
	 */
	@Bindable protected AppTheme mTheme;
	
	/**
	 * _localFieldCount goes straight to ViewDataBinding; the subclass passes 2, one slot for each
	 * included binding it observes.
	 */
	protected FeaturesTransferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FeaturesTransferDialogFormBinding transferDialogIncludeFormLayout, FeaturesTransferDialogMenuBinding transferDialogIncludeMenuLayout, CoordinatorLayout transferDialogLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.transferDialogIncludeFormLayout = transferDialogIncludeFormLayout;
		this.transferDialogIncludeMenuLayout = transferDialogIncludeMenuLayout;
		this.transferDialogLayout = transferDialogLayout;
	}

	public abstract void setTheme(@Nullable AppTheme theme);
	@Nullable
	public AppTheme getTheme() {
		return mTheme;
	}

	@NonNull
	public static FeaturesTransferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FeaturesTransferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only if inflateInternal builds a binding for this layout id; any other
		// binding class would throw ClassCastException here.
		return (FeaturesTransferDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.features_transfer_dialog, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FeaturesTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FeaturesTransferDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent and attachToRoot false, the root view comes back detached, and no
		// parent layout params are applied to it.
		return (FeaturesTransferDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.features_transfer_dialog, null, false, bindingComponent);
	}
	@NonNull
	public static FeaturesTransferDialogBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FeaturesTransferDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that is already inflated instead of inflating a new one; the view must come
		// from this layout for the cast to succeed.
		return (FeaturesTransferDialogBinding)bind(bindingComponent, view, R.layout.features_transfer_dialog);
	}
}
