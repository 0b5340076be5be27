/*
 * Binds a QR-code card layout to two variables, an AppTheme and a screen orientation, which are
 * set through setVariable or the typed setters. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then reapplies only the parts they cover. Theme bits drive the text colors, the
 * card and circle styling, and a background faded from a scheme-dependent color; orientation bits
 * rotate the code and profile layouts.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.utils.OrientationManager;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.mobicept.wl.pegenergy.app.R;

/**
 * Concrete binding whose views come from a nine-slot array. invalidateAll's bit counts as both a
 * theme change and an orientation change.
 */
public class FeaturesQrCodeLayoutBindingImpl extends FeaturesQrCodeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, mapped to their slot in the bindings
        // array. They fill slots 6 to 8 while tagged views take 0 to 5, which is why mapBindings
        // is asked for nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrCode_code_imageView, 6);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.campaignDetailsDataSheet_iv_blurFrame, 7);
        sViewsWithIds.put(R.id.campaignDetailsDataSheet_profilePhoto_imageView, 8);
    }

    // 0x1: theme, 0x2: orientation, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public FeaturesQrCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the nine slots from the root's view tree, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeaturesQrCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices fix which slot feeds which field, so they must match the tags and the id map
        // above; a mismatch hands a field the wrong view or fails the cast with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (BlurLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (CircleView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags that served only to locate these views during mapping.
        this.campaignDetailsDataSheetTvCustomerName.setTag(null);
        this.qrCodeCodeLayout.setTag(null);
        this.qrCodeLayout.setTag(null);
        this.qrCodeProfileAndTierFrame.setTag(null);
        this.qrCodeProfileAndTierLayout.setTag(null);
        this.qrCodeTierStatusTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit, so the first pass
        // binds both the theme part and the orientation part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone satisfies both the theme mask 0x5
                // and the orientation mask 0x6 tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme and 2 the orientation, and other ids return false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setTheme((AppTheme) variable);
        }
        else if (2 == variableId) {
            setOrientation((OrientationManager.ScreenOrientation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable AppTheme Theme) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new theme.
        // A null theme is accepted and leaves every color at 0.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 3 first; the views themselves change only in a later
        // executeBindings pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable OrientationManager.ScreenOrientation Orientation) {
        // Same pattern as setTheme, using bit 0x2 and property id 2.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppTheme theme = mTheme;
        AppTheme.ColorScheme themeScheme = null;
        OrientationManager.ScreenOrientation orientation = mOrientation;
        int themeColorAccent = 0;
        int themeColorPrimary = 0;
        int themeColorPrimaryLight = 0;
        int themeColorAccentUltralight = 0;
        int themeColorWhite = 0;
        int gradientMode = 0;
        int gradientAngle = 0;
        boolean lightScheme = false;
        boolean landscapeOrientation = false;
        int lightSchemeBackgroundColor = 0;
        int darkSchemeBackgroundColor = 0;
        int rotation = 0;

        // Theme or full invalidate. With a null theme the colors stay 0 and the scheme stays null,
        // which is not LIGHT, so the dark branch 0x80 is taken.
        if ((dirtyFlags & 0x5L) != 0) {
            gradientAngle = AppTheme.GradientAngle.BL_TR.getValue();
            gradientMode = AppTheme.GradientMode.LINEAR.getValue();
                if (theme != null) {
                    themeColorAccent = theme.getColorAccent();
                    themeColorPrimary = theme.getColorPrimary();
                    themeColorPrimaryLight = theme.getColorPrimaryLight();
                    themeColorAccentUltralight = theme.getColorAccentUltralight();
                    themeColorWhite = theme.getColorWhite();
                    themeScheme = theme.getScheme();
                }
            lightScheme = themeScheme == AppTheme.ColorScheme.LIGHT;
            // 0x100: light scheme background, 0x80: dark scheme background
            if (lightScheme) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Orientation or full invalidate: LANDSCAPE takes 0x40, and anything else, null included,
        // takes 0x20 and is checked for reversed landscape below.
        if ((dirtyFlags & 0x6L) != 0) {
            landscapeOrientation = orientation == OrientationManager.ScreenOrientation.LANDSCAPE;
            // 0x40: landscape, 0x20: not landscape
            if (landscapeOrientation) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Reached only for a light scheme, which needs a non-null theme; the
            // primary-ultra-light color is passed through fadeColor with 35.
            int themeColorPrimaryUltraLight = theme != null ? theme.getColorPrimaryUltraLight() : 0;
            if (theme != null) {
                lightSchemeBackgroundColor = theme.fadeColor(themeColorPrimaryUltraLight, 35.0f);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            boolean reversedLandscapeOrientation = orientation == OrientationManager.ScreenOrientation.REVERSED_LANDSCAPE;
            dirtyFlags |= reversedLandscapeOrientation ? 0x10L : 0x8L;
            if (reversedLandscapeOrientation) {
                // Reversed landscape turns the layouts -90 degrees, while portrait or null keeps
                // the initial 0.
                rotation = -90;
            }
        }
        if ((dirtyFlags & 0x80L) != 0 && theme != null) {
            // Dark-scheme background: the primary color passed through fadeColor with 35. It stays
            // 0 when the theme is null.
            darkSchemeBackgroundColor = theme.fadeColor(themeColorPrimary, 35.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (landscapeOrientation) {
                // LANDSCAPE gives 90, REVERSED_LANDSCAPE -90, and anything else 0. In a theme-only
                // pass rotation is reset to 0 but is not applied below.
                rotation = 90;
            }
        }
        else {
            rotation = 0;
        }
        // Only the color for the current scheme was computed and the other is still 0. For
        // example, a DARK theme selects the faded primary color.
        int qrCodeBackgroundColor = (dirtyFlags & 0x5L) != 0 ? (lightScheme ? lightSchemeBackgroundColor : darkSchemeBackgroundColor) : 0;

        if ((dirtyFlags & 0x5L) != 0) {
            campaignDetailsDataSheetTvCustomerName.setTextColor(themeColorAccent);
            // Of these arguments only the white, background and primary colors depend on the
            // theme; the rest are fixed.
            BindingAdaptersKt.bindConstraintLayout(this.qrCodeCodeLayout, themeColorWhite, 0, 0.0f, 20.0f, 20.0f, 20.0f,
                    20.0f, 6.0f, qrCodeBackgroundColor, 0, true, 70.0f, 16, 0, 0, 0, 0, themeColorPrimary, 0.0f, 10.0f, 5.0f, 40);
            ViewBindingAdapter.setBackground(qrCodeLayout, Converters.convertColorToDrawable(themeColorAccentUltralight));
            // Receives the fixed gradient mode and angle from the top of this pass, plus the
            // primary and primary-light colors.
            BindingAdaptersKt.bindCircleLayout(qrCodeProfileAndTierFrame, 8.0f, 0, 0.0f, 0.0f, 0, gradientMode, gradientAngle,
                    themeColorPrimary, themeColorPrimaryLight, 0, 0.0f, 0.0f, 0.0f, 0.0f);
            qrCodeTierStatusTextView.setTextColor(themeColorPrimary);
            qrCodeTierStatusTextView.setTextColor(themeColorPrimary);
        }
        if ((dirtyFlags & 0x6L) != 0 && getBuildSdkInt() >= 11) {
            // Runs on orientation or full-invalidate passes only. View.setRotation exists from API
            // 11, hence the SDK check.
            float rotationDegrees = rotation;
            this.qrCodeCodeLayout.setRotation(rotationDegrees);
            qrCodeProfileAndTierLayout.setRotation(rotationDegrees);
        }
    }
}
