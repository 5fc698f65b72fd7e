/*
 * Single-choice popup that slides from the top and lists FindOwnPartitionsFroAppBean names in
 * lv_pop_list. setData copies the list and installs a new adapter. A row click sends that row's id
 * and name to one of two listeners, chosen by whether a title was given, and logs an analytics
 * event.
 */
package com.example.ly.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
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

/**
 * 单选popwindow
 */
public class RadioButtonPop extends SlideFromTopPopup {
    private List<String> datas;
    private List<FindOwnPartitionsFroAppBean> cropsTypeListBeans;
    /**
     * Receives clicks when title is null or empty.
     */
    private ChexkboxPopListener selectFarmLandListener;//传递数据
    /**
     * Receives clicks, together with the title, when title is non-empty.
     */
    private ChexkboxPopTypeListener chexkboxPopTypeListener;
    private ListView lv_pop_list;
    /**
     * Set only by the two-argument setData. Whether it is empty decides which listener a click
     * reaches.
     */
    private String title;

    public void setSelectFarmLandListener(ChexkboxPopListener selectFarmLandListener) {
        this.selectFarmLandListener = selectFarmLandListener;
    }

    public void setChexkboxPopTypeListener(ChexkboxPopTypeListener chexkboxPopTypeListener) {
        this.chexkboxPopTypeListener = chexkboxPopTypeListener;
    }

    public RadioButtonPop(Context context) {
        super(context);
        // init runs after super(context), so lv_pop_list is looked up in the popup's content.
        init();
    }

    private void init() {
        lv_pop_list = (ListView) findViewById(R.id.lv_pop_list);
    }

    /**
     * Copies farmList and installs a fresh adapter. A null list throws from addAll.
     */
    public void setData(List<FindOwnPartitionsFroAppBean> farmList) {
        datas = new ArrayList<>();
        cropsTypeListBeans = new ArrayList<>();
        cropsTypeListBeans.addAll(farmList);
        MyAdapter myAdapter = new MyAdapter(getContext());
        lv_pop_list.setAdapter(myAdapter);
    }
    /**
     * Like the one-argument form, but a non-empty tag routes clicks to chexkboxPopTypeListener
     * with the tag attached.
     */
    public void setData(List<FindOwnPartitionsFroAppBean> farmList,String tag) {
        this.title=tag;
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
            return i;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            ViewHolder h = null;
            // A row is inflated only when no recycled view is offered. Its ViewHolder is kept in
            // the tag, so reuse skips the findViewById calls.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_radio_button_pop, null);
                h = new ViewHolder();
                h.tvItem = convertView.findViewById(R.id.tv_name);
                h.tiem = convertView.findViewById(R.id.tiem);
                convertView.setTag(h);
            } else {
                h = (ViewHolder) convertView.getTag();
            }
            h.tvItem.setText(cropsTypeListBeans.get(i).getName());


            // The listener is replaced on every bind and captures position i, so a recycled row
            // reports the item it currently shows.
            h.tiem.setOnClickListener(v -> {
                // datas holds only the id of this click, so the listener receives just this one.
                datas.clear();
                datas.add(String.valueOf(cropsTypeListBeans.get(i).getId()));//添加id
                UMEventUtil.onEvent(getContext(), "Afarm_record_01");
                // TextUtils.isEmpty treats null and "" alike. For example, setData(list) leaves
                // title null, so a click goes to selectFarmLandListener. setData(list, "A") sends
                // it to chexkboxPopTypeListener with "A". The chosen listener must be set
                // beforehand, or the click throws.
                if (TextUtils.isEmpty(title)) {
                    selectFarmLandListener.getValue(datas, cropsTypeListBeans.get(i).getName());
                } else {
                    chexkboxPopTypeListener.getValue(datas, cropsTypeListBeans.get(i).getName(), title);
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
