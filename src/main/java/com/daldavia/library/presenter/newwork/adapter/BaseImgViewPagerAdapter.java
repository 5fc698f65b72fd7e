/*
 * Shows a list of pictures as ViewPager pages, each page a PhotoView that Glide fills from the
 * item's url. The page view itself is the ViewPager's key object, so instantiateItem,
 * isViewFromObject and destroyItem agree on identity. getItemPosition makes every data change
 * rebuild all pages. A tap reports the page position to the listener if one is set.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.daldavia.library.data.json.ImgsBeanJson;

import java.util.List;

public class BaseImgViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<ImgsBeanJson> imgsBeanJsonList = null;
    /**
     * Read each time a page is created, so a new value affects only pages built afterwards.
     */
    private int ImageStyleCode = 0;// 0为居中裁剪的PhotoView 1为默认的PhotoView

    public BaseImgViewPagerAdapter(Context context) {
        this.context = context;
    }


    public List<ImgsBeanJson> getImgsBeanJsonList() {
        return imgsBeanJsonList;
    }

    /**
     * Keeps the caller's list reference and triggers a full rebuild of the pages.
     */
    public void setImgsBeanJsonList(List<ImgsBeanJson> imgsBeanJsonList) {
        this.imgsBeanJsonList = imgsBeanJsonList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list means no pages, so the pager can be attached before any data arrives.
        return imgsBeanJsonList == null ? 0 : this.imgsBeanJsonList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * 从ViewPager中移除对应的子view
     */
    @Override
    public void destroyItem(ViewGroup viewpager, int position, Object obj) {
        // Scans the pager's children by identity and removes the view only if it is still a child.
        // A null key, which instantiateItem returns for a missing url, is skipped.
        if (obj != null) {
            int count = viewpager.getChildCount();
            for (int i = 0; i < count; i++) {
                View v = viewpager.getChildAt(i);
                if (v == obj) {
                    viewpager.removeView(v);
                    break;
                }
            }
        }
    }
    /**
     * 根据子view的索引实例化view
     */
    @Override
    public Object instantiateItem(ViewGroup viewpager, final int position) {
        ImageView imageView = null;

        String imgUrl = imgsBeanJsonList.get(position).url;
        // A null url produces no page view, so nothing is added to the pager for that position.
        if (imgUrl != null) {
            if (ImageStyleCode == 0) {
                imageView = new PhotoView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else if (ImageStyleCode == 1) {
                imageView = new PhotoView(context);
            }

            Glide.with(context).load(imgUrl).into(imageView);

            // 添加View
            viewpager.addView(imageView);

            final int finalPosition = position;
            imageView.setOnClickListener(v -> {
                if (itemOnclickListener != null) {
                    itemOnclickListener.itemClick(finalPosition);
                }
            });

            return imageView;
        } else {
            return null;
        }


    }

    // 控制itemView更新
    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every existing page is
        // destroyed and instantiated again from the new list.
        return -2; // 强制重新加载item
    }

    private ItemOnclickListener itemOnclickListener;

    public void setItemOnClickLinster(ItemOnclickListener linster) {
        this.itemOnclickListener = linster;
    }

    public interface ItemOnclickListener {
        void itemClick(int position);
    }

    public int getImageStyleCode() {
        return ImageStyleCode;
    }

    public void setImageStyleCode(int imageStyleCode) {
        ImageStyleCode = imageStyleCode;
    }
}
