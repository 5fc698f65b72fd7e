package com.solviza.argc.weather.temperature;

import android.app.Dialog;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempNum;
import com.solviza.argc.weather.databinding.TempNumItemView;
import com.solviza.argc.weather.databinding.TempNumView;

import java.util.List;
import java.util.Objects;

/**
 * The temperature tab: per day, accumulated and daily temperature against past years' averages.
 */
public class TempNumFragment extends BaseTempRainFragment<TempNumView> {

    protected TempNumAdapter mAdapter;
    protected TempRainViewModel mViewModel;
    protected Dialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.argclib_weather_fragment_temp_num;
    }

    @Override
    public void initData() {
        mAdapter = new TempNumAdapter();
        mBinding.setAdapter(mAdapter);
        FragmentActivity parent = getActivity();
        mLoadingDialog = DialogCreator.createLoadingDialog(parent);
        mViewModel = ViewModelProviders.of(parent).get(TempRainViewModel.class);
        mViewModel.tempNumList.observe(getViewLifecycleOwner(), this::onLoadData);
    }

    @Override
    public void layoutViewByOrientation(int orientation) {
        boolean vertical = orientation == Configuration.ORIENTATION_PORTRAIT;
        mBinding.setVertical(vertical);
        mAdapter.setVertical(vertical);
    }

    protected void onLoadData(Resource<List<TempNum>> res) {
        switch (res.status) {
            case LOADING:
                mLoadingDialog.show();
                break;
            case SUCCESS:
                mLoadingDialog.dismiss();
                mAdapter.replaceData(res.data);
                break;
            case ERROR:
                mLoadingDialog.dismiss();
                ToastUtils.showShort(res.message);
                break;
        }
    }

    public static class TempNumAdapter extends BaseDataBindingAdapter<TempNum, TempNumItemView> {

        private boolean vertical = true;

        public TempNumAdapter() {
            super(R.layout.argclib_weather_item_temp_num);
        }

        public void setVertical(boolean vertical) {
            this.vertical = vertical;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(DataBindingViewHolder<TempNumItemView> helper, TempNum item) {
            helper.binding.setVertical(vertical);
            helper.binding.setTempNum(item);
        }

        @Override
        protected boolean areContentsTheSame(TempNum oldItem, TempNum newItem) {
            return oldItem == newItem;
        }

        @Override
        protected boolean areItemsTheSame(TempNum oldItem, TempNum newItem) {
            return oldItem.info != null && newItem.info != null && Objects.equals(oldItem.info.getDate(), newItem.info.getDate());
        }
    }
}
