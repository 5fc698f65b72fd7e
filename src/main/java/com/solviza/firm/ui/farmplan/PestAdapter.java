/*
 * Binds each pest entry to an item_pest row: its name, a circle-cropped image from its media URL,
 * and a row tap that opens the pesticide web page for its disease id.
 */
package com.solviza.firm.ui.farmplan;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.farmplan.PestInfo;
import com.solviza.firm.web.WebActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PestAdapter extends CommonAdapter<PestInfo> {

    /**
     * Package-private, so only classes in this package create it.
     */
    PestAdapter(Context context, List<PestInfo> datas) {
        super(context, R.layout.item_pest, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PestInfo pestInfo, int position) {
        holder.setText(R.id.tv_pest, pestInfo.getInsectpestName());
        Glide.with(mContext)
                .load(GlideEngine.getMediaUrl(pestInfo.getInsectpestpic()))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) holder.getView(R.id.iv_pest));
        // The listener is set again on every bind because holders are recycled; each bind replaces
        // the previous row's listener.
        holder.getConvertView().setOnClickListener(v -> WebActivity.startPesticide(mContext, pestInfo.getDiseasedId()));
    }
}
