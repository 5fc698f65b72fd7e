/*
 * Binds each NewLandItemBean to one land card. The name and creation date appear as plain text.
 * Soil, area, managers and farm appear as label-value text that SpanTool builds from a
 * string-resource label and the bean's value.
 */
package com.solviza.firm.ui.land;

import android.content.Context;
import android.widget.TextView;

import com.solviza.firm.R;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class LandListAdapter extends CommonAdapter<NewLandItemBean> {

    public LandListAdapter(Context context, List<NewLandItemBean> datas) {
        super(context, R.layout.item_customer_land, datas);
    }

    /**
     * Labels are read from resources on each bind, so they follow the current locale; the area
     * value gets a fixed unit suffix.
     */
    @Override
    protected void convert(ViewHolder holder, NewLandItemBean landItemBean, int position) {
        holder.setText(R.id.tv_land_name, landItemBean.getFieldName());
        holder.setText(R.id.tv_land_date, landItemBean.getCreateDate());
        ((TextView)holder.getView(R.id.tv_soil_texture))
                .setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.land_soil_texture),
                        landItemBean.getSoilName()));
        ((TextView)holder.getView(R.id.tv_land_area))
                .setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.land_area),
                        landItemBean.getArea() + "亩"));
        ((TextView)holder.getView(R.id.tv_land_manager))
                .setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.land_manager),
                        landItemBean.getEmployeeNames()));
        ((TextView)holder.getView(R.id.tv_farm_name))
                .setText(SpanTool.getSpanBlackStr(mContext.getString(R.string.land_farm),
                        landItemBean.getFarmName()));
    }
}
