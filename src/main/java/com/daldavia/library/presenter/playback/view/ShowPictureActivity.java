/*
 * Shows a grid of pictures passed in through the parameter bundle and opens a full-size viewer
 * when one is tapped. initParams copies the parcelable list into dataList, initBusiness builds the
 * three-column adapter and registers for EventBus events, and onStart pushes the list into the
 * adapter and sets the count label. The adapter must exist before onStart runs. A FinishActivity
 * event closes the screen, and onDestroy unregisters from EventBus.
 */
package com.daldavia.library.presenter.playback.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ActivityShowPictureBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.PicAdapter;
import com.daldavia.library.presenter.newwork.view.BigPictureActivity;
import com.daldavia.library.rxbus.FinishActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowPictureActivity extends BaseActivity {
    private String TAG = "PictureSetActivity";
    ActivityShowPictureBinding mBinding;

    private List<ImgsBeanJson> dataList = new ArrayList<>();

    private PicAdapter mAdapter;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            // A missing key or null bundle leaves dataList empty, so onStart shows the zero-count
            // label.
            ArrayList<ImgsBeanJson> imgsBeanJsons = params.getParcelableArrayList(NewWorkConstants.IMGBEANJSONS);
            if (imgsBeanJsons != null) {
                dataList.addAll(imgsBeanJsons);
            }
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_show_picture);

        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.activity_picture_title));
        mBinding.setLifecycleOwner(this);
        initAdapter();
        EventBus.getDefault().register(this);
    }

    private void initAdapter() {
        mAdapter = new PicAdapter(this);
        // Three columns, so for example seven pictures fill three rows, with one picture in the
        // last row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.rvPic.setLayoutManager(manager);
        mBinding.rvPic.setAdapter(mAdapter);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so the list is pushed again and the click listener replaced
        // each time the screen returns to the foreground.
        if (dataList != null && !dataList.isEmpty()) {
            mAdapter.upDate(dataList);
            mBinding.tvPicNum.setText("共" + dataList.size() + "张照片");
            mAdapter.setItemClick(new PicAdapter.ItemClick() {
                @Override
                public void click(ImgsBeanJson json, int pos) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(NewWorkConstants.PIC_INDEX, pos);
                    bundle.putSerializable(NewWorkConstants.PIC_IN_KEY_URL, json);
                    // The cast holds because dataList is always created as an ArrayList.
                    bundle.putParcelableArrayList(NewWorkConstants.PIC_URLS, (ArrayList<? extends Parcelable>) dataList);
                    startActivity(BigPictureActivity.class, bundle);
                }
            });
        } else {

            mBinding.tvPicNum.setText("共0张照片");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(FinishActivity finishActivity) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBusiness so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }
}
