/*
 * An EditText that carries a validity flag and an error message for callers to read and set; only
 * the two-argument constructor loads that message from XML attributes.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

import com.jalvidex.kangaroomemberapp.R;

public class EditTextWithValidation extends EditText {

    Boolean isValid = false;
    String errorMsg = "";

    public EditTextWithValidation(Context context) {
        super(context);
    }

    public EditTextWithValidation(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.EditTextWithValidation);

        // Index 0 is the styleable's first attribute. When it is absent it yields null, which is
        // stored as empty so getErrorMsg stays non-null unless setErrorMsg(null) is called.
        String errorMsgWithNulls = attributes.getString(0);
        errorMsg = errorMsgWithNulls == null ? "" : errorMsgWithNulls;

        // The TypedArray must be recycled after reading and not used afterwards.
        attributes.recycle();

    }

    public EditTextWithValidation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditTextWithValidation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Boolean getValid() {
        return isValid;
    }

    /**
     * The Boolean is stored as given, so it can be null, and unboxing getValid() would then throw.
     */
    public void setValid(Boolean valid) {
        isValid = valid;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }
}
