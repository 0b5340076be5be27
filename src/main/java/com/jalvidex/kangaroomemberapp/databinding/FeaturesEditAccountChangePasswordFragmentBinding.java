/*
 * Declares the binding for the change-password form layout. It exposes the save button, the
 * password and confirmation inputs with their titles, the screen title, and a bindable theme whose
 * setter a subclass supplies. The constructor only forwards the mapped views into final fields, so
 * each field is fixed for the binding's lifetime. The static inflate and bind overloads all
 * resolve to this one layout id, and the overloads without a component pass DataBindingUtil's
 * default component.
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

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesEditAccountChangePasswordFragmentBinding extends ViewDataBinding {

    @Bindable
    protected AppTheme mTheme;


    /**
     * Parameter order is the contract with the subclass, which passes each mapped view in this
     * order; swapping two parameters of the same type, such as the two inputs or the two titles,
     * would bind the wrong views without any error.
     */
    protected FeaturesEditAccountChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout changePinSettingsListSaveButton
        , com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation changePinSettingsPasswordConfirmationEditText
        , android.widget.TextView changePinSettingsPasswordConfirmationTitle
        , com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation changePinSettingsPasswordEditText
        , android.widget.TextView changePinSettingsPasswordTitle
        , androidx.appcompat.widget.AppCompatTextView changePinSettingsTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePinSettingsListSaveButton = changePinSettingsListSaveButton;
        this.changePinSettingsPasswordConfirmationEditText = changePinSettingsPasswordConfirmationEditText;
        this.changePinSettingsPasswordConfirmationTitle = changePinSettingsPasswordConfirmationTitle;
        this.changePinSettingsPasswordEditText = changePinSettingsPasswordEditText;
        this.changePinSettingsPasswordTitle = changePinSettingsPasswordTitle;
        this.changePinSettingsTitleTextView = changePinSettingsTitleTextView;
    }
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout changePinSettingsListSaveButton;
    public final com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation changePinSettingsPasswordConfirmationEditText;
    public final android.widget.TextView changePinSettingsPasswordConfirmationTitle;
    public final com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation changePinSettingsPasswordEditText;
    public final android.widget.TextView changePinSettingsPasswordTitle;
    public final androidx.appcompat.widget.AppCompatTextView changePinSettingsTitleTextView;

    /**
     * Left to the subclass, which decides how a new theme reaches the views.
     */
    public abstract void setTheme(@Nullable AppTheme Theme);

    @Nullable
    public AppTheme getTheme() {
        return mTheme;
    }

    @NonNull
    public static FeaturesEditAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root is only
        // used, when it is non-null, for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesEditAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeaturesEditAccountChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.features_edit_account_change_password_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturesEditAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesEditAccountChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeaturesEditAccountChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.features_edit_account_change_password_fragment, null, false, component);
    }
    public static FeaturesEditAccountChangePasswordFragmentBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturesEditAccountChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // This deprecated overload takes a caller-supplied component, and the result is cast to
        // this abstract type.
        return (FeaturesEditAccountChangePasswordFragmentBinding)bind(component, view, R.layout.features_edit_account_change_password_fragment);
    }
}
