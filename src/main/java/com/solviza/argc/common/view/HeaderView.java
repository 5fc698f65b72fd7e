/*
 * A pull-to-refresh header for SmartRefreshLayout that inflates its own layout and switches
 * between an animated indicator, a status message and an extra message as the refresh state
 * changes. onStateChanged starts the frame animation while pulling, released or refreshing, and
 * hides the indicator and message when the refresh finishes. showMsg replaces them with a faded-in
 * text, so calling it after the finish state leaves only that text showing.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.solviza.argc.common.R;

public class HeaderView extends InternalAbstract implements RefreshHeader {


    private TextView tvExtraMsg;
    private View tvMsg;
    private ImageView ivRefreshAnim;
    private AnimationDrawable refreshDrawable;


    public HeaderView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.argclib_common_view_ptr_header, this);
        this.tvExtraMsg = findViewById(R.id.tv_extra_msg);
        this.ivRefreshAnim = findViewById(R.id.iv_refresh_anim);
        this.tvMsg = findViewById(R.id.tv_msg);
        // The cast requires the image view's drawable in the layout to be an AnimationDrawable;
        // any other drawable makes construction throw ClassCastException.
        this.refreshDrawable = (AnimationDrawable) ivRefreshAnim.getDrawable();


    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);

        if (newState == RefreshState.PullDownToRefresh || newState == RefreshState.Refreshing
                || newState == RefreshState.ReleaseToRefresh) {
            //普通状态
            ivRefreshAnim.setVisibility(View.VISIBLE);
            // The extra message is hidden each time a pull starts, so text from an earlier showMsg
            // does not stay visible during the next refresh.
            tvExtraMsg.setVisibility(View.INVISIBLE);
            tvMsg.setVisibility(View.VISIBLE);
            refreshDrawable.start();
        } else if(newState == RefreshState.RefreshFinish) {
            // Other states, such as the idle state, leave visibility and the animation as they
            // are.
            ivRefreshAnim.setVisibility(View.INVISIBLE);
            tvMsg.setVisibility(View.INVISIBLE);
            refreshDrawable.stop();
        }
    }

    public void showMsg(String msg) {
        tvExtraMsg.setText(msg);
        tvExtraMsg.setVisibility(View.VISIBLE);
        tvMsg.setVisibility(View.INVISIBLE);
        ivRefreshAnim.setVisibility(View.INVISIBLE);
        // Resetting alpha to 0 before animating means every call fades the text in from fully
        // transparent to opaque.
        tvExtraMsg.setAlpha(0f);
        tvExtraMsg.animate()
                .alpha(1f)
                .start();
    }
}
