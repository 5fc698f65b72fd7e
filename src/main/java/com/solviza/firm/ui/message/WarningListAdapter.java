/*
 * Binds each MsgBean to an item_warning row. The title joins the service and farm names, the
 * content shows the warning text, the dot is visible only for unread messages, and a state tag is
 * styled by the state code.
 */
package com.solviza.firm.ui.message;

import android.content.Context;

import com.solviza.firm.R;
import com.solviza.firm.bean.MsgBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WarningListAdapter extends CommonAdapter<MsgBean> {

    WarningListAdapter(Context context, List<MsgBean> datas) {
        super(context, R.layout.item_warning, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MsgBean msgBean, int position) {
        // Service name and farm name are joined by a hyphen, so "A" and "B" give "A-B".
        holder.setText(R.id.tv_title, msgBean.getServiceName() + "-" + msgBean.getFarmName());
        holder.setText(R.id.tv_msg_content, msgBean.getWarningContent());
        holder.setVisible(R.id.iv_msg_dot, !msgBean.isRead());
        // State 1 shows the update label on a blue background, 0 shows the publish label on red,
        // and 2 ends with the tag hidden; any other code leaves the tag as the recycled row last
        // had it.
        switch (msgBean.getState()) {
            case 2:
                holder.setVisible(R.id.tv_msg_state, true);
                holder.setVisible(R.id.tv_msg_state, false);
                break;
            case 1:
                holder.setVisible(R.id.tv_msg_state, true);
                holder.setText(R.id.tv_msg_state, mContext.getString(R.string.warn_update));
                holder.setBackgroundRes(R.id.tv_msg_state, R.drawable.bg_corner_blue_50);
                break;
            case 0:
                holder.setVisible(R.id.tv_msg_state, true);
                holder.setText(R.id.tv_msg_state, mContext.getString(R.string.warn_publish));
                holder.setBackgroundRes(R.id.tv_msg_state, R.drawable.bg_corner_red_50);
                break;
        }
    }
}
