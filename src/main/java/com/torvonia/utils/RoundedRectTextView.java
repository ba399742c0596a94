/*
 * A TextView that paints its own rounded-rectangle background with a fill color, border color,
 * border width and corner radius. These values come from rrtv_ XML attributes and can be changed
 * through setters. Each setter stores its value and invalidates the view, and onDraw then
 * reapplies one shared GradientDrawable as the background. A negative radius, which is the default
 * when the attribute is missing, makes the corners half the measured height and gives the view
 * pill-shaped ends.
 */
package com.torvonia.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.torvonia.rhd.ausroid.R;

public class RoundedRectTextView extends AppCompatTextView {

    /**
     * A negative value means half the measured height is used, as applied in createDrawable.
     */
    private float cornerRadius = 0;
    private float drawableStroke = 0;
    private int defaultColor = 0x00000000;
    private int borderColor = 0x00000000;
    /**
     * A single instance reused on every draw; createDrawable changes it instead of allocating a
     * new one.
     */
    private GradientDrawable drawable = new GradientDrawable();

    public RoundedRectTextView(Context context) {
        super(context);
        init(null);
    }

    public RoundedRectTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, the defaults below still apply:
        // opaque white fill and border, zero border width and radius -1.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundedRectTextView);
        if (a != null) {
            // 0xffffffff is opaque white in ARGB.
            defaultColor = a.getColor(R.styleable.RoundedRectTextView_rrtv_fillColor, 0xffffffff);
            borderColor = a.getColor(R.styleable.RoundedRectTextView_rrtv_borderColor, 0xffffffff);
            drawableStroke = a.getDimension(R.styleable.RoundedRectTextView_rrtv_borderWidth, 0);
            cornerRadius = a.getDimension(R.styleable.RoundedRectTextView_rrtv_radius, -1);
            // The TypedArray is returned to its pool once all four values are read.
            a.recycle();
        }
    }

    /**
     * Color fill color
     */
    public void setColor(@ColorInt int fillColor) {
        this.defaultColor = fillColor;
        // invalidate schedules onDraw, which is where the new value reaches the background.
        invalidate();
    }

    /**
     * Border stroke color
     */
    public void setBorderColor(@ColorInt int strokeColor) {
        this.borderColor = strokeColor;
        invalidate();
    }

    /**
     * Border width
     */
    public void setBorderWidth(float strokeWidth) {
        this.drawableStroke = strokeWidth;
        invalidate();
    }

    /**
     * Border radius
     */
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    /**
     * setColor
     */
    public void setColorRes(@ColorRes int fillColorRes) {
        // Resolves the color resource through ContextCompat against the view's context.
        int color = ContextCompat.getColor(getContext(), fillColorRes);
        setColor(color);
    }

    /**
     * setBorderColor
     */
    public void setBorderColorRes(@ColorRes int strokeColorRes) {
        int color = ContextCompat.getColor(getContext(), strokeColorRes);
        setBorderColor(color);
    }

    /**
     * setBorderWidth
     */
    public void setBorderWidthRes(@DimenRes int strokeWidthRes) {
        // getDimension converts the resource to pixels, so 2dp at density 3 gives 6.0.
        float size = getResources().getDimension(strokeWidthRes);
        setBorderWidth(size);
    }

    /**
     * setCornerRadius
     */
    public void setCornerRadiusRes(@DimenRes int radiusRes) {
        float radius = getResources().getDimension(radiusRes);
        setCornerRadius(radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rebuilt on every draw so the latest setter values and the current measured height take
        // effect.
        Drawable background = createDrawable();
        setBackground(background);
    }

    private GradientDrawable createDrawable() {

        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(defaultColor);
        // The stroke width is truncated to whole pixels, so 2.7 becomes 2.
        drawable.setStroke((int)drawableStroke, borderColor);
        // For example, a measured height of 48 with radius -1 gives a radius of 24, which makes
        // the short sides fully round.
        drawable.setCornerRadius(cornerRadius >= 0 ? cornerRadius : getMeasuredHeight() / 2f);

        return drawable;
    }

}
