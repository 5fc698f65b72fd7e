/*
 * Abstract popup whose animated content slides down from 350 dp above its resting place when shown
 * and back up when dismissed, each move lasting 200 ms. Subclasses provide the layout, which must
 * contain the view with id popup_anima because only that view is animated.
 */
package com.example.ly.view.poptwolistview;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.common.utils.ScreenUtils;
import com.example.ly.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class SlideFromTopPopup extends BasePopupWindow {

    public SlideFromTopPopup(Context context) {
        super(context);
        setAlignBackground(true);
    }

    public SlideFromTopPopup(Context context, int width, int height) {
        super(context, width, height);
    }





    @Override
    protected Animation onCreateShowAnimation() {
        // Y starts at minus 350 dp, above the final position, and ends at 0, so the content drops
        // into place.
        TranslateAnimation show = new TranslateAnimation(0, 0, -ScreenUtils.dp2px(getContext(), 350), 0);
        show.setDuration(200);
        return show;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The same path as the show animation run in reverse, ending 350 dp above.
        TranslateAnimation show = new TranslateAnimation(0, 0, 0, -ScreenUtils.dp2px(getContext(), 350));
        show.setDuration(200);
        return show;
    }

    @Override
    public View onCreateAnimateView() {
        // A layout without popup_anima leaves the popup with no view to animate.
        return findViewById(R.id.popup_anima);
    }
}
