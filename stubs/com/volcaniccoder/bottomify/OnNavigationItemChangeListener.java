package com.volcaniccoder.bottomify;

/**
 * Stand-in for the bottomify library's listener (the library is not served by any registry).
 */
public interface OnNavigationItemChangeListener {
    void onNavigationItemChanged(BottomifyNavigationView.NavigationItem navigationItem);
}
