/*
 * Pages through a list of images full screen. The launch bundle supplies the start index and the
 * list. curIndex is shared by the page listener, the navigation tap and onStart. On each page
 * change, the counter and capture time are rewritten for the current image. Tapping the navigation
 * area sends the current image out as an ImgLocationEvent, posts FinishActivity on EventBus and
 * closes this screen.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ActivityBigPictureBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.BaseImgViewPagerAdapter;
import com.daldavia.library.rxbus.FinishActivity;
import com.daldavia.library.rxbus.ImgLocationEvent;
import com.daldavia.library.rxbus.RxBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 大图预览页面
 */
public class BigPictureActivity extends BaseActivity {

    private ActivityBigPictureBinding mBinding;
    private int index;
    private int size;
    private int curIndex;
    private ImgsBeanJson originUrl;
    private List<ImgsBeanJson> originUrls;
    private BaseImgViewPagerAdapter baseImgViewPagerAdapter;
    /**
     * Formats capture times as year年month月day日 followed by 24-hour time, using the device's
     * default time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    @Override
    public void initParams(Bundle params) {
        index = params.getInt(NewWorkConstants.PIC_INDEX);
        originUrl = (ImgsBeanJson) params.getSerializable(NewWorkConstants.PIC_IN_KEY_URL);
        // The list must be present and non-empty: initBusiness reads its size, and changeImgInfo
        // indexes into it straight away.
        originUrls = params.getParcelableArrayList(NewWorkConstants.PIC_URLS);
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_big_picture);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {

        setSetStatusBarColorTransparent();
        setToolBarTitle(getString(R.string.activity_picture_title));
        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        setBackImgResId(R.drawable.ic_back_white);

        mBinding.setLifecycleOwner(this);

        // The size is read once, so the counter assumes the list does not change while this screen
        // is open.
        size = originUrls.size();
        curIndex = index;
        // The first counter and date are filled before the adapter exists, because changeImgInfo
        // reads originUrls rather than the pager.
        changeImgInfo(curIndex);
        mBinding.clNavToTrack.setOnClickListener(v -> {
            // curIndex is read at tap time, so the event carries the page the user is currently
            // on.
            ImgsBeanJson beanJson = originUrls.get(curIndex);
            ImgLocationEvent imgLocationEvent = new ImgLocationEvent(beanJson);
            RxBus.get().postSticky(imgLocationEvent);
            // Every EventBus subscriber to FinishActivity is notified before this activity
            // finishes itself.
            EventBus.getDefault().post(new FinishActivity());
            finish();
        });
        baseImgViewPagerAdapter = new BaseImgViewPagerAdapter(this);
        baseImgViewPagerAdapter.setImageStyleCode(1);

        mBinding.vpPhoto.setAdapter(baseImgViewPagerAdapter);
        mBinding.vpPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // curIndex is kept in step with the pager so that the navigation tap and onStart
                // use the visible page.
                curIndex = position;
                changeImgInfo(curIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void changeImgInfo(int curIndex) {
        // The counter is 1-based; for example, index 0 in a list of 5 shows "1/5".
        String msg = (curIndex + 1) + "/" + size;
        mBinding.tvImgPosition.setText(msg);
        // The timestamp is taken as milliseconds since the epoch, as required by the Date
        // constructor.
        long timestamp = originUrls.get(curIndex).timestamp;
        String date = "拍摄时间：" + sdf.format(new Date(timestamp));
        mBinding.tvPhotoDate.setText(date);
    }


    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.color_1AFFFFFF;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Relies on initBusiness having created the adapter. Each return to the foreground reloads
        // the list and jumps to curIndex without animation, so the last viewed page is restored.
        baseImgViewPagerAdapter.setImgsBeanJsonList(originUrls);
        mBinding.vpPhoto.setCurrentItem(curIndex, false);
    }
}
