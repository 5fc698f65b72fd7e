/*
 * Shows a non-cancelable dialog with a disabled seek bar and a percent label that display progress
 * pushed in through setProgress. The views exist only after onCreate, which the Dialog runs when
 * it is created or first shown, so setProgress before then changes nothing.
 */
package com.solviza.firm.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaygoo.widget.RangeSeekBar;
import com.solviza.firm.R;

public class DownLoadAppDialog extends Dialog {

    private View mainView;
    private Context mContext;
    RangeSeekBar rangeSeekBar;
    TextView progressTv;

    public DownLoadAppDialog(@NonNull Context context) {
        super(context, R.style.Update_Dialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainView = LayoutInflater.from(mContext).inflate(R.layout.layout_downloadapp, null);
        setContentView(mainView);
        // Back presses and outside taps do not close it; the owner must dismiss it.
        setCancelable(false);
        rangeSeekBar = (RangeSeekBar) mainView.findViewById(R.id.sb_single);
        progressTv = (TextView) mainView.findViewById(R.id.progress_tv);
        // Disabled so the bar cannot be dragged and only reflects setProgress.
        rangeSeekBar.setEnabled(false);
    }

    public interface OnViewClickListener {
        void onYes();

        void onNo();
    }

    private OnViewClickListener myDialogClickLis;

    public void setDialogOnClickListener(OnViewClickListener onClickListener) {
        this.myDialogClickLis = onClickListener;
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    /**
     * The value goes to the bar unchanged and is shown with a percent sign, for example 42 moves
     * the bar to 42 and shows 42%; checking rangeSeekBar also covers progressTv, since onCreate
     * assigns both together.
     */
    public void setProgress(int progress) {
        if (rangeSeekBar != null) {
            rangeSeekBar.setProgress(progress);
            progressTv.setText(progress + "%");
        }

    }

}
