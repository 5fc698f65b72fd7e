/*
 * Shared body of the temperature and rain tabs. initData creates the subclass adapter and hands it
 * to the layout's adapter variable, builds a loading dialog, and takes the activity-scoped
 * TempRainViewModel. It then observes the subclass's row LiveData for the life of the view.
 * onLoadData turns each status into showing the dialog, filling the adapter or toasting the
 * message. layoutViewByOrientation passes a portrait flag to both the layout and the adapter.
 */
package com.solviza.argc.weather.temperature;

import android.app.Dialog;
import android.content.res.Configuration;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.bean.TempNum;

import java.util.List;
import java.util.Objects;

/**
 * Base of the temperature and rain tabs: the tab's rows from the page's view model, per day the
 * accumulated and daily values against past years' averages, laid out for the orientation.
 */
public abstract class TempRainNumFragment<Binding extends ViewDataBinding, Item extends TempNum> extends BaseTempRainFragment<Binding> {

    protected NumAdapter<Item, ?> mAdapter;
    protected TempRainViewModel mViewModel;
    protected Dialog mLoadingDialog;

    protected abstract NumAdapter<Item, ?> createAdapter();

    protected abstract LiveData<Resource<List<Item>>> getRows(TempRainViewModel viewModel);

    @Override
    public void initData() {
        mAdapter = createAdapter();
        mBinding.setVariable(BR.adapter, mAdapter);
        FragmentActivity parent = getActivity();
        mLoadingDialog = DialogCreator.createLoadingDialog(parent);
        // Scoped to the activity, so a tab recreated by a tab switch finds the same view model and
        // the rows it already loaded.
        mViewModel = ViewModelProviders.of(parent).get(TempRainViewModel.class);
        // Tied to the view lifecycle, so the observer is removed in onDestroyView. A new tab
        // fragment receives the latest value as soon as it starts observing.
        getRows(mViewModel).observe(getViewLifecycleOwner(), this::onLoadData);
    }

    @Override
    public void layoutViewByOrientation(int orientation) {
        boolean vertical = orientation == Configuration.ORIENTATION_PORTRAIT;
        mBinding.setVariable(BR.vertical, vertical);
        mAdapter.setVertical(vertical);
    }

    @Override
    public void onDestroyView() {
        // Dismissed here so the dialog window does not outlive the tab's view.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    protected void onLoadData(Resource<List<Item>> res) {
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

    /**
     * The tab's rows: each item layout gets the row as its variable itemVariable, and vertical.
     */
    public static class NumAdapter<Item extends TempNum, B extends ViewDataBinding> extends BaseDataBindingAdapter<Item, B> {

        private final int itemVariable;
        private boolean vertical = true;

        public NumAdapter(@LayoutRes int layoutResId, int itemVariable) {
            super(layoutResId);
            this.itemVariable = itemVariable;
        }

        /**
         * Every bound row reads vertical in convert, so all rows are rebound when it changes.
         */
        public void setVertical(boolean vertical) {
            this.vertical = vertical;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(DataBindingViewHolder<B> helper, Item item) {
            helper.binding.setVariable(BR.vertical, vertical);
            helper.binding.setVariable(itemVariable, item);
        }

        @Override
        protected boolean areContentsTheSame(Item oldItem, Item newItem) {
            // Rows are compared by identity. join builds new row objects on every load, so each
            // row from a new load counts as changed and is rebound.
            return oldItem == newItem;
        }

        @Override
        protected boolean areItemsTheSame(Item oldItem, Item newItem) {
            // Two rows are the same item when their accumulated entries have equal dates. A row
            // without info never matches any row.
            return oldItem.info != null && newItem.info != null && Objects.equals(oldItem.info.getDate(), newItem.info.getDate());
        }
    }
}
