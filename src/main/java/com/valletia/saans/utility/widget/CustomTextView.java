/*
 * TextView whose font comes from FontLoader by an integer code. Both constructors end in
 * setTypeFace, which leaves the current typeface in place whenever loading returns null or the
 * view is in the layout editor.
 */
package com.valletia.saans.utility.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valletia.gov.pk.greenpunjab.R;

import app.fonts.FontLoader;

/**
 * TextView that applies a font picked by an integer code, either from the layout's fontType
 * attribute or the default of 1; the twin of CustomEditText.
 */
public class CustomTextView extends AppCompatTextView {

    private int mDefaultFontValue = 1;

    public CustomTextView(Context context) {
        super(context);
        setTypeFace(1, context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        // Reads the first attribute of the CustomFont styleable by index. If the layout omits it,
        // mDefaultFontValue (1) is used.
        int fontValue = typedArray.getInt(0, mDefaultFontValue);
        setTypeFace(fontValue, context);
        // TypedArray is a pooled resource, so it is recycled as soon as the value has been read.
        typedArray.recycle();
    }

    public void setTypeFace(int value, Context context) {
        // Skipped in the layout editor preview; a font that fails to load keeps the current one.
        if (!isInEditMode()) {
            Typeface typeFace = FontLoader.loadFont(value, context);
            if (typeFace != null)
                setTypeface(typeFace);
        }
    }
}
