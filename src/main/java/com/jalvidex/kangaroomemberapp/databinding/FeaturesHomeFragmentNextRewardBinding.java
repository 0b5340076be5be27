/*
 * Declares the abstract binding for the home fragment's next reward section. It exposes the
 * TextView and the included next reward binding, and it holds the bindable theme that a concrete
 * subclass applies and passes on to that included binding. Instances come from inflate on the
 * features_home_fragment_next_reward layout or from bind on a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesHomeFragmentNextRewardBinding extends ViewDataBinding {
  /**
   * Binding of the included next reward layout, not a plain view; the theme is forwarded to it.
   */
  @NonNull
  public final FeaturesHomeNextrewardBinding fragmentHomeIncludeNextReward;

  @NonNull
  public final TextView fragmentHomeTvYourNextReward;

  /**
   * Theme last given to setTheme; null until set.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Stores the included binding and the TextView after the superclass records the component, root
   * and observed field count.
   */
  protected FeaturesHomeFragmentNextRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FeaturesHomeNextrewardBinding fragmentHomeIncludeNextReward,
      TextView fragmentHomeTvYourNextReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeIncludeNextReward = fragmentHomeIncludeNextReward;
    this.fragmentHomeTvYourNextReward = fragmentHomeTvYourNextReward;
  }

  /**
   * Implementations store the theme and request a rebind that also updates the included binding.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesHomeFragmentNextRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FeaturesHomeFragmentNextRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeFragmentNextRewardBinding>inflateInternal(inflater, R.layout.features_home_fragment_next_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesHomeFragmentNextRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FeaturesHomeFragmentNextRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeFragmentNextRewardBinding>inflateInternal(inflater, R.layout.features_home_fragment_next_reward, null, false, component);
  }

  @NonNull
  public static FeaturesHomeFragmentNextRewardBinding bind(@NonNull View view) {
    // Wraps an existing view, passing the features_home_fragment_next_reward layout id to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FeaturesHomeFragmentNextRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given that layout id.
    return (FeaturesHomeFragmentNextRewardBinding)bind(component, view, R.layout.features_home_fragment_next_reward);
  }
}
