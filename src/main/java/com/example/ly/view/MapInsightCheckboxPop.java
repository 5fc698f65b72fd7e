/*
 * Shows a top-sliding list of crop types with checkboxes. When confirm is pressed, it returns the
 * selected crop IDs as strings, together with a title, to an optional listener. setData copies the
 * given selected IDs and crop list into private lists, builds a new list adapter, and wires the
 * reset and confirm buttons, so it must run before those buttons do anything. The datas list is
 * the shared selection state: rows read it to draw their checkbox, and row taps and checkbox
 * changes add or remove IDs in it.
 */
package com.example.ly.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ly.R;
import com.example.ly.bean.CropsTypeListBean;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.view.poptwolistview.SlideFromTopPopup;

import java.util.ArrayList;
import java.util.List;

public class MapInsightCheckboxPop extends SlideFromTopPopup {

    private ChexkboxPopListener selectFarmLandListener;
    private Button reset, confirm;
    private ListView lv_pop_list;
    private List<String> datas;
    private List<CropsTypeListBean> cropsTypeListBeans;

    public void setSelectFarmLandListener(ChexkboxPopListener selectFarmLandListener) {
        this.selectFarmLandListener = selectFarmLandListener;
    }

    public MapInsightCheckboxPop(Context context) {
        super(context);
        init();
    }

    @Override
    public View onCreateContentView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.poputwindow_layout,null);
    }

    private void init() {
        // Views are looked up here, but their listeners are set only in setData.
        lv_pop_list = (ListView) findViewById(R.id.lv_pop_list);
        reset = (Button) findViewById(R.id.reset);
        confirm = (Button) findViewById(R.id.confirm);
    }

    private String title;
    public void setData(List<String> datas, List<CropsTypeListBean> cropsTypeListBeans,String title){
        this.title = title;
        // Both lists are copied, so toggling and reset change only this popup's lists, not the
        // caller's.
        this.datas = new ArrayList<>();
        this.datas.addAll(datas);
        this.cropsTypeListBeans = new ArrayList<>();
        this.cropsTypeListBeans.addAll(cropsTypeListBeans) ;
        MyAdapter myAdapter = new MyAdapter(getContext());
        lv_pop_list.setAdapter(myAdapter);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset empties the selection and redraws, leaving the crop list itself untouched.
                MapInsightCheckboxPop.this.datas.clear();
                myAdapter.notifyDataSetChanged();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapInsightCheckboxPop.this.datas.isEmpty()){
                    if (selectFarmLandListener != null){
                        // The listener receives the live datas list, not a copy.
                        selectFarmLandListener.getValue(MapInsightCheckboxPop.this.datas,title);
                    }
                } else {
                    if (selectFarmLandListener != null){
                        selectFarmLandListener.getValue(MapInsightCheckboxPop.this.datas,title);
                    }
                }
            }
        });
    }





    class MyAdapter extends BaseAdapter {
        private Context context;

        public MyAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Row count follows the crop list, and datas only affects whether a row appears
            // checked.
            return cropsTypeListBeans.size();
        }

        @Override
        public Object getItem(int position) {
            return cropsTypeListBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_poputwindow, null);
                holder = new ViewHolder();
                holder.tvItem = (TextView) convertView.findViewById(R.id.tv_name);
                holder.checkBox = (SmoothCheckBox) convertView.findViewById(R.id.checkbox);
                holder.tiem = (RelativeLayout) convertView.findViewById(R.id.tiem);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tvItem.setText(cropsTypeListBeans.get(position).getCropName());
            // 防止重用
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(false);
            // Linear search of the selected IDs for this row's crop ID. Setting i to datas.size()
            // ends the loop on the first match.
            for(int i = 0; i < datas.size(); i++){
                if (datas.get(i).equals(String.valueOf(cropsTypeListBeans.get(position).getId()))){
                    holder.checkBox.setChecked(true);
                    // 跳出
                    i = datas.size();
                }else {
                    if (i == datas.size() - 1){
                        holder.checkBox.setChecked(false);
                    }
                }
            }

            // Toggles this crop's ID: a match is removed, and reaching the last element with no
            // match adds it. Example: with datas ["3","7"], crop 7 is found at j=1 and removed,
            // giving ["3"]. Crop 5 misses at j=0 and j=1, and at j=1 it is appended, giving
            // ["3","7","5"]; j is then set past the end so the new element is not visited.
            holder.tiem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (datas.size() > 0){
                        for (int j = 0; j < datas.size(); j++) {
                            if (datas.get(j).equals(String.valueOf(cropsTypeListBeans.get(position).getId()))){
                                datas.remove(j);
                                j = datas.size();
                            }else {
                                if (j == datas.size() - 1){
                                    datas.add(String.valueOf(cropsTypeListBeans.get(position).getId()));
                                    j = datas.size();
                                }
                            }
                        }
                    }else {
                        // With nothing selected the search loop would not run, so the ID is added
                        // directly.
                        datas.add(String.valueOf(cropsTypeListBeans.get(position).getId()));
                    }

                    // Redraws every row so the checkboxes match datas again.
                    MyAdapter.this.notifyDataSetChanged();
                }
            });
            // Applies the same toggle to datas when the box itself changes, without redrawing the
            // list.
            holder.checkBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                    if (datas.size() > 0){
                        for (int j = 0; j < datas.size(); j++) {
                            if (datas.get(j).equals(String.valueOf(cropsTypeListBeans.get(position).getId()))){
                                datas.remove(j);
                                j = datas.size();
                            }else {
                                if (j == datas.size() - 1){
                                    datas.add(String.valueOf(cropsTypeListBeans.get(position).getId()));
                                    j = datas.size();
                                }
                            }
                        }
                    }else {
                        datas.add(String.valueOf(cropsTypeListBeans.get(position).getId()));
                    }
                }
            });
            return convertView;
        }

        /**
         * Holds the row's views in the convertView tag so reused rows skip the lookups.
         */
        class ViewHolder {
            TextView tvItem;
            SmoothCheckBox checkBox;
            RelativeLayout tiem;
        }
    }

}
