/*
 * Centered popup that shows one obstacle's type icon, name, area and remarks, with an in-land or
 * out-of-land choice. It passes edits or a delete request to an OnViewClickListener. The
 * constructor fills the views from the ObstaclesBean. Tapping either row sets inOrOut, and both
 * checkboxes mirror it. Yes reports the trimmed texts with inOrOut, delete just notifies, and both
 * then dismiss. reset restores a chosen default and clears the text fields.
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
import android.widget.TextView;

import com.example.ly.R;
import com.example.ly.bean.ObstaclesBean;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * 详情弹窗
 */
public class ObstacleDetailPop extends BasePopupWindow {
    boolean isYes = false;
    /**
     * true means the land-in box is checked. It starts from the bean's Above value and changes
     * only through row taps or reset.
     */
    private boolean inOrOut = true;
    /**
     * These initializers run right after super(context) returns and before the constructor body.
     * They rely on the content view already being available from findViewById at that point.
     */
    TextView name = findViewById(R.id.name);
    EditText area = findViewById(R.id.area_edit);
    EditText remark = findViewById(R.id.remark_edit);
    ImageView img = findViewById(R.id.img);


    SmoothCheckBox landInCheckBox;
    SmoothCheckBox landOutCheckBox;
    ImageView iv_close;


    Button btn_yes;
    Button delete_but;
    private OnViewClickListener myDialogClickLis;

    public interface OnViewClickListener {
        void updateClick(View view, ObstaclesBean obstacle, String area, String remark, boolean inOrOut);

        void onDeleteClick();
    }

    public ObstacleDetailPop(Context context, ObstaclesBean obstaclesBean) {

        super(context);

        LinearLayout landInLin = findViewById(R.id.lin_land_in);
        LinearLayout landOutLin = findViewById(R.id.lin_land_out);
        btn_yes = findViewById(R.id.yes_but);
        delete_but = findViewById(R.id.delete_but);
        iv_close = findViewById(R.id.iv_close);

        landInCheckBox = findViewById(R.id.checkbox_landin);
        // Both checkboxes are disabled, so only taps on the surrounding rows change them and the
        // state is kept in inOrOut.
        landInCheckBox.setEnabled(false);
        landOutCheckBox = findViewById(R.id.checkbox_landout);
        landOutCheckBox.setEnabled(false);
        // Type codes "10", "20", "40", "50" and "60" each pick an icon. Any other type keeps the
        // image the layout defines.
        if ("10".equals(obstaclesBean.getType())) {
            img.setImageResource(R.mipmap.icon_zaw_jf_yes);
        } else if ("20".equals(obstaclesBean.getType())) {//电线杆
            img.setImageResource(R.mipmap.icon_zaw_dxg_yes);
        } else if ("40".equals(obstaclesBean.getType())) {
            img.setImageResource(R.mipmap.icon_zaw_fy_yes);
        } else if ("50".equals(obstaclesBean.getType())) {
            img.setImageResource(R.mipmap.icon_zaw_tjl_yes);
        } else if ("60".equals(obstaclesBean.getType())) {//其他
            img.setImageResource(R.mipmap.icon_zaw_qt_yes);
        }

        name.setText(obstaclesBean.getTypeName());
        area.setText(obstaclesBean.getArea());
        remark.setText(obstaclesBean.getRemarks());
        // Above equal to "0" means in. Any other value, including null, means out.
        if ("0".equals(obstaclesBean.getAbove())) {
            inOrOut = true;
        } else {
            inOrOut = false;
        }
        if (inOrOut) {
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        } else {
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        }
        landInLin.setOnClickListener(v -> {
            inOrOut = true;
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        });
        landOutLin.setOnClickListener(v -> {
            inOrOut = false;
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        });

        // Passes the original bean along with the trimmed area and remark text and the current
        // inOrOut. The bean itself is not modified here.
        btn_yes.setOnClickListener(v -> {
            if (myDialogClickLis != null) {
                myDialogClickLis.updateClick(v, obstaclesBean, area.getText().toString().trim(), remark.getText().toString().trim(), inOrOut);
            }
            dismiss();
        });

        // onDeleteClick carries no data, so the caller must track which obstacle this popup shows.
        delete_but.setOnClickListener(v -> {
            if (myDialogClickLis != null) {
                myDialogClickLis.onDeleteClick();
            }
            dismiss();
        });

        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        // Centered on screen, and the keyboard neither opens automatically nor resizes the popup.
        setPopupGravity(Gravity.CENTER);
        setAutoShowInputMethod(false);
        setAdjustInputMethod(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.obstacle_info_pop);
    }

    /**
     * May be set after construction. Until then, yes and delete only dismiss.
     */
    public void setDialogOnClickListener(OnViewClickListener onClickListener) {
        this.myDialogClickLis = onClickListener;
    }

    /**
     * Sets the in/out choice to mInOrOut and empties area and remark. The name and image are left
     * as they were.
     */
    public void reset(boolean mInOrOut) {
        isYes = false;
        inOrOut = mInOrOut;
        if (inOrOut) {
            landInCheckBox.setChecked(true);
            landOutCheckBox.setChecked(false);
        } else {
            landOutCheckBox.setChecked(true);
            landInCheckBox.setChecked(false);
        }
        area.setText("");
        remark.setText("");
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }


}
