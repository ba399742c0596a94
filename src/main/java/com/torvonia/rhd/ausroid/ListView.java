/*
 * Extends the platform ListView to draw a black down-arrow glyph at the bottom centre when the
 * last list row sticks out past the bottom edge. The Paint is made on the first draw that needs it
 * and reused afterwards.
 */
package com.torvonia.rhd.ausroid;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

public class ListView extends android.widget.ListView {

	/**
	 * Stays null until the arrow is first drawn.
	 */
	Paint paint = null;

	public ListView(Context context) {
		super(context);
 	}

	public ListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

	public ListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// draws a down arrow while the last row is cut off at the bottom
		if(getAdapter() != null && getChildCount() > 0 &&
		   getLastVisiblePosition() == getAdapter().getCount() -1 &&
		   getChildAt(getChildCount()-1).getBottom() > getHeight()) {
            if(paint==null){
                paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                paint.setAntiAlias(true);
                // 15 sp is converted with the system display metrics, not those of the view's own
                // context.
                paint.setTextSize(SPtoPX(15));
		    }
            // The baseline is 20 px above the bottom, and x is 5 px left of the canvas centre.
            canvas.drawText("\u25BC",  canvas.getWidth()/2 - 5,  canvas.getHeight()-20, paint);
        }
    }

	private static float SPtoPX(float sp)
	{
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
	}
}
