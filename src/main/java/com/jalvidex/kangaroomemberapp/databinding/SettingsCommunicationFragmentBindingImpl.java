/*
 * Styles the communication settings screen from an AppTheme, using colours for the spinner, save
 * button, title, root background and a second label. setTheme sets dirty flag 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it reads six colours and the title font from the theme,
 * using 0 and null when the theme is null, and pushes them onto the views. The RecyclerView is
 * mapped but gets no styling here.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.mobicept.wl.pegenergy.app.R;

public class SettingsCommunicationFragmentBindingImpl extends SettingsCommunicationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at index 5; slots 1 to 4 are tagged bound views and
    // slot 0 is the root, which is why mapBindings is sized 6.
    sViewsWithIds.put(R.id.communicationSettingsList_recyclerView, 5);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView settingsTextView;

  public SettingsCommunicationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root 0, title 1, progress 2, save button 3, settings label 4, list 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SettingsCommunicationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[5]
        , (FrameLayout) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // The four tagged views have their mapping tags cleared; the RecyclerView was found by id, so
    // its tag is not touched.
    this.communicationSettingsListProgressProgressCircle.setTag(null);
    this.communicationSettingsListSaveButton.setTag(null);
    this.communicationSettingsTitleTextView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.settingsTextView = (TextView) bindings[4];
    this.settingsTextView.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views take their colours even if setTheme is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag; either it or the theme flag passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 3 matches the id used in notifyPropertyChanged; any other id returns false without
      // storing anything.
      if (3 == variableId) {
        setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
      }
      else {
        variableSet = false;
          }

    return variableSet;
  }

  @Override
  public void setTheme(@Nullable AppTheme Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      // Only the flag update is locked; mTheme is written just before, outside the lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock means a setTheme during this pass sets a fresh bit and
      // causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
    int gradientModeVal = 0;
    int gradientAngleVal = 0;
    int colorTextDarkGray = 0;
    int colorBlack = 0;
    int colorWhite = 0;
    int colorPrimary = 0;
    int colorPrimaryLight = 0;
    java.lang.String titleFont = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // The gradient mode and angle are fixed constants, so the save button always gets LINEAR
        // with BL_TR whatever the theme holds.
        gradientModeVal = AppTheme.GradientMode.LINEAR.getValue();
        gradientAngleVal = AppTheme.GradientAngle.BL_TR.getValue();

        // With a null theme every colour stays 0, which is transparent, and titleFont stays null.
        if (theme != null) {
            // read theme.colorTextDarkGray
            colorTextDarkGray = theme.getColorTextDarkGray();
            // read theme.colorBlack
            colorBlack = theme.getColorBlack();
            // read theme.colorWhite
            colorWhite = theme.getColorWhite();
            // read theme.colorPrimary
            colorPrimary = theme.getColorPrimary();
            // read theme.titleFont
            titleFont = theme.getTitleFont();
            // read theme.colorPrimaryLight
            colorPrimaryLight = theme.getColorPrimaryLight();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // setIndeterminateTintList exists from API 21, so older builds keep the spinner's default
        // tint.
        if (getBuildSdkInt() >= 21) {
            this.communicationSettingsListProgressProgressCircle.setIndeterminateTintList(Converters.convertColorToColorStateList(colorPrimary));
        }
        // Apart from the fixed gradient mode and angle and the theme colours colorPrimary,
        // colorPrimaryLight and colorBlack, every argument is a literal, so only those colours
        // change between themes.
        BindingAdaptersKt.bindFrameLayout(this.communicationSettingsListSaveButton, 0, 0, (float) 48, 0f, 0f, 0f, 0f, 0f, 0, 0, false, 0f, 0, gradientModeVal, gradientAngleVal, colorPrimary, colorPrimaryLight, colorBlack, 0f, 0f, 0f, 10);
        this.communicationSettingsTitleTextView.setTextColor(colorTextDarkGray);
        // The size argument is null, so only the font face from the theme is passed.
        BindingAdaptersKt.setFont(this.communicationSettingsTitleTextView, titleFont, (java.lang.Float) null);
        // The root background and settingsTextView's text colour both use colorWhite.
        ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorWhite));
        this.settingsTextView.setTextColor(colorWhite);
    }
  }
  /**
   * Starts all-ones; invalidateAll in the constructor narrows it to 0x2 before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): null
    flag mapping end*/
}
