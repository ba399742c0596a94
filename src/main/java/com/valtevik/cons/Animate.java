/*
 * An animation listener bound to one button that clears any animation from that button as soon as
 * an animation starts; the end and repeat callbacks do nothing.
 */
package com.valtevik.cons;

import android.view.animation.Animation;
import android.widget.Button;

public class Animate implements Animation.AnimationListener {
    private Button btn1;

    public Animate(Button btn) {
        this.btn1 = btn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        btn1.clearAnimation();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
