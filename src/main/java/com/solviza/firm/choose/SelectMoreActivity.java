/*
 * Shows a list of strings as a multi-select list with search and a letter side bar, and returns
 * the chosen indices to the caller. The static start method turns a typed list into strings plus
 * preselected indices, launches this activity through ActivityResultFragment, and maps the
 * returned indices back to typed items for the callback. Inside, allFarm holds every entry in
 * launch order, while allFarmCoply is the filtered and sorted copy the adapter shows. Selection is
 * kept as getBase64 keys so it survives filtering and sorting. Confirming turns those keys back
 * into launch-order positions through ListId.
 */
package com.solviza.firm.choose;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import com.blankj.utilcode.util.ToastUtils;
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

public class SelectMoreActivity extends BaseAbstractActivity {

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


    private MyAdapter myAdapter;

    /**
     * Every entry in the order the caller passed them. sort and filter never reorder it, so its
     * indices stay aligned with ListId and with the caller's list.
     */
    List<MyBean> allFarm = new ArrayList<>();
    /**
     * The rows on screen: a copy of allFarm, narrowed by filter and reordered by sort. Adapter
     * positions and item-click positions index into this list, not into allFarm.
     */
    List<MyBean> allFarmCoply = new ArrayList<>();
    /**
     * First holds the preselected launch-order indices read from the intent. The sure button then
     * clears it and refills it with the confirmed indices.
     */
    ArrayList<Integer> checkedList=new ArrayList<>();

    /**
     * Keys of the selected entries, stored as keys rather than positions so a row keeps its check
     * mark when the visible list is filtered or resorted.
     */
    List<String> checkedListId = new ArrayList<>();
    /**
     * Key of each entry at the same index as in allFarm, used to turn a selected key back into its
     * launch-order index.
     */
    List<String> ListId = new ArrayList<>();

    /**
     * Message shown when confirming with nothing selected. It falls back to a default when the
     * extra is missing or empty.
     */
    private String toast = "";

    /**
     * Launches the picker for any item type: convert supplies the text shown for each item, and
     * convertChecked decides which items start out checked. On a result with a valid checkedlist,
     * callback receives the ascending indices and the matching items. For example, items A, B, C
     * with B checked send list [A,B,C] and check [1]; ticking C as well returns [1,2] with items B
     * and C.
     */
    public static <T> void start(
            FragmentActivity activity,
            String title,
            List<T> list,
            ConvertStr<T> convert,
            ConvertChecked<T> convertChecked,
            CallbackDouble<List<Integer>, List<T>> callback
    ) {

        ArrayList<String> strList = new ArrayList<>();
        ArrayList<Integer> checkedList = new ArrayList<>();
        // Index i is the item's position in the caller's list, and the activity returns indices in
        // this same numbering.
        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            strList.add(convert.convertStr(t));
            if (convertChecked.checked(t)) {
                checkedList.add(i);
            }
        }

        Intent intent = new Intent(activity, SelectMoreActivity.class);

        intent.putStringArrayListExtra("list", strList);

        intent.putIntegerArrayListExtra("check", checkedList);

        // These extra keys must match the ones initViews reads: title, hinttext, toast and
        // searchtext.
        intent.putExtra("title", "选择" + title);
        intent.putExtra("hinttext", "请输入您要搜索的内容");
        intent.putExtra("toast", "请选择" + title);
        intent.putExtra("searchtext", "未搜索到与关键字相匹配的内容");

        // The result code is not checked here. Only the presence of data and of the checkedlist
        // extra decides whether the callback runs.
        ActivityResultFragment.startActivity(activity, intent, (resultCode, data) -> {
            if (data == null) {
                return;
            }
            List<Integer> checkedResult = data.getIntegerArrayListExtra("checkedlist");
            // A result with more indices than items is dropped instead of being mapped.
            if (checkedResult == null || list.size() < checkedResult.size()) {
                return;
            }
            // Sorting gathers the items in the same order as the caller's list.
            Collections.sort(checkedResult);
            ArrayList<T> sList = new ArrayList<>();
            for (Integer index : checkedResult) {
                sList.add(list.get(index));
            }
            callback.callback(checkedResult, sList);
        });
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_selectemore);
        ButterKnife.bind(this);
    }

    /**
     * The text field inside the SearchView, looked up in initViews. The back button reads it to
     * decide whether to clear the query or reset the list.
     */
    SearchView.SearchAutoComplete mSearchView_edit;

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        String hint = getIntent().getStringExtra("hinttext");

        setTitle(title);

        // Pull-to-refresh and load-more are switched off; the layout only hosts the list.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        myAdapter = new MyAdapter();
        listView.setAdapter(myAdapter);

        // Each string becomes a MyBean with its index letter from getLetter, and its key goes into
        // ListId at the same index.
        ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                MyBean myBean = new MyBean();
                myBean.setName(list.get(i));
                myBean.setPiny(getLetter(list.get(i)));
                ListId.add(myBean.getBase64());
                allFarm.add(myBean);
            }
            // The visible list starts out as every entry.
            allFarmCoply.addAll(allFarm);
        }

        checkedList = getIntent().getIntegerArrayListExtra("check");

        toast = getIntent().getStringExtra("toast");
        if (toast == null) {
            toast = "未选中任何项";
        }
        if (toast.isEmpty()) {
            toast = "未选中任何项";
        }

        String nodata = getIntent().getStringExtra("searchtext");
        if (nodata != null && !nodata.isEmpty()) {
            tv_nodata.setText(nodata);
        }

        // Preselected indices are resolved against allFarm, which is still in launch order. For
        // example, check [0,2] selects the keys of the first and third strings.
        if (allFarm != null && checkedList != null && checkedList.size() > 0) {
            for (int i = 0; i < checkedList.size(); i++) {
                checkedListId.add(allFarm.get(checkedList.get(i)).getBase64());
            }
        }

        // Orders the visible list by letter before the first draw; sort only does this for 10 or
        // more entries.
        sort();
        myAdapter.notifyDataSetChanged();

        // The empty-state view shows only when there is nothing to list. The same check follows
        // every rebuild of the visible list below.
        if (allFarmCoply.size() == 0) {
            lin_nodata.setVisibility(View.VISIBLE);
        } else {
            lin_nodata.setVisibility(View.GONE);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Toggles by key: the clicked row's key is removed if present and added otherwise,
                // then the adapter redraws the check marks.
                int i = checkedListId.indexOf(allFarmCoply.get(position).getBase64());

                if (i > -1) {
                    checkedListId.remove(i);
                } else {
                    checkedListId.add(allFarmCoply.get(position).getBase64());
                }
                myAdapter.notifyDataSetChanged();
            }
        });

        // Always clears the selection first. If there is search text, it empties the text; the
        // SearchView's text watcher then passes the empty string to onQueryTextChange, which
        // restores the full list. If the text is already empty, it rebuilds the full sorted list
        // directly. mSearchView_edit is assigned later in this method but is only read on click,
        // after initViews has finished.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedListId.clear();

                if (!(mSearchView_edit.getText().toString().trim().isEmpty())) {
                    mSearchView_edit.setText("");
                } else {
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
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirms only when at least one entry is selected; otherwise it shows the toast
                // and the activity stays open.
                if (checkedListId.size() > 0) {
                    Intent intent = new Intent();
                    checkedList.clear();
                    if (ListId != null) {
                        for (int i = 0; i < checkedListId.size(); i++) {
                            // Each key maps back through ListId to its launch-order index,
                            // whatever the current filter or sort order.
                            checkedList.add(ListId.indexOf(checkedListId.get(i)));
                        }
                        // Indices are returned in ascending order, for example picking the third
                        // entry and then the first gives [0,2].
                        Collections.sort(checkedList);
                        intent.putIntegerArrayListExtra("checkedlist", checkedList);
                        // 1314 is the result code this screen sends; the callback in start does
                        // not read it.
                        setResult(1314, intent);
                        finish();
                    }
                } else {
                    ToastUtils.showShort(toast);
                }
            }
        });

        // Removes the backgrounds of the query area and the submit area inside the SearchView.
        searchview.findViewById(R.id.search_plate).setBackground(null);
        searchview.findViewById(R.id.submit_area).setBackground(null);
        mSearchView_edit = (SearchView.SearchAutoComplete) searchview.findViewById(R.id.search_src_text);

        mSearchView_edit.setTextColor(Color.parseColor("#5b5b5b"));
        mSearchView_edit.setTextSize(14);
        mSearchView_edit.setHint(hint);
        mSearchView_edit.setHintTextColor(Color.parseColor("#c0c0c0"));

        ImageView ivClose = (ImageView) searchview.findViewById(R.id.search_close_btn);
        ivClose.setColorFilter(Color.parseColor("#666666"));
        // The clear icon resets focus and the query text, and puts every entry back into the
        // visible list in sorted order.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        searchview.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchview.clearFocus();
                return false;
            }
        });

        // Filtering runs only on submit. While typing, the listener reacts only when the text
        // becomes empty, which restores the full list.
        searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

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
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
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

        sideBar.setTextView(tv_hint);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = getPositionForSelection(s.charAt(0));
                // -1 means no visible row starts with that letter, so the list stays where it is.
                if (position != -1) {
                    listView.smoothScrollToPosition(position);
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * Adapter over allFarmCoply, so it must be notified after any change to that list or to
     * checkedListId.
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled through the view's tag; a holder is filled with views only when a
            // fresh row is inflated.
            ViewHolder viewHolder = new ViewHolder();
            if (convertView == null) {
                convertView = View.inflate(SelectMoreActivity.this, R.layout.item_text, null);
                viewHolder.smoothCheckBox = (SmoothCheckBox) convertView.findViewById(R.id.scb);
                viewHolder.textView = (TextView) convertView.findViewById(R.id.text_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.textView.setText(allFarmCoply.get(position).getName());

            // Check state comes from the key on every call, so a recycled row never keeps the mark
            // of the row it showed before.
            if (checkedListId.indexOf(allFarmCoply.get(position).getBase64()) > -1) {
                viewHolder.smoothCheckBox.setChecked(true);
            } else {
                viewHolder.smoothCheckBox.setChecked(false);
            }

            // The box only displays the state; toggling goes through the list's item click
            // listener.
            viewHolder.smoothCheckBox.setEnabled(false);
            return convertView;
        }
    }

    class ViewHolder {
        TextView textView;
        SmoothCheckBox smoothCheckBox;
    }

    /**
     * Returns the lowercase first letter of the first character's pinyin. It returns # when the
     * name is empty, starts with a digit, has no usable conversion, or yields a letter outside a
     * to z. For example, "7up" returns # at the digit check.
     */
    static String getLetter(String name) {
        String DefaultLetter = "#";

        if (TextUtils.isEmpty(name)) return DefaultLetter;
        //小写
        char firstChar = name.toLowerCase().charAt(0);
        if (Character.isDigit(firstChar))
            return DefaultLetter;

        // Only the first character is converted, since only its initial decides the letter.
        ArrayList<HanziToPinyin.Token> l = HanziToPinyin.getInstance().get(name.substring(0, 1));
        if (l != null && l.size() > 0 && l.get(0).target.length() > 0) {
            HanziToPinyin.Token token = l.get(0);
            //拼音的首字母,toLowerCase:转成小写,charAt(0):获取首字母
            String letter = token.target.substring(0, 1).toLowerCase();
            char c = letter.charAt(0);
            //判断首字母是否是英文字母
            return c < 'a' || c > 'z' ? DefaultLetter : letter;
        }
        return DefaultLetter;
    }

    /**
     * Sorts the visible list by letter, a to z with # last. When allFarm has fewer than 10 entries
     * it leaves the order as given. Collections.sort is stable, so entries with the same letter
     * keep their relative order; for example, letters b, #, a become a, b, #.
     */
    public void sort() {
        if (allFarm == null || allFarm.size() < 10) {
            return;
        }
        Collections.sort(allFarmCoply, (lhs, rhs) -> {
            if (lhs.getPiny().equals(rhs.getPiny())) {
                return lhs.getPiny().compareTo(rhs.getPiny());
            } else {
                //判断首字母是不是“#”，根据情况重新排序
                if ("#".equals(lhs.getPiny()))
                    return 1;
                // A # on either side goes after any letter. Two # values never reach this point,
                // because equal letters already returned 0 above.
                if ("#".equals(rhs.getPiny()))
                    return -1;
                return lhs.getPiny().compareTo(rhs.getPiny());
            }
        });
    }

    /**
     * Returns the first visible row whose letter, uppercased, equals selection, or -1 if none
     * does. Letters are stored in lowercase and # stays #, so selection matches only as an
     * uppercase letter or '#'.
     */
    public int getPositionForSelection(int selection) {
        for (int i = 0; i < allFarmCoply.size(); i++) {
            String Fpinyin = allFarmCoply.get(i).getPiny();
            char first = Fpinyin.toUpperCase().charAt(0);
            if (first == selection) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Rebuilds the visible list from all entries whose name contains the query, ignoring case,
     * then sorts it. For example, the query "AN" keeps "Banana" and "anna".
     */
    private void filter(String query) {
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
