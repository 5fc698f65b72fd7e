/*
 * Shows the user's selected lands in a list that can be searched by name or by pinyin initials,
 * and opens the remote sensing screen for a tapped land. Each load takes the whole list from
 * CUserService and filters it against the search box. When the box is empty, the list is passed on
 * unfiltered.
 */
package com.solviza.firm.ui.land;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.ui.remotesensing.LandRemoteSensingActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;

public class LandListFragment extends BaseRVFragment<NewLandItemBean> implements MultiItemTypeAdapter.OnItemClickListener {

    @Override
    protected RecyclerView.Adapter initAdapter(List<NewLandItemBean> list) {
        LandListAdapter adapter = new LandListAdapter(getContext(), list);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    protected boolean showSearchView() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Load-more is off because loadData always hands over the complete list and never uses the
        // page number.
        mRefreshLayout.setEnableLoadMore(false);
        mEtSearch.setHint("请输入地块名称搜索");
    }

    @Override
    protected void loadData(int page) {
        List<NewLandItemBean> landItemBeans = CUserService.getSelectLandList();
        String search = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(search)) {
            onLoad(false, landItemBeans);
        } else {
            List<NewLandItemBean> list = new ArrayList<>();

            // Fuzzy match: the typed characters must appear in order, anything may lie between them
            StringBuilder regex = new StringBuilder(".*");
            // Each typed character is quoted, so characters such as '.' or '(' match themselves.
            // For the search "ab" the pattern becomes .*, a, .*, b, .*, which matches "xaxbx" but
            // not "ba".
            for (char keywordChar : search.toCharArray()) {
                regex.append(Pattern.quote(String.valueOf(keywordChar))).append(".*");
            }
            // Case-insensitive, so typed capitals still match the lowercased pinyin initials.
            Pattern pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);

            for (int i = 0; i < landItemBeans.size(); i++) {
                NewLandItemBean itemBean = landItemBeans.get(i);
                // The initials are stored on the bean, so they are only worked out when the bean
                // has none yet.
                if (TextUtils.isEmpty(itemBean.getPinYin())) {
                    itemBean.setPinYin(getPinYinHeadChar(itemBean.getFieldName()));
                }
                // matches() needs the whole string to fit, which the leading and trailing .*
                // allow. A land is kept when either its name or its initials fit.
                boolean isMatch = pattern.matcher(itemBean.getFieldName()).matches()
                        || pattern.matcher(itemBean.getPinYin()).matches();
                if (isMatch) {
                    list.add(itemBean);
                }
            }

            onLoad(false, list);
        }
    }

    /**
     * Takes the first letter of the first pinyin reading of each Chinese character, so a character
     * with several readings uses the first one. pinyin4j returns null for other characters, which
     * are kept as they are. For example, "Plot 3" becomes "plot 3" after the final lowercasing.
     */
    private String getPinYinHeadChar(String str) {
        StringBuilder convert = new StringBuilder();
        for (int j = 0; j < str.length(); j++) {
            char word = str.charAt(j);
            String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(word);
            if (pinyinArray != null) {
                convert.append(pinyinArray[0].charAt(0));
            } else {
                convert.append(word);
            }
        }
        return convert.toString().toLowerCase();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Opens the remote sensing screen for the land at the tapped position in mList, then logs
        // the analytics event.
        LandRemoteSensingActivity.start(getContext(), mList.get(position));
        UMEventUtil.onEvent(getContext(),"Afield_001");
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
