/*
 * Shows a three-column grid of home modules whose ids come from AccessManager.getHomeModuleList,
 * hides itself when that list is empty, and sends taps to a ModuleListener. init builds the grid
 * and adapter. onItemClick drops fast repeated taps, then hands the tapped id to ModuleViewClick,
 * which maps each known id to one listener callback. ModuleEnum ties each id to a name, an icon
 * and a badge count. setAmount writes a count and redraws, and convert turns each count into the
 * badge. The counts are stored on enum constants, so every ModuleView in the process shares them.
 */
package com.example.ly.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.interfac.ModuleListener;
import com.example.ly.manager.access.AccessManager;
import com.solviza.base.view.ViewBase;

public class ModuleView extends ViewBase implements OnItemClickListener {
    @Bind(R.id.rv_module)
    RecyclerView mRVModule;
    private ModuleViewAdapter mModuleViewAdapter;
    private ModuleListener moduleListener;
    /**
     * Set only by the one-argument constructor. initModuleView passes it to the divider
     * decoration, while the grid layout uses getContext().
     */
    private Context context;

    /**
     * May stay null. Every branch of ModuleViewClick checks for null, so taps do nothing until a
     * listener is set.
     */
    public void setModuleListener(ModuleListener moduleListener) {
        this.moduleListener = moduleListener;
    }

    public ModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModuleView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getViewId() {
        return R.layout.view_module;
    }

    @Override
    public void init() {
        initModuleView();
    }

    /**
     * Maps a module id to exactly one listener callback; for example, "w_nj" calls
     * goMonitorActivity. Ids with no case fall to default and are ignored, so a new ModuleEnum
     * entry also needs a case here to react to taps.
     */
    private void ModuleViewClick(String id) {
        switch (id) {
            case "w_land":
                if (moduleListener != null) {
                    moduleListener.goLandmanagementClick();
                }
                break;
            case "w_plan":
                if (moduleListener != null) {
                    moduleListener.nongShiClick();
                }
                break;
            case "w_nj":
                if (moduleListener != null) {
                    moduleListener.goMonitorActivity();
                }

                break;
            case "w_notice":
                if (moduleListener != null) {
                    moduleListener.systemMessagesClick();
                }
                break;

            case "w_gis":
                if (moduleListener != null) {
                    moduleListener.yaoGanClick();
                }
                break;
            case "w_prol":
                if (moduleListener != null) {
                    moduleListener.xunTianClick();
                }
                break;
            case "w_jwjy":
                if (moduleListener != null) {
                    moduleListener.jiWenClick();
                }
                break;
            case "5d4ed88b-4c6e-49a6-8fc4-ca0c40fb7ee3":
                if (moduleListener != null) {
                    moduleListener.bingbaoClick();
                }
                break;
            case "toolbox":
                if (moduleListener != null) {
                    moduleListener.goToolKitActivity();
                }
                break;
            case "findpest":
                if (moduleListener != null) {
                    moduleListener.findPest();
                }
                break;
            case "examine":
                if (moduleListener != null) {
                    moduleListener.surveyClick();
                }
                break;
            case "source":
                if (moduleListener != null) {
                    moduleListener.chanpinClick();
                }
                break;
            default:
                break;
        }
    }

    private void initModuleView() {
        // Turns off nested scrolling so that the grid does not handle nested scrolling itself.
        mRVModule.setNestedScrollingEnabled(false);
        // Three columns, so eight modules fill rows of 3, 3 and 2.
        mRVModule.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRVModule.addItemDecoration(new DividerItemDecoration(
                context,
                2,
                1,
                Color.parseColor("#ECECEC")));
        //模块适配器
        mModuleViewAdapter = new ModuleViewAdapter();
        mRVModule.setAdapter(mModuleViewAdapter);
        // The click listener is attached before data arrives, so the first rendered items are
        // already tappable.
        mModuleViewAdapter.setOnItemClickListener(this);
        // The adapter's data is the list of module id strings. Each one is resolved to a
        // ModuleEnum later in convert.
        mModuleViewAdapter.setNewData(AccessManager.getHomeModuleList(getContext()));
        // With zero items the whole view is set to GONE rather than leaving an empty block in the
        // layout.
        setVisibility(mModuleViewAdapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap that isFastClick reports as too soon after the previous one is dropped, which
        // prevents double navigation.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        // position indexes the adapter's id list, so the id under the finger goes to
        // ModuleViewClick.
        ModuleViewClick(mModuleViewAdapter.getData().get(position));
    }

    /**
     * 设置数量标签显示
     */
    public void setAmount(String st_id, int amount) {
        // Writes the count onto the shared enum constant. It therefore survives rebinding and
        // applies to every grid showing that id.
        final ModuleEnum moduleEnum = ModuleEnum.getEnumForId(st_id);
        moduleEnum.messageCount = amount;
        // Redraws every cell so that convert re-reads the new counts.
        mModuleViewAdapter.notifyDataSetChanged();
    }


    /**
     * Items are module id strings. convert looks up each id's ModuleEnum for its icon, name and
     * badge.
     */
    class ModuleViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ModuleViewAdapter() {
            super(R.layout.item_home_module_view);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String object) {
            final ModuleEnum moduleEnum = ModuleEnum.getEnumForId(object);
            ImageView iv_module = baseViewHolder.getView(R.id.iv_module);
            TextView tv_module_name = baseViewHolder.getView(R.id.tv_module_name);
            TextView tv_amount = baseViewHolder.getView(R.id.tv_amount);
            RelativeLayout rl_message = baseViewHolder.getView(R.id.rl_message);
            ImageView iv_findPest = baseViewHolder.getView(R.id.iv_findPest);

            // A count of exactly 9999999 shows the badge container and the iv_findPest image.
            // tv_amount is not set, so no number appears.
            if (moduleEnum.messageCount == 9999999) {
                rl_message.setVisibility(View.VISIBLE);
                iv_findPest.setVisibility(View.VISIBLE);

            } else {
                // Badge rules: below 1 hides the badge, 1 to 99 shows the number, and 100 or more
                // shows "99+". For example, 5 shows "5" and 150 shows "99+".
                if (moduleEnum.messageCount < 1) {
                    rl_message.setVisibility(View.GONE);
                    tv_amount.setVisibility(View.INVISIBLE);
                    iv_findPest.setVisibility(View.INVISIBLE);
                } else if (moduleEnum.messageCount < 100) {
                    rl_message.setVisibility(View.VISIBLE);
                    tv_amount.setVisibility(View.VISIBLE);
                    tv_amount.setText("" + moduleEnum.messageCount);
                    iv_findPest.setVisibility(View.INVISIBLE);
                } else {
                    rl_message.setVisibility(View.VISIBLE);
                    tv_amount.setVisibility(View.VISIBLE);
                    tv_amount.setText("99+");
                    iv_findPest.setVisibility(View.INVISIBLE);
                }
            }

            // Falls back to resource id 0 when moduleEnum is null.
            iv_module.setImageResource(moduleEnum != null ? moduleEnum.iconResId : 0);
            tv_module_name.setText(moduleEnum != null ? moduleEnum.nameResId : 0);

        }
    }


    /**
     * Each id here must match an id from AccessManager's list and a case in ModuleViewClick. Grid
     * order follows that list, not the order of these constants.
     */
    public  enum ModuleEnum {
        LANDMANAGEMENT("w_land", R.string.LANDMANAGEMENT, R.mipmap.moduleview_1, 0),
        NONGSHI_JILU("w_plan", R.string.NONGSHI_JILU, R.mipmap.moduleview_2, 0),
        SURVEY("examine", R.string.E_XAMINE, R.mipmap.survey, 0),
        /** 农机*/
        FARM_MACHINERY("w_nj", R.string.FARM_MACHINERY, R.mipmap.moduleview_3, 0),
        XUNTIAN_GUANLI("w_prol", R.string.XUNTIAN_GUANLI, R.mipmap.moduleview_4, 0),
        CHANPINSUYUAN("source", R.string.CHANPINSUYUAN, R.mipmap.cpsy, 0),
        UTIL("toolbox", R.string.UTIL, R.mipmap.moduleview_5, 0),
        YAOGAN_FENXI("w_gis", R.string.YAOGAN_FENXI, R.mipmap.moduleview_6, 0),
        JIWENG_JISHUI("w_jwjy", R.string.JIWENG_JISHUI, R.mipmap.moduleview_7, 0),

        BING_BAO("5d4ed88b-4c6e-49a6-8fc4-ca0c40fb7ee3", R.string.ZAI_HAI, R.mipmap.natural_disaster, 0),
        FIND_PEST("findpest", R.string.FIND_PEST, R.mipmap.findpest, 0),
        TONGZHI_ZHOGNXIN("w_notice", R.string.TONGZHI_ZHOGNXIN, R.mipmap.moduleview_8, 0),
        ;

        private int iconResId;
        private int nameResId;
        /**
         * Mutable badge count. It starts at 0, is changed only by setAmount, and is read by
         * convert.
         */
        private int messageCount;
        private String id;

        private ModuleEnum(String id, int nameResId, int iconResId, int messageCount) {
            this.id = id;
            this.nameResId = nameResId;
            this.iconResId = iconResId;
            this.messageCount = messageCount;
        }

        /**
         * Linear scan in declaration order that returns the first constant whose id equals the
         * argument, or null when none does. A null argument also returns null, because
         * equals(null) is false.
         */
        public static ModuleEnum getEnumForId(String id) {
            ModuleEnum[] moduleStatues = values();
            for (ModuleEnum moduleStatus : moduleStatues) {
                if (moduleStatus.id.equals(id)) {
                    return moduleStatus;
                }
            }
            return null;
        }
    }

}
