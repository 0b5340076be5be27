/*
 * Declares the binding API for the inbox screen layout. It exposes a LinearLayout, a
 * SpringRecyclerView and a PageIndicatorView2 as public final fields, plus a bindable theme.
 * Callers get an instance through inflate or bind and then supply the theme. The generated
 * subclass applies theme colors to the indicator.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.rd.PageIndicatorView2;

public abstract class FeaturesHomeInboxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentHomeInboxPageIndicatorLayout;

  @NonNull
  public final SpringRecyclerView fragmentHomeInboxViewPager;

  @NonNull
  public final PageIndicatorView2 inboxViewPagerIndicator;

  /**
   * Last theme passed to setTheme; it is null until one is set, and getTheme returns it unchanged.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Called only by the generated subclass, with views already located by mapBindings.
   * _localFieldCount is 0 because no observable fields are watched.
   */
  protected FeaturesHomeInboxFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentHomeInboxPageIndicatorLayout,
      SpringRecyclerView fragmentHomeInboxViewPager, PageIndicatorView2 inboxViewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeInboxPageIndicatorLayout = fragmentHomeInboxPageIndicatorLayout;
    this.fragmentHomeInboxViewPager = fragmentHomeInboxViewPager;
    this.inboxViewPagerIndicator = inboxViewPagerIndicator;
  }

  /**
   * Implementations mark the theme dirty and schedule a rebind rather than recoloring at once.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FeaturesHomeInboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the inbox screen layout resource.
    return ViewDataBinding.<FeaturesHomeInboxFragmentBinding>inflateInternal(inflater, R.layout.features_home_inbox_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesHomeInboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters are missing until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeInboxFragmentBinding>inflateInternal(inflater, R.layout.features_home_inbox_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static FeaturesHomeInboxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesHomeInboxFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeaturesHomeInboxFragmentBinding)bind(component, view, R.layout.features_home_inbox_fragment);
  }
}
