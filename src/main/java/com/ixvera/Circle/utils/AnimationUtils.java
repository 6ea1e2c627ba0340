/*
 * Builds 200 ms slide animations whose offsets are multiples of the animated view's own size, plus
 * four presets for sliding in or out through the top or bottom edge.
 */
package com.ixvera.Circle.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {
    public static Animation createTranslateAnimation(float fromXValue,float toXValue,float fromYValue,float toYValue){
        Animation anim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, fromXValue,
                TranslateAnimation.RELATIVE_TO_SELF, toXValue,
                TranslateAnimation.RELATIVE_TO_SELF, fromYValue,
                TranslateAnimation.RELATIVE_TO_SELF, toYValue);
        anim.setDuration(200);
        return anim;
    }

    public static Animation bottomInmAnim(){
        // Y goes from 1 to 0: the view starts one full height below its place and slides up into
        // it.
        return createTranslateAnimation(0,0,1,0);
    }

    public static Animation topInAnim(){
        return createTranslateAnimation(0,0,-1,0);
    }

    public static Animation topOutAnim(){
        return createTranslateAnimation(0,0,0,-1);
    }

    public static Animation bottomOutAnim(){
        return createTranslateAnimation(0,0,0,1);
    }
}
