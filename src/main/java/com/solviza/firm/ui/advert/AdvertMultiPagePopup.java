/*
 * Full-screen launch popup that pages through several ad images in a ViewPager2, with
 * MagicIndicator dots that follow every scroll callback. Tapping an image hands that ad to
 * AdvertTool.jump. Reaching the last page reveals the skip button and marks the ads as read
 * through AdvertTool.read. Back press is disabled, so the user leaves through the skip button or
 * through an ad tap.
 */
package com.solviza.firm.ui.advert;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.solviza.firm.R;
import com.solviza.firm.bean.AdvertInfo;
import com.solviza.firm.ui.home.CustomerMainActivity;
import com.solviza.firm.utils.StatusBarUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import razerdp.basepopup.BasePopupWindow;

/**
 * 启动页多页广告弹窗（轮播）
 */

public class AdvertMultiPagePopup extends BasePopupWindow {

    private TextView btnJump;
    private ViewPager2 viewPager2;
    private MagicIndicator magicIndicator;
    private List<AdvertInfo> list;

    public AdvertMultiPagePopup(Context context, List<AdvertInfo> list) {
        // Both dimensions are MATCH_PARENT, so the popup covers the launch screen.
        super(context, MATCH_PARENT, MATCH_PARENT);
        btnJump = findViewById(R.id.btn_jump_advert);
        viewPager2 = findViewById(R.id.view_pager);
        magicIndicator = findViewById(R.id.magic_indicator);
        StatusBarUtil.setPaddingStatusBar(findViewById(R.id.layout_jump));
        setBackPressEnable(false);
        btnJump.setOnClickListener(v -> {
            ActivityUtils.startActivity(CustomerMainActivity.class);
            // getContext here is the host Activity; finishing it removes the launch screen once
            // the main activity starts.
            getContext().finish();
        });
        // The list is stored before initMagicIndicator runs, because the indicator's circle count
        // and the last-page check read its size.
        this.list = list;
        viewPager2.setAdapter(new AdvertImageAdapter(getContext(),list));
        ((AdvertImageAdapter)viewPager2.getAdapter()).setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the same list given to the adapter, so it maps directly to
                // the tapped ad.
                AdvertTool.jump(getContext(),list.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        AdvertNavigator advertNavigator = new AdvertNavigator(getContext());
        // One dot per ad; with 3 ads the indicator draws 3 circles.
        advertNavigator.setCircleCount(list.size());
        magicIndicator.setNavigator(advertNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // 滑到最后一页 显示跳过按钮
                if (position == list.size() - 1){
                    btnJump.setVisibility(View.VISIBLE);
                    AdvertTool.read();
                }else{
                    btnJump.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_advert_multi_page);
    }

    /**
     * Each page only loads the ad's image URL into iv_advert through Glide.
     */
    static class AdvertImageAdapter extends CommonAdapter<AdvertInfo>{

        public AdvertImageAdapter( Context context,List<AdvertInfo> datas) {
            super(context, R.layout.item_advert_image, datas);
        }

        @Override
        protected void convert(ViewHolder holder, AdvertInfo advertInfo, int position) {
            Glide.with(mContext).load(advertInfo.getImgUrl()).into((ImageView) holder.getView(R.id.iv_advert));
        }
    }
}
