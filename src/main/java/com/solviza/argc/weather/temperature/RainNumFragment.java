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
import com.solviza.argc.weather.bean.RainNum;
import com.solviza.argc.weather.databinding.TempRainNumItemView;
import com.solviza.argc.weather.databinding.RainNumView;

import java.util.List;
import java.util.Objects;

/**
 * The rain tab: per day, accumulated and daily rainfall against past years' averages.
 */
public class RainNumFragment extends BaseTempRainFragment<RainNumView> {

    protected RainNumAdapter mAdapter;
    protected TempRainViewModel mViewModel;
    protected Dialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.argclib_weather_fragment_rain_num;
    }

    @Override
    public void initData() {
        mAdapter = new RainNumAdapter();
        mBinding.setAdapter(mAdapter);
        FragmentActivity parent = getActivity();
        mLoadingDialog = DialogCreator.createLoadingDialog(parent);
        mViewModel = ViewModelProviders.of(parent).get(TempRainViewModel.class);
        mViewModel.rainNumList.observe(getViewLifecycleOwner(), this::onLoadData);
    }

    @Override
    public void layoutViewByOrientation(int orientation) {
        boolean vertical = orientation == Configuration.ORIENTATION_PORTRAIT;
        mBinding.setVertical(vertical);
        mAdapter.setVertical(vertical);
    }

    protected void onLoadData(Resource<List<RainNum>> res) {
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

    public static class RainNumAdapter extends BaseDataBindingAdapter<RainNum, TempRainNumItemView> {

        private boolean vertical = true;

        public RainNumAdapter() {
            super(R.layout.argclib_weather_item_rain_num);
        }

        public void setVertical(boolean vertical) {
            this.vertical = vertical;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(DataBindingViewHolder<TempRainNumItemView> helper, RainNum item) {
            helper.binding.setVertical(vertical);
            helper.binding.setRainNum(item);
        }

        @Override
        protected boolean areContentsTheSame(RainNum oldItem, RainNum newItem) {
            return oldItem == newItem;
        }

        @Override
        protected boolean areItemsTheSame(RainNum oldItem, RainNum newItem) {
            return oldItem.info != null && newItem.info != null && Objects.equals(oldItem.info.getDate(), newItem.info.getDate());
        }
    }
}
