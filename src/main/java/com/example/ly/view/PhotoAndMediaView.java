/*
 * Shows a list of MediaBean items in a RecyclerView grid. imgRv is filled by the ButterKnife
 * binder, and init turns off its nested scrolling. setData builds a PhotoAndMediaAdapter for the
 * given type and list, wires it into imgRv, and records each item's URL.
 */
package com.example.ly.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.example.ly.R;
import com.example.ly.adapter.PhotoAndMediaAdapter;
import com.example.ly.util.RecyclerViewHelper;
import com.solviza.base.view.ViewBase;
import com.solviza.media.Phoenix.MediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片与视频网格展示
 */
public class PhotoAndMediaView extends ViewBase {
    //RecyclerView
    @Bind(R.id.rv_image)
    RecyclerView imgRv;
    /**
     * URLs from every setData call are appended here, and the list is never cleared.
     */
    private List<String> urls = new ArrayList<>();
    private Context context;
    private PhotoAndMediaAdapter photoAndMediaAdapter;
    private MediaBean mediaBean;

    public PhotoAndMediaView(Context context) {
        super(context);
        this.context = context;
    }

    public PhotoAndMediaView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_choice_photo;
    }

    @Override
    public void init() {
        initViews();
    }

    public void initViews() {
        // With nested scrolling off, a scrolling parent handles the scroll instead of the grid.
        imgRv.setNestedScrollingEnabled(false);
    }

    public void setData(String type, List<MediaBean> mediaList) {

        //设置adapter用于显示照片
        photoAndMediaAdapter = new PhotoAndMediaAdapter(type,mediaList);
        RecyclerViewHelper.initRecyclerViewG(getContext(), imgRv, false, photoAndMediaAdapter, 3, 15);
        imgRv.setAdapter(photoAndMediaAdapter);
        // The adapter is attached first and then receives the same list as its data.
        photoAndMediaAdapter.setNewData(mediaList);
        for (int i=0;i<mediaList.size();i++){
            urls.add(mediaList.get(i).getUrl());
        }

    }

}
