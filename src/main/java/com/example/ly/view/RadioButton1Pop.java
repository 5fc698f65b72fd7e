/*
 * Single-choice popup that slides from the top and lists FindOwnPartitionsFroAppBean names in
 * lv_pop_list. setData copies the list and installs a new adapter. A row click records the row's
 * id, posts a bean with the row's name, id and title to the default EventBus, and logs an
 * analytics event chosen by type.
 */
package com.example.ly.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ly.R;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.interfac.ChexkboxPopTypeListener;
import com.example.ly.view.poptwolistview.SlideFromTopPopup;
import com.solviza.base.analyse.UMEventUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 单选pop，选中结果通过EventBus发送
 */
public class RadioButton1Pop extends SlideFromTopPopup {
    /**
     * Ids of clicked rows. Each click appends one, and only setData resets the list to empty.
     */
    private List<String> datas;
    private List<FindOwnPartitionsFroAppBean> cropsTypeListBeans;
    private ChexkboxPopListener selectFarmLandListener;//传递数据
    private ChexkboxPopTypeListener chexkboxPopTypeListener;
    private ListView lv_pop_list;
    /**
     * Set only by the two-argument setData. It is sent in every posted event, and is null
     * otherwise.
     */
    private String title;
    /**
     * Chooses the analytics event on click: "0" gives PManage_01, and anything else, null
     * included, gives PManage_02.
     */
    private String type;

    public void setSelectFarmLandListener(ChexkboxPopListener selectFarmLandListener) {
        this.selectFarmLandListener = selectFarmLandListener;
    }

    public void setChexkboxPopTypeListener(ChexkboxPopTypeListener chexkboxPopTypeListener) {
        this.chexkboxPopTypeListener = chexkboxPopTypeListener;
    }

    public RadioButton1Pop(String type, Context context) {
        super(context);
        this.type = type;
        // init runs after super(context), so lv_pop_list is looked up in the popup's content.
        init();
    }

    private void init() {
        lv_pop_list = (ListView) findViewById(R.id.lv_pop_list);
    }

    /**
     * Copies farmList and installs a new adapter, so the rows always show the latest call.
     * farmList must not be null, because addAll throws on null.
     */
    public void setData(List<FindOwnPartitionsFroAppBean> farmList) {
        datas = new ArrayList<>();
        cropsTypeListBeans = new ArrayList<>();
        cropsTypeListBeans.addAll(farmList);
        MyAdapter myAdapter = new MyAdapter(getContext());
        lv_pop_list.setAdapter(myAdapter);
    }

    /**
     * Same as the one-argument form, but also stores tag as the title carried by the posted
     * events.
     */
    public void setData(List<FindOwnPartitionsFroAppBean> farmList, String tag) {
        this.title = tag;
        datas = new ArrayList<>();
        cropsTypeListBeans = new ArrayList<>();
        cropsTypeListBeans.addAll(farmList);
        MyAdapter myAdapter = new MyAdapter(getContext());
        lv_pop_list.setAdapter(myAdapter);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.radio_button_pop);
    }

    class MyAdapter extends BaseAdapter {
        private Context context;
        //这是构造方法

        public MyAdapter(Context context) {
            this.context = context;
        }

        //获取集合大小
        @Override
        public int getCount() {
            return cropsTypeListBeans.size();
        }

        //获取集合里面的值
        @Override
        public Object getItem(int i) {
            return cropsTypeListBeans.get(i);
        }

        //获取集合索引
        @Override
        public long getItemId(int i) {
            // The row position serves as the id.
            return i;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            RadioButton1Pop.MyAdapter.ViewHolder h = null;
            // A row is inflated only when no recycled view is offered. Its ViewHolder is kept in
            // the tag, so reuse skips the findViewById calls.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_radio_button_pop, null);
                h = new RadioButton1Pop.MyAdapter.ViewHolder();
                h.tvItem = convertView.findViewById(R.id.tv_name);
                h.tiem = convertView.findViewById(R.id.tiem);
                convertView.setTag(h);
            } else {
                h = (RadioButton1Pop.MyAdapter.ViewHolder) convertView.getTag();
            }
            h.tvItem.setText(cropsTypeListBeans.get(i).getName());


            // The listener is replaced on every bind and captures the current position i, so a
            // recycled row reports the item it now shows.
            h.tiem.setOnClickListener(v -> {
                datas.add(String.valueOf(cropsTypeListBeans.get(i).getId()));//添加id
                // Subscribers to the default EventBus receive the choice as a new bean holding the
                // clicked item's name and id plus the title.
                EventBus.getDefault().post(new FindOwnPartitionsFroAppBean(cropsTypeListBeans.get(i).getName(), cropsTypeListBeans.get(i).getId(), title));
                if ("0".equals(type)) {
                    UMEventUtil.onEvent(getContext(), "PManage_01");
                } else {
                    UMEventUtil.onEvent(getContext(), "PManage_02");
                }
            });
            return convertView;

        }

        class ViewHolder {
            TextView tvItem;
            RelativeLayout tiem;
        }
    }

}
