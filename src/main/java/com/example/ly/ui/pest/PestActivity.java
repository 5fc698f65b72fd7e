/*
 * A pest screen with a toolbar title, address and crop text views, and two tappable rows. Its
 * setup hooks are empty, and the click handler recognises both rows without acting on them yet.
 */
package com.example.ly.ui.pest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.ly.R;
import com.solviza.firm.ui.base.BaseAbstractActivity;

public class PestActivity extends BaseAbstractActivity {
    @Bind(com.daldavia.library.R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_crop)
    TextView tvCrop;
    @Bind(R.id.ll_crop_choose)
    LinearLayout llCropChoose;
    @Bind(R.id.ll_location)
    RelativeLayout llLocation;

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_pest);
        // Binding has to come after setContentView, because the annotated fields are looked up in
        // the layout that was just inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_crop_choose, R.id.ll_location})
    public void onViewClicked(View view) {
        // Both known ids fall through to the same break, so a tap on either row currently has no
        // effect.
        switch (view.getId()) {
            case R.id.ll_crop_choose:
            case R.id.ll_location:
                break;
            default:
        }
    }
}
