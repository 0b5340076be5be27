/*
 * Declares the typed binding for the features_date_dialog layout. It has one public final field
 * per view, theme and handler variables, and static factories. The constructor only copies the
 * views it receives into fields; a subclass supplies the views and implements setTheme and
 * setHandler. Callers obtain an instance through inflate or bind, which go through ViewDataBinding
 * with R.layout.features_date_dialog.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeaturesDateDialogBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers can use
     * it without checks.
     */
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featuresDateDialogCard;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout featuresDateDialogCoorLayout;
    @NonNull
    public final android.widget.NumberPicker featuresDateDialogDayPicker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout featuresDateDialogLayout;
    @NonNull
    public final android.widget.NumberPicker featuresDateDialogMonthPicker;
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featuresDateDialogSaveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView featuresDateDialogTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline featuresDateDialogVerticalGuide0p;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline featuresDateDialogVerticalGuide100p;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline featuresDateDialogVerticalGuide33p;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline featuresDateDialogVerticalGuide66p;
    @NonNull
    public final android.widget.NumberPicker featuresDateDialogYearPicker;
    /**
     * Written by the subclass's setTheme and returned by getTheme. It is null until a theme is
     * set.
     */
    @Bindable
    protected com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme;
    /**
     * Written by the subclass's setHandler and returned by getHandler. It is null until a handler
     * is set.
     */
    @Bindable
    protected com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers mHandler;

    protected FeaturesDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featuresDateDialogCard
        , androidx.coordinatorlayout.widget.CoordinatorLayout featuresDateDialogCoorLayout
        , android.widget.NumberPicker featuresDateDialogDayPicker
        , androidx.constraintlayout.widget.ConstraintLayout featuresDateDialogLayout
        , android.widget.NumberPicker featuresDateDialogMonthPicker
        , com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featuresDateDialogSaveButton
        , androidx.appcompat.widget.AppCompatTextView featuresDateDialogTitle
        , androidx.constraintlayout.widget.Guideline featuresDateDialogVerticalGuide0p
        , androidx.constraintlayout.widget.Guideline featuresDateDialogVerticalGuide100p
        , androidx.constraintlayout.widget.Guideline featuresDateDialogVerticalGuide33p
        , androidx.constraintlayout.widget.Guideline featuresDateDialogVerticalGuide66p
        , android.widget.NumberPicker featuresDateDialogYearPicker
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.featuresDateDialogCard = featuresDateDialogCard;
        this.featuresDateDialogCoorLayout = featuresDateDialogCoorLayout;
        this.featuresDateDialogDayPicker = featuresDateDialogDayPicker;
        this.featuresDateDialogLayout = featuresDateDialogLayout;
        this.featuresDateDialogMonthPicker = featuresDateDialogMonthPicker;
        this.featuresDateDialogSaveButton = featuresDateDialogSaveButton;
        this.featuresDateDialogTitle = featuresDateDialogTitle;
        this.featuresDateDialogVerticalGuide0p = featuresDateDialogVerticalGuide0p;
        this.featuresDateDialogVerticalGuide100p = featuresDateDialogVerticalGuide100p;
        this.featuresDateDialogVerticalGuide33p = featuresDateDialogVerticalGuide33p;
        this.featuresDateDialogVerticalGuide66p = featuresDateDialogVerticalGuide66p;
        this.featuresDateDialogYearPicker = featuresDateDialogYearPicker;
    }

    /**
     * Abstract so the implementation decides whether a new theme marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme);
    @Nullable
    public com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme getTheme() {
        return mTheme;
    }

    /**
     * Abstract like setTheme; the implementation decides whether a new handler causes a rebind.
     */
    public abstract void setHandler(@Nullable com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers Handler);
    @Nullable
    public com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static FeaturesDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog layout and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<FeaturesDateDialogBinding>inflateInternal(inflater, com.jalvidex.kangaroomemberapp.R.layout.features_date_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturesDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false leaves the view detached.
        return ViewDataBinding.<FeaturesDateDialogBinding>inflateInternal(inflater, com.jalvidex.kangaroomemberapp.R.layout.features_date_dialog, null, false, component);
    }
    public static FeaturesDateDialogBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated features_date_dialog layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturesDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against the dialog layout id and casts the result to this type.
        return (FeaturesDateDialogBinding)bind(component, view, com.jalvidex.kangaroomemberapp.R.layout.features_date_dialog);
    }
}
