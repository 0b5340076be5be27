/*
 * Declares the view references and theme variable of the transfer dialog menu layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it and
 * return the concrete binding. Every factory passes the layout resource
 * features_transfer_dialog_menu. The overloads without a component argument fill in
 * DataBindingUtil's default component and then delegate to the deprecated variants.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;

public abstract class FeaturesTransferDialogMenuBinding extends ViewDataBinding {
    @Bindable
    protected com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme;

    /**
     * Each view field is final and set once from the constructor arguments, so a subclass must
     * supply all six views at construction.
     */
    public final  LinearLayout transferDialogTransferMenuMoneyButton;
    public final  androidx.appcompat.widget.AppCompatImageView transferDialogTransferMenuMoneyIcon;
    public final  android.widget.TextView transferDialogTransferMenuMoneyTitle;
    public final  android.widget.LinearLayout transferDialogTransferMenuPointsButton;
    public final  androidx.appcompat.widget.AppCompatImageView transferDialogTransferMenuPointsIcon;
    public final  android.widget.TextView transferDialogTransferMenuPointsTitle;


    protected FeaturesTransferDialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout transferDialogTransferMenuMoneyButton
        , androidx.appcompat.widget.AppCompatImageView transferDialogTransferMenuMoneyIcon
        , android.widget.TextView transferDialogTransferMenuMoneyTitle
        , android.widget.LinearLayout transferDialogTransferMenuPointsButton
        , androidx.appcompat.widget.AppCompatImageView transferDialogTransferMenuPointsIcon
        , android.widget.TextView transferDialogTransferMenuPointsTitle
        ) {
        // Passes the local field count through unchanged; the shown subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.transferDialogTransferMenuMoneyButton = transferDialogTransferMenuMoneyButton;
        this.transferDialogTransferMenuMoneyIcon = transferDialogTransferMenuMoneyIcon;
        this.transferDialogTransferMenuMoneyTitle = transferDialogTransferMenuMoneyTitle;
        this.transferDialogTransferMenuPointsButton = transferDialogTransferMenuPointsButton;
        this.transferDialogTransferMenuPointsIcon = transferDialogTransferMenuPointsIcon;
        this.transferDialogTransferMenuPointsTitle = transferDialogTransferMenuPointsTitle;
    }

    //region Properties

    public com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme getTheme() {
        // Returns the stored field as is, which stays null until setTheme is called.
        return mTheme;} 
    //endregion

    //region Property setters
    public abstract void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme);
    //endregion


    //region Inflate & Bind
    public static FeaturesTransferDialogMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FeaturesTransferDialogMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
            // inflateInternal inflates the layout and returns its binding; the cast throws
            // ClassCastException if that binding is not of this type.
            return (FeaturesTransferDialogMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.features_transfer_dialog_menu, root, attachToRoot, bindingComponent);
        }
    public static FeaturesTransferDialogMenuBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FeaturesTransferDialogMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
            // Inflates with no parent and without attaching, so no layout params from a parent are
            // applied to the root view.
            return (FeaturesTransferDialogMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.features_transfer_dialog_menu, null, false, bindingComponent);
        }
    public static FeaturesTransferDialogMenuBinding bind(@NonNull View view) {
        // Supplies the default component for a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FeaturesTransferDialogMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Passes this layout's id so that the view is matched against
            // features_transfer_dialog_menu before its binding is returned.
            return (FeaturesTransferDialogMenuBinding)bind(bindingComponent, view, R.layout.features_transfer_dialog_menu);
        }
    //endregion

}
