/*
 * Shows, in a three-column grid, the images passed in through the launch Bundle, with a count
 * line. Tapping one opens BigPictureActivity with its index, the item and the full list, then
 * closes this screen.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ActivityPictureBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.PicAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

import java.util.ArrayList;
import java.util.List;

public class PictureSetActivity extends BaseActivity {
    private ActivityPictureBinding mBinding;
    private String TAG = "PictureSetActivity";
    private PicAdapter mAdapter;
    /**
     * Never null. initParams fills it from the Parcelable list in the extras, and a missing Bundle
     * or list leaves it empty.
     */
    private List<ImgsBeanJson> dataList = new ArrayList<>();
    private NewSelectLandViewModel mViewModel;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            ArrayList<ImgsBeanJson> imgsBeanJsons = params.getParcelableArrayList(NewWorkConstants.IMGBEANJSONS);
            if(imgsBeanJsons!=null){
                dataList.addAll(imgsBeanJsons);
            }
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_picture);
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.activity_picture_title));
        mBinding.setLifecycleOwner(this);
        initAdapter();

    }

    private void initAdapter() {
        mAdapter = new PicAdapter(PictureSetActivity.this);
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPic.setAdapter(mAdapter);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // With no images only the zero count is shown, and the return skips both the adapter
        // update and the click listener.
        if (dataList == null || dataList.isEmpty()) {
            mBinding.tvPicNum.setText("共0张照片");
            return;
        }
        mAdapter.upDate(dataList);
        // For example, five images give "共5张照片".
        mBinding.tvPicNum.setText("共" + dataList.size() + "张照片");
        mAdapter.setItemClick(new PicAdapter.ItemClick() {
            @Override
            public void click(ImgsBeanJson json, int pos) {
                Bundle bundle = new Bundle();
                bundle.putInt(NewWorkConstants.PIC_INDEX, pos);
                bundle.putSerializable(NewWorkConstants.PIC_IN_KEY_URL, json);
                // The cast holds because dataList is created as an ArrayList and never reassigned.
                bundle.putParcelableArrayList(NewWorkConstants.PIC_URLS, (ArrayList) dataList);
                startActivity(BigPictureActivity.class,bundle);
                // Finishing here means going back from the large view skips this grid.
                finish();
            }
        });

    }

}
