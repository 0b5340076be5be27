/*
 * Declares typed fields for the QR code layout's views and two bindable variables, a theme and a
 * screen orientation. Each variable has an abstract setter that a subclass implements and a getter
 * that returns the stored value. Static inflate and bind factories create the binding from
 * R.layout.features_qr_code_layout. The factories without a component argument forward to their
 * deprecated twins with DataBindingUtil's default component.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;

/**
 * Base type that callers hold. A subclass provides the setters and the view updates.
 */
public abstract class FeaturesQrCodeLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the same
     * view for the binding's lifetime.
     */
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout campaignDetailsDataSheetIvBlurFrame;
    @NonNull
    public final android.widget.ImageView campaignDetailsDataSheetProfilePhotoImageView;
    @NonNull
    public final android.widget.TextView campaignDetailsDataSheetTvCustomerName;
    @NonNull
    public final android.widget.ImageView qrCodeCodeImageView;
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout qrCodeCodeLayout;
    @NonNull
    public final android.widget.FrameLayout qrCodeLayout;
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView qrCodeProfileAndTierFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout qrCodeProfileAndTierLayout;
    @NonNull
    public final android.widget.TextView qrCodeTierStatusTextView;
    /**
     * Bindable, so changes to the theme can be announced to data binding listeners. getTheme reads
     * it back.
     */
    @Bindable
    protected com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme;
    /**
     * Second bindable variable. It holds null until setOrientation stores a value.
     */
    @Bindable
    protected com.jalvidex.kangaroomemberapp.application.utils.OrientationManager.ScreenOrientation mOrientation;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * nine views arrive already cast to their types.
     */
    protected FeaturesQrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout campaignDetailsDataSheetIvBlurFrame,
        android.widget.ImageView campaignDetailsDataSheetProfilePhotoImageView,
        android.widget.TextView campaignDetailsDataSheetTvCustomerName,
        android.widget.ImageView qrCodeCodeImageView,
        com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout qrCodeCodeLayout,
        android.widget.FrameLayout qrCodeLayout,
        com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView qrCodeProfileAndTierFrame,
        androidx.constraintlayout.widget.ConstraintLayout qrCodeProfileAndTierLayout,
        android.widget.TextView qrCodeTierStatusTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignDetailsDataSheetIvBlurFrame = campaignDetailsDataSheetIvBlurFrame;
        this.campaignDetailsDataSheetProfilePhotoImageView = campaignDetailsDataSheetProfilePhotoImageView;
        this.campaignDetailsDataSheetTvCustomerName = campaignDetailsDataSheetTvCustomerName;
        this.qrCodeCodeImageView = qrCodeCodeImageView;
        this.qrCodeCodeLayout = qrCodeCodeLayout;
        this.qrCodeLayout = qrCodeLayout;
        this.qrCodeProfileAndTierFrame = qrCodeProfileAndTierFrame;
        this.qrCodeProfileAndTierLayout = qrCodeProfileAndTierLayout;
        this.qrCodeTierStatusTextView = qrCodeTierStatusTextView;
    }
    /**
     * A subclass stores the theme and schedules the view updates.
     */
    public abstract void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme);
    @Nullable
    public com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme getTheme() {
        return mTheme;
    }
    /**
     * A subclass stores the orientation. Nothing in this class reads it apart from getOrientation.
     */
    public abstract void setOrientation(@Nullable com.jalvidex.kangaroomemberapp.application.utils.OrientationManager.ScreenOrientation Orientation);
    /**
     * Returns the last orientation set, or null before any call.
     */
    @Nullable
    public com.jalvidex.kangaroomemberapp.application.utils.OrientationManager.ScreenOrientation getOrientation() {
        return mOrientation;
    }
    /**
     * root and attachToRoot reach inflateInternal unchanged, so root can supply layout params
     * without the view being attached.
     */
    @NonNull
    public static FeaturesQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FeaturesQrCodeLayoutBinding>inflateInternal(inflater, R.layout.features_qr_code_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, giving a detached view without parent layout params.
     */
    @NonNull
    public static FeaturesQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FeaturesQrCodeLayoutBinding>inflateInternal(inflater, R.layout.features_qr_code_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from features_qr_code_layout, using the default component.
     */
    @NonNull
    public static FeaturesQrCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesQrCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeaturesQrCodeLayoutBinding)bind(component, view, R.layout.features_qr_code_layout);
    }
}
