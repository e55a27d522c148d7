/*
 * Edit text that, on creation, swaps its typeface for one returned by FontLoader for an integer
 * font code. One built in code uses code 1. One inflated from XML reads the code from the
 * CustomFont styleable, falling back to mDefaultFontValue.
 */
package com.valletia.saans.utility.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.valletia.gov.pk.greenpunjab.R;

import app.fonts.FontLoader;

public class CustomEditText extends AppCompatEditText {

    private int mDefaultFontValue = 1;

    public CustomEditText(Context context) {
        super(context);
        setTypeFace(1, context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArrayNav = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        // Index 0 is the first attribute of the CustomFont styleable. It yields 1 when that
        // attribute is absent from the layout.
        int fontValue = typedArrayNav.getInt(0, mDefaultFontValue);
        setTypeFace(fontValue, context);
        // The TypedArray is recycled only after the value has been read, since it cannot be used
        // afterwards.
        typedArrayNav.recycle();
    }

    public void setTypeFace(int value, Context context) {
        // The font is not loaded in the layout editor preview. A null result from FontLoader keeps
        // the current typeface.
        if (!isInEditMode()) {
            Typeface typeFace = FontLoader.loadFont(value, context);
            if (typeFace != null)
                setTypeface(typeFace);
        }
    }
}
