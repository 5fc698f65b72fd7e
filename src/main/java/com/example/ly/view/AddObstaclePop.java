/*
 * Shows a centred popup where the user enters an area and a remark and picks one of two land
 * options ("in" or "out"). Confirming passes these to the registered listener. The constructor
 * binds the views from the layout that onCreateContentView inflates, applies the starting choice
 * and wires the clicks. The two checkboxes are driven only through their enclosing rows, so
 * inOrOut and the boxes always agree. Call reset before showing the same instance again.
 */
package com.example.ly.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.ly.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class AddObstaclePop extends BasePopupWindow {
    EditText area;
    EditText remark;

    ImageView iv_close;

    /**
     * True selects the "land in" option. The constructor, reset and the row taps overwrite it, and
     * the confirm button reports its current value.
     */
    private boolean inOrOut = true;

    SmoothCheckBox landInCheckBox;
    SmoothCheckBox landOutCheckBox;


    Button btn_yes;
     boolean isYes=false;

    private OnViewClickListener myDialogClickLis;

    public interface OnViewClickListener {
        void onDismiss(boolean isYes);

        /**
         * Receives the trimmed field texts, so input made only of spaces arrives as an empty
         * string.
         */
        void onClick(View view,String area,String remark,boolean isInOut);
    }


    public AddObstaclePop(Context context,boolean isInOrOut) {
        super(context);

        inOrOut=isInOrOut;

        area = (EditText) findViewById(R.id.area_edit);
        remark = (EditText) findViewById(R.id.remark_edit);

        LinearLayout landInLin = (LinearLayout) findViewById(R.id.lin_land_in);
        LinearLayout landOutLin = (LinearLayout) findViewById(R.id.lin_land_out);


        btn_yes =  findViewById(R.id.yes_but);
        iv_close =  findViewById(R.id.iv_close);

        landInCheckBox =  findViewById(R.id.checkbox_landin);
        // Both boxes are disabled so a direct tap cannot check both or neither; only the row
        // listeners below change them, always in pairs.
        landInCheckBox.setEnabled(false);
        landOutCheckBox =  findViewById(R.id.checkbox_landout);
        landOutCheckBox.setEnabled(false);

        if(inOrOut){
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        }else {
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        }

        landInLin.setOnClickListener(v -> {
            inOrOut=true;
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        });

        landOutLin.setOnClickListener(v -> {
            inOrOut=false;
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        });

        // The listener runs before dismiss. With no listener set, confirming just closes the popup
        // and the input is lost.
        btn_yes.setOnClickListener(v -> {
            if (myDialogClickLis != null) {
                myDialogClickLis.onClick(v, area.getText().toString().trim(), remark.getText().toString().trim(),inOrOut);
            }
            dismiss();
        });

        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        setPopupGravity(Gravity.CENTER);
        // The keyboard does not open on show, and the popup is not shifted to make room for it.
        setAutoShowInputMethod(false);
        setAdjustInputMethod(false);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.add_obstacle_pop);
    }


    /**
     * 设置监听接口
     *
     * @param onClickListener
     */
    public void setDialogOnClickListener(OnViewClickListener onClickListener) {
        myDialogClickLis = onClickListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }


    /**
     * Clears both fields and restores the given choice, so a reused popup does not show the
     * previous entry.
     */
    public void reset(boolean isInOrOut) {
        isYes = false;
        inOrOut=isInOrOut;

        if(inOrOut){
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        }else {
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        }
       area.setText("");
       remark.setText("");

    }
}
