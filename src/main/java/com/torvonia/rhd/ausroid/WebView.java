/*
 * Extends the platform WebView to draw a translucent down-arrow glyph near the bottom centre while
 * more content lies below the visible area. The Paint is built on the first draw that needs it and
 * kept in a field. The drawing y adds getScrollY(), so the arrow stays at the bottom of what is
 * shown as the content scrolls.
 */
package com.torvonia.rhd.ausroid;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

public class WebView extends android.webkit.WebView {

	Paint paint = null;

	public WebView(Context context) {
		super(context);
 	}

	public WebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

	public WebView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draws a down arrow while there is content below the visible area
        int y = computeVerticalScrollRange() - getHeight();
        if(getScrollY() < y) {
            if(paint==null){
                paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                // An alpha of 0x55 makes the black arrow partly transparent.
                paint.setColor(0x55000000);
                paint.setAntiAlias(true);
                paint.setTextSize(SPtoPX(15));
            }
            canvas.drawText("\u25BC",  getWidth()/2 - 5,  getHeight()-20 + getScrollY(), paint);
        }
    }

    /**
     * Passes the privateBrowsing flag on to the matching platform constructor.
     */
    public WebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing)
    {
        super(context, attrs, defStyle, privateBrowsing);
    }

	private static float SPtoPX(float sp)
	{
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
	}
}
