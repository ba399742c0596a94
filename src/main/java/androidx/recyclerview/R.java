package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int recyclerViewStyle = 2130969046;
        public static final int fastScrollVerticalThumbDrawable = 2130968792;
        public static final int fastScrollVerticalTrackDrawable = 2130968793;
        public static final int spanCount = 2130969074;
        public static final int layoutManager = 2130968860;
        public static final int fastScrollEnabled = 2130968789;
        public static final int fastScrollHorizontalTrackDrawable = 2130968791;
        public static final int fastScrollHorizontalThumbDrawable = 2130968790;
        public static final int stackFromEnd = 2130969085;
        public static final int reverseLayout = 2130969051;

        private attr() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131362031;

        private id() {
        }
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165296;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165297;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165298;
        public static final int fastscroll_default_thickness = 2131165286;
        public static final int fastscroll_margin = 2131165287;
        public static final int fastscroll_minimum_range = 2131165288;

        private dimen() {
        }
    }

    public static final class styleable {
        public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130968789,
                2130968790, 2130968791, 2130968792, 2130968793, 2130968860, 2130969051, 2130969074, 2130969085};
        // aapt resource value: 0
        public static final int RecyclerView_android_orientation = 0;
        // aapt resource value: 1
        public static final int RecyclerView_android_clipToPadding = 1;
        // aapt resource value: 2
        public static final int RecyclerView_android_descendantFocusability = 2;
        // aapt resource value: 8
        public static final int RecyclerView_layoutManager = 8;
        // aapt resource value: 10
        public static final int RecyclerView_spanCount = 10;
        // aapt resource value: 11
        public static final int RecyclerView_stackFromEnd = 11;
        // aapt resource value: 9
        public static final int RecyclerView_reverseLayout = 9;
        // aapt resource value: 3
        public static final int RecyclerView_fastScrollEnabled = 3;
        // aapt resource value: 4
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        // aapt resource value: 5
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        // aapt resource value: 6
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        // aapt resource value: 7
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

        private styleable() {
        }
    }
}
