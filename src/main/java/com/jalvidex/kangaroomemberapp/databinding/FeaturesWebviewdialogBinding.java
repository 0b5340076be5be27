/*
 * Declares the two views and the theme variable of the web view dialog layout, plus static
 * factories that inflate features_webviewdialog or attach to a view already inflated from it and
 * return the concrete binding. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated variants.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;

public abstract class FeaturesWebviewdialogBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once in the constructor.
     */
    public final  RelativeLayout webViewDialogLayout;
    public final  WebView webViewDialogWebView;
    /**
     * Holds the theme last passed to setTheme; it stays null until one is set.
     */
    @Bindable
    protected com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme;


    protected FeaturesWebviewdialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout webViewDialogLayout
        , WebView webViewDialogWebView
        ) {
        // Passes the local field count unchanged; the shown subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewDialogLayout = webViewDialogLayout;
        this.webViewDialogWebView = webViewDialogWebView;
    }

    //region Properties

    public com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme getTheme() {
        return mTheme;} 
    //endregion

    //region Property setters
    public abstract void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme);
    //endregion


    //region Inflate & Bind
    public static FeaturesWebviewdialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FeaturesWebviewdialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
            // The cast throws ClassCastException if the layout's binding is not of this type.
            return (FeaturesWebviewdialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.features_webviewdialog, root, attachToRoot, bindingComponent);
        }
    public static FeaturesWebviewdialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FeaturesWebviewdialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
            // Inflates with no parent and without attaching.
            return (FeaturesWebviewdialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.features_webviewdialog, null, false, bindingComponent);
        }
    public static FeaturesWebviewdialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FeaturesWebviewdialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Passes this layout's id so the view is matched against features_webviewdialog.
            return (FeaturesWebviewdialogBinding)bind(bindingComponent, view, R.layout.features_webviewdialog);
        }
    //endregion

}
