/*
 * Shows a single-choice list of strings with a search box and a letter index bar, and reports the
 * chosen item back to the caller. A static start overload turns the caller's list into strings and
 * a preselected index, then launches the screen through ActivityResultFragment. On return, it maps
 * the index back to the caller's element before calling the callback. Inside, initViews builds
 * allFarm in intent order and allFarmCoply as the displayed copy, and search, clearing and sort
 * only reshape allFarmCoply. A row tap converts its position back to an allFarm index, sets that
 * index as the result and finishes.
 */
package com.solviza.firm.choose;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solviza.firm.R;
import com.solviza.firm.bean.MyBean;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.utils.ActivityResultFragment;
import com.solviza.firm.utils.HanziToPinyin;
import com.solviza.firm.utils.callback.CallbackDouble;
import com.solviza.firm.widget.SideBar;
import com.solviza.firm.widget.SmoothCheckBox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectOneActivity extends BaseAbstractActivity {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.appbar)
    AppBarLayout appbar;
    @Bind(R.id.searchview)
    SearchView searchview;
    @Bind(R.id.tv_nodata)
    TextView tv_nodata;
    @Bind(R.id.lin_nodata)
    LinearLayout lin_nodata;
    @Bind(R.id.listview1)
    ListView listView;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.back)
    Button back;
    @Bind(R.id.sure)
    Button sure;
    @Bind(R.id.lin)
    LinearLayout lin;
    @Bind(R.id.sideBar)
    SideBar sideBar;

    @Bind(R.id.tv_hint)
    TextView tv_hint;
    /**
     * The search field inside searchview, fetched in initViews so its text and hint can be
     * restyled.
     */
    SearchView.SearchAutoComplete mSearchView_edit;
    private MyAdapter myAdapter;
    /**
     * Every item in the order the intent delivered it. This list is never sorted or filtered, so
     * its indexes equal indexes into the caller's list.
     */
    List<MyBean> allFarm = new ArrayList<>();
    /**
     * The rows the adapter shows: a copy of allFarm that filter narrows and sort reorders.
     */
    List<MyBean> allFarmCoply = new ArrayList<>();
    /**
     * Index into allFarm of the preselected or tapped item, or -1 when there is none. This value
     * is what goes back as the result.
     */
    Integer checkedList = -1;
    /**
     * Key of the checked item. getView compares it with each row's getBase64 value to decide which
     * box to tick.
     */
    String checkedListId = "";
    private String toast = "";

    /**
     * Builds the display strings with convert. The preselected index is the last element for which
     * convertChecked is true, because a later match overwrites checked, or -1 when nothing
     * matches. For example, with three items where only the second is checked, the screen opens
     * with index 1 ticked.
     */
    public static <T> void start(FragmentActivity activity, String title, List<T> list, ConvertStr<T> convert, ConvertChecked<T> convertChecked, CallbackDouble<Integer, T> callback) {
        ArrayList<String> strList = new ArrayList<>();
        int checked = -1;
        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            strList.add(convert.convertStr(t));
            if (convertChecked.checked(t)) {
                checked = i;
            }
        }
        // An effectively final copy of checked is needed so the result lambda can capture it.
        int checkedTemp = checked;
        Intent intent = new Intent(activity, SelectOneActivity.class);
        intent.putStringArrayListExtra("list", strList);
        intent.putExtra("check", checked);
        intent.putExtra("title", "选择"+title);
        intent.putExtra("hinttext", "请输入您要搜索的内容");
        intent.putExtra("toast", "请选择"+title);
        intent.putExtra("searchtext", "未搜索到与关键字相匹配的内容");
        // Runs when the launched screen returns. The result code is not looked at, only whether
        // data is present.
        ActivityResultFragment.startActivity(activity, intent, (resultCode, data) -> {
            if (data == null) {
                return;
            }
            // If the result lacks the extra, the original preselected index is used instead.
            int checkedResult = data.getIntExtra("checkedlist", checkedTemp);
            // Skips -1 and any index past the end of list, so the callback only ever receives a
            // real element.
            if (checkedResult == -1 || list.size() <= checkedResult) {
                return;
            }
            T value = list.get(checkedResult);
            callback.callback(checkedResult, value);
        });
    }

    /**
     * String variant: the list is copied into the intent as it is, and indexOf supplies the
     * preselected position. That position is -1 when current is not in the list, and the first
     * match when current occurs several times.
     */
    public static <T> void start(FragmentActivity activity, String title, List<String> list, String current, CallbackDouble<Integer, String> callback) {
        Intent intent = new Intent(activity, SelectOneActivity.class);
        intent.putStringArrayListExtra("list", new ArrayList<>(list));
        intent.putExtra("check", list.indexOf(current));
        intent.putExtra("title", "选择"+title);
        intent.putExtra("hinttext", "请输入您要搜索的内容");
        intent.putExtra("toast", "请选择"+title);
        intent.putExtra("searchtext", "未搜索到与关键字相匹配的内容");
        ActivityResultFragment.startActivity(activity, intent, (resultCode, data) -> {
            if (data == null) {
                return;
            }
            // Unlike the generic variant, a missing extra defaults to 0 here, which picks the
            // first element when the list is not empty.
            int checkedResult = data.getIntExtra("checkedlist", 0);
            if (checkedResult == -1 || list.size() <= checkedResult) {
                return;
            }
            String value = list.get(checkedResult);
            callback.callback(checkedResult, value);
        });
    }

    @Override
    protected void onContentView() {
        // The layout must be set before ButterKnife.bind, because binding looks up every annotated
        // view in it.
        setContentView(R.layout.activity_selecteone);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        String hint = getIntent().getStringExtra("hinttext");
        setTitle(title);
        // Pull-to-refresh and load-more are both switched off, so the refresh layout only wraps
        // the list.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        myAdapter = new MyAdapter();
        listView.setAdapter(myAdapter);
        // Each string becomes a MyBean carrying its index letter from getLetter, and allFarmCoply
        // then starts as a full copy. With a null list both stay empty and the empty view is
        // shown.
        ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                MyBean myBean = new MyBean();
                myBean.setName(list.get(i));
                myBean.setPiny(getLetter(list.get(i)));
                allFarm.add(myBean);
            }
            allFarmCoply.addAll(allFarm);
        }
        // Defaults to -1 when the extra is absent, matching the none-selected value used by start.
        checkedList = getIntent().getIntExtra("check", -1);
        toast = getIntent().getStringExtra("toast");
        // A missing or empty toast extra falls back to a fixed default text.
        if (toast == null) {
            toast = "未选中任何项";
        }
        if (toast.isEmpty()) {
            toast="未选中任何项";
        }
        String nodata = getIntent().getStringExtra("searchtext");
        // Keeps the layout's own empty-result text unless a non-empty searchtext extra is given.
        if (nodata != null && !nodata.isEmpty()) {
            tv_nodata.setText(nodata);
        }
        // The preselected key is read from allFarm by index. That is valid because allFarm is
        // never reordered.
        if (allFarm != null && checkedList != null) {
            if (checkedList > -1) {
                checkedListId = allFarm.get(checkedList).getBase64();
            }
        }
        // Orders the displayed copy; this has an effect only from 10 items upward (see sort).
        sort();
        myAdapter.notifyDataSetChanged();
        // The empty view shows whenever no row is displayed. The same check is repeated after
        // every change to allFarmCoply.
        if (allFarmCoply.size() == 0) {
            lin_nodata.setVisibility(View.VISIBLE);
        } else {
            lin_nodata.setVisibility(View.GONE);
        }


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ticks the tapped row, then uses indexOf to map its position in the displayed
                // list back to its index in allFarm. This keeps the result pointing into the
                // caller's list after filtering or sorting. For example, if sorting placed
                // allFarm[2] first, tapping row 0 returns 2.
                checkedListId = allFarmCoply.get(position).getBase64();
                myAdapter.notifyDataSetChanged();
                checkedList = allFarm.indexOf(allFarmCoply.get(position));
                Intent intent = new Intent();
                intent.putExtra("checkedlist", checkedList);
                // The start callbacks read only the checkedlist extra, not this result code.
                setResult(1314, intent);
                finish();
            }
        });

        //去除底部线条
        searchview.findViewById(R.id.search_plate).setBackground(null);
        //去除输入框背景
        searchview.findViewById(R.id.submit_area).setBackground(null);
        //输入文字颜色
        //获取到TextView的控件
        mSearchView_edit = searchview.findViewById(R.id.search_src_text);
        //设置输入框文字颜色
        mSearchView_edit.setTextColor(Color.parseColor("#5b5b5b"));
        //设置输入框文字大小
        mSearchView_edit.setTextSize(14f);
        mSearchView_edit.setHint(hint);
        mSearchView_edit.setHintTextColor(Color.parseColor("#c0c0c0"));
        //设置删除图标
        ImageView ivClose = searchview.findViewById(R.id.search_close_btn);
        ivClose.setColorFilter(Color.parseColor("#666666"));
        // Clearing the search restores the full list. The query is emptied without submitting,
        // allFarmCoply is refilled from allFarm and re-sorted, and the empty view is updated.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchview.clearFocus();
                searchview.setQuery("", false);
                allFarmCoply.clear();
                allFarmCoply.addAll(allFarm);
                sort();
                myAdapter.notifyDataSetChanged();
                if (allFarmCoply.size() == 0) {
                    lin_nodata.setVisibility(View.VISIBLE);
                } else {
                    lin_nodata.setVisibility(View.GONE);
                }

            }
        });

        searchview.clearFocus();
        // 设置监听
        searchview.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchview.clearFocus();
                return false;
            }
        });

        searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit restores all items, while any other text narrows the list
                // through filter. Returning false lets the SearchView carry out its default submit
                // handling as well.
                if (query.isEmpty()) {
                    allFarmCoply.clear();
                    allFarmCoply.addAll(allFarm);
                    sort();
                } else {
                    filter(query);
                }
                myAdapter.notifyDataSetChanged();
                if (allFarmCoply.size() == 0) {
                    lin_nodata.setVisibility(View.VISIBLE);
                } else {
                    lin_nodata.setVisibility(View.GONE);
                }
                searchview.clearFocus();
                return false;
            }

            // 输入内容清空时恢复完整列表
            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never filters; only a submit does, so non-empty changes are ignored
                // here.
                if (newText.isEmpty()) {
                    allFarmCoply.clear();
                    allFarmCoply.addAll(allFarm);
                    sort();
                    myAdapter.notifyDataSetChanged();
                    if (allFarmCoply.size() == 0) {
                        lin_nodata.setVisibility(View.VISIBLE);
                    } else {
                        lin_nodata.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });


        // tv_hint is handed to the side bar to show the touched letter. Each letter change scrolls
        // the list to the first row whose index letter matches, and the list stays put when no row
        // matches.
        sideBar.setTextView(tv_hint);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = getPositionForSelection(s.charAt(0));
                if (position != -1) {
                    listView.smoothScrollToPosition(position);
                }
            }
        });

    }

    /**
     * Holds a row's check box and label, stored as the row view's tag so recycled rows can skip
     * the findViewById calls.
     */
    static class ViewHolder {
        SmoothCheckBox smoothCheckBox;
        TextView textView;
    }

    /**
     * Adapter over allFarmCoply, so it reflects the current filter and order. Code that changes
     * that list must then call notifyDataSetChanged.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return allFarmCoply.size();
        }

        @Override
        public Object getItem(int position) {
            return allFarmCoply.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position in the displayed list, not an allFarm index.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = new ViewHolder();
            // A row is inflated only when there is none to recycle; otherwise the holder is taken
            // from the view's tag.
            if (convertView == null) {
                convertView = View.inflate(SelectOneActivity.this, R.layout.item_text, null);
                viewHolder.smoothCheckBox = convertView.findViewById(R.id.scb);
                viewHolder.textView = convertView.findViewById(R.id.text_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.textView.setText(allFarmCoply.get(position).getName());
            // Only the row whose key equals checkedListId is ticked. The else branch matters
            // because a recycled row keeps its previous checked state.
            if (allFarmCoply.get(position).getBase64().equals(checkedListId)) {
                viewHolder.smoothCheckBox.setChecked(true);
            } else {
                viewHolder.smoothCheckBox.setChecked(false);

            }

            // Disabled so the box only displays state and cannot be toggled on its own.
            viewHolder.smoothCheckBox.setEnabled(false);

            return convertView;
        }
    }

    @Override
    protected void initData() {


    }

    /**
     * Returns the lower-case letter from a to z that a name is indexed under, or # otherwise. An
     * empty or null name, or one starting with a digit, gives #. Otherwise the first letter of
     * HanziToPinyin's first token for the name's first character is used, and only if it falls
     * between a and z. For example, "7 Days" stops at the digit check with #.
     */
    static String getLetter(String name) {
        String DefaultLetter = "#";
        if (TextUtils.isEmpty(name)) {
            return DefaultLetter;
        }
        char char0 = name.toLowerCase().charAt(0);
        if (Character.isDigit(char0)) {
            return DefaultLetter;
        }
        // Only the first character is converted, because only the index letter is needed.
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(name.substring(0, 1));
        if (tokens != null && tokens.size() > 0 && tokens.get(0).target.length() > 0) {
            HanziToPinyin.Token token = tokens.get(0);
            String letter = token.target.substring(0, 1).toLowerCase();

            char c = letter.charAt(0);
            if (c < 'a' || c > 'z') {
                return DefaultLetter;
            }
            return letter;
        }
        return DefaultLetter;
    }

    public void sort() {
        // Lists under 10 items keep their intent order. Otherwise rows sort by index letter with #
        // after every letter, so letters b, #, a end up as a, b, #. Collections.sort is stable, so
        // rows that share a letter keep their relative order.
        if (allFarm != null && allFarm.size() >= 10) {
            Collections.sort(allFarmCoply, (lhs, rhs) -> {
                if (lhs.getPiny().equals(rhs.getPiny())) {
                    return lhs.getPiny().compareTo(rhs.getPiny());
                } else {
                    if ("#".equals(lhs.getPiny())) {
                        return 1;
                    } else if ("#".equals(rhs.getPiny())) {
                        return -1;
                    }
                    return lhs.getPiny().compareTo(rhs.getPiny());
                }
            });
        }
    }

    // 获取该字母首次出现的位置
    public int getPositionForSelection(int selection) {
        // Returns the first displayed row whose upper-cased index letter equals selection, or -1.
        // Below 10 items rows are not grouped by letter, so this is simply the first such row in
        // intent order.
        for (int i = 0; i < allFarmCoply.size(); i++) {
            String listTemp = allFarmCoply.get(i).getPiny();
            // getLetter stores lower case, so upper-casing is what lets a stored a match a
            // selection of A.
            char firstChar = listTemp.toUpperCase().charAt(0);
            if (firstChar == selection) {
                return i;
            }
        }
        return -1;
    }


    private void filter(String query) {
        // Case-insensitive substring match on the name. The list is rebuilt from the full allFarm,
        // so each query starts over rather than narrowing the previous result. For example, "an"
        // keeps "Banana" and "ANT", and the result is then re-sorted.
        String s = query.toLowerCase();
        allFarmCoply.clear();
        for (MyBean model : allFarm) {
            if (model.getName().toLowerCase().contains(s)) {
                allFarmCoply.add(model);
            }
        }
        sort();

    }
}
