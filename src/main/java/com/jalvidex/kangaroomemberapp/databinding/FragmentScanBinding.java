/*
 * Declares the binding for the fragment_scan layout and gives typed access to its camera preview
 * view. Its static factories either inflate that layout or attach to a view that is already
 * inflated. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.fragment_scan to ViewDataBinding, which creates the
 * concrete binding that fills in the view field.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.cameraSample.AutoFitTextureView;

public abstract class FragmentScanBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps under the cameraPreview id; it is
   * not null if the layout keeps a view with that id.
   */
  @NonNull
  public final AutoFitTextureView cameraPreview;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0 because the scan layout observes nothing.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFitTextureView cameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it, which is the usual choice inside a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated elsewhere from
    // fragment_scan, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
