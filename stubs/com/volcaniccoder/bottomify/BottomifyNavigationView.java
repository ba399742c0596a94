package com.volcaniccoder.bottomify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the bottomify library's bottom navigation bar (the library is not served by any
 * registry), with only what the app calls. Its items are the children that the layout declares;
 * tapping one selects it and tells the listener.
 */
public class BottomifyNavigationView extends LinearLayout {

    private OnNavigationItemChangeListener listener;
    private int activeNavigationIndex = -1;

    public BottomifyNavigationView(Context context) {
        super(context);
    }

    public BottomifyNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> setActiveNavigationIndex(position));
        }
    }

    public void setOnNavigationItemChangedListener(OnNavigationItemChangeListener listener) {
        this.listener = listener;
    }

    public int getActiveNavigationIndex() {
        return activeNavigationIndex;
    }

    public void setActiveNavigationIndex(int index) {
        activeNavigationIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
            getChildAt(i).setAlpha(i == index ? 1f : 0.6f);
        }
        if (listener != null) {
            listener.onNavigationItemChanged(new NavigationItem(index));
        }
    }

    public static class NavigationItem {
        private final int position;

        public NavigationItem(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }
}
