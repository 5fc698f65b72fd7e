/*
 * Renders a template's extension fields as RecyclerView rows, choosing a layout from each item's
 * type string: text, selection, an image or video grid, a voice list, or a notice for any other
 * type. Every row except that notice is inflated as a data binding and held in a
 * ViewHolderBinding, so each delegate casts the holder to reach its generated binding and sets the
 * item, plus the view model for some types. Image and voice rows host nested adapters over the
 * item's map list. Taps in those nested lists open the picture library's preview or player from
 * the host activity.
 */
package com.solviza.firm.ui.land;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.example.ly.databinding.ItemLandExpandEditBinding;
import com.example.ly.databinding.ItemLandExpandImgBinding;
import com.example.ly.databinding.ItemLandExpandSelectBinding;
import com.example.ly.databinding.ItemLandExpandVoiceBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.ui.base.PlayAudioActivity;
import com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LandExpandAdapter extends MultiItemTypeAdapter<TemplateItemSubTableVolist> {

    /**
     * Launches the preview and players; inflation uses the base adapter's mContext instead.
     */
    private FragmentActivity mActivity;
    /**
     * Set as the viewModel variable on selection and image row bindings.
     */
    private LandDetailsViewModel viewModel;

    /**
     * The type tests of the first four delegates don't overlap, and ItemOthers accepts every type
     * they reject, so each item resolves to exactly one layout.
     */
    LandExpandAdapter(FragmentActivity activity, @NonNull List<TemplateItemSubTableVolist> datas, LandDetailsViewModel viewModel) {
        super(activity, datas);
        this.mActivity = activity;
        this.viewModel = viewModel;
        addItemViewDelegate(new ItemEdit());
        addItemViewDelegate(new ItemSelect());
        addItemViewDelegate(new ItemImage());
        addItemViewDelegate(new ItemVoice());
        addItemViewDelegate(new ItemOthers());
    }

    /**
     * Replaces the base creation so rows can use data binding. DataBindingUtil.inflate yields null
     * for a layout without a binding, such as the platform simple_list_item_1 used by ItemOthers,
     * and that case falls back to a plain ViewHolder.
     */
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewDelegate itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        ViewHolder holder;
        if (binding == null){
            holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        }else {
            holder = new ViewHolderBinding(mContext, binding);
        }
        // Repeats the base adapter's creation hook and click wiring, which this override would
        // otherwise skip.
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

    /**
     * Type "0": the cast assumes the edit layout inflated as a data binding.
     */
    private class ItemEdit implements ItemViewDelegate<TemplateItemSubTableVolist>{

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_land_expand_edit;
        }

        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return item.getType().equals("0");
        }

        @Override
        public void convert(ViewHolder holder, TemplateItemSubTableVolist item, int position) {
            ItemLandExpandEditBinding binding = (ItemLandExpandEditBinding) ((ViewHolderBinding)holder).binding;
            binding.setItem(item);
        }
    }

    /**
     * Types "1" and "2" share the selection layout, which also receives the view model.
     */
    private class ItemSelect implements ItemViewDelegate<TemplateItemSubTableVolist>{

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_land_expand_select;
        }

        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return item.getType().equals("1") || item.getType().equals("2");
        }

        @Override
        public void convert(ViewHolder holder, TemplateItemSubTableVolist item, int position) {
            ItemLandExpandSelectBinding binding = (ItemLandExpandSelectBinding) ((ViewHolderBinding)holder).binding;
            binding.setItem(item);
            binding.setViewModel(viewModel);
        }
    }

    /**
     * Types "3" and "4" show a grid through a nested LandExpandItemImgAdapter; the click handler
     * treats "3" as images and "4" as videos.
     */
    private class ItemImage implements ItemViewDelegate<TemplateItemSubTableVolist>{

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_land_expand_img;
        }

        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return item.getType().equals("3") || item.getType().equals("4");
        }

        @Override
        public void convert(ViewHolder holder, final TemplateItemSubTableVolist item, int position) {
            ItemLandExpandImgBinding binding = (ItemLandExpandImgBinding) ((ViewHolderBinding)holder).binding;
            binding.setItem(item);
            binding.setViewModel(viewModel);
            // The nested list's tag caches its adapter, so a recycled row swaps in the new item's
            // data instead of building another adapter.
            RecyclerView rv_list = holder.getView(R.id.rv_list);
            rv_list.setNestedScrollingEnabled(false);
            Object tag = rv_list.getTag();
            final List<Map> list = item.getTextValCollection();
            final List<Map> listTemp;
            // An item without a list gets a fresh one stored on it, so the nested adapter edits a
            // list the item holds.
            if (list == null){
                listTemp = new ArrayList<>();
                item.setTextVal(listTemp);
            }else {
                listTemp = list;
            }
            // Editable rows allow up to the upload number, leaving room for the null add cell;
            // read-only rows cap at the current count, so nothing is appended. With 2 photos and
            // an upload number of 9, an editable row shows 3 cells and a read-only row shows 2.
            final int maxNumber = item.isViewEnable() ? item.getUploadNumber() : listTemp.size();
            final LandExpandItemImgAdapter adapter;
            if (tag instanceof LandExpandItemImgAdapter){
                adapter = (LandExpandItemImgAdapter) tag;
                adapter.setDeleteEnable(item.isViewEnable());
                adapter.replaceData(listTemp, maxNumber);
            }else {
                adapter = new LandExpandItemImgAdapter(mContext, listTemp, item.getType(), maxNumber);
                adapter.setDeleteEnable(item.isViewEnable());
                rv_list.setAdapter(adapter);
                rv_list.setTag(adapter);
            }
            // Replaced on every bind so the captured list, item and limit belong to the row now
            // shown, even when the adapter came from the tag.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    onItemImgClickListener(position, listTemp, item, maxNumber, adapter);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }

    /**
     * Type "5": a new nested adapter is built on each bind, with its delete flag taken from
     * isViewEnable.
     */
    public class ItemVoice implements ItemViewDelegate<TemplateItemSubTableVolist>{

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_land_expand_voice;
        }

        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return item.getType().equals("5");
        }

        @Override
        public void convert(ViewHolder holder, final TemplateItemSubTableVolist item, int position) {
            ItemLandExpandVoiceBinding binding = (ItemLandExpandVoiceBinding) ((ViewHolderBinding)holder).binding;
            binding.setItem(item);
            ArrayList<Map> tempList = item.getTextValCollection();
            if (tempList == null){
                tempList = new ArrayList<>();
                item.setTextVal(tempList);
            }
            final ArrayList<Map> list = tempList;
            RecyclerView rv_list = holder.getView(R.id.rv_list);
            rv_list.setNestedScrollingEnabled(false);
            LandExpandItemVoiceAdapter adapter = new LandExpandItemVoiceAdapter(mContext, list, item.isViewEnable());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Positions past the list and entries without a "url" are ignored; otherwise
                    // that url goes to the audio player.
                    if (list.size() > position){
                        Map map = list.get(position);
                        Object voicePathObj = map.get("url");
                        if (voicePathObj == null){
                            return;
                        }
                        // Portrait is set on the picture library's config instance before the
                        // player starts.
                        PictureSelectionConfig.getCleanInstance().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        PlayAudioActivity.externalPictureAudio(mActivity, voicePathObj.toString());
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            rv_list.setAdapter(adapter);
        }
    }

    /**
     * Opens the tapped entry of an image or video row. Positions past the list and null entries,
     * which is how the add cell is stored, return without any action.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void onItemImgClickListener(int position, List<Map> list, TemplateItemSubTableVolist item, int maxNumber, LandExpandItemImgAdapter adapter){
        if (list.size() <= position){
            return;
        }
        Map map = list.get(position);
        if (map == null){
            return;
        }
        // Images: the preview receives every entry that has a "url" and opens at the tapped
        // position.
        if (item.getType().equals("3")){
            List<LocalMedia> showPathList = new ArrayList<>();
            for (Map m : list){
                LocalMedia lm = new LocalMedia();
                if (m != null){
                    Object o = m.get("url");
                    if (o != null){
                        lm.setPath(o.toString());
                        showPathList.add(lm);
                    }
                }
            }
            PictureSelector.create(mActivity)
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, showPathList);
        }else {
            // Videos: the entry's "videoPath" plays in the library's video player; an entry
            // without one is ignored.
            Object o =  map.get("videoPath");
            if (o != null){
                PictureSelectionConfig.getCleanInstance().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                PictureSelector.create(mActivity).externalPictureVideo(o.toString());
            }
        }
    }

    /**
     * Fallback for any other type, using the platform one-line layout. That layout has no binding,
     * so its holder is a plain ViewHolder and this delegate never casts it.
     */
    private class ItemOthers implements ItemViewDelegate<TemplateItemSubTableVolist>{

        @Override
        public int getItemViewLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public boolean isForViewType(TemplateItemSubTableVolist item, int position) {
            return !item.getType().equals("0") && !item.getType().equals("1") && !item.getType().equals("2") && !item.getType().equals("3") && !item.getType().equals("4") && !item.getType().equals("5");
        }

        @Override
        public void convert(ViewHolder holder, TemplateItemSubTableVolist item, int position) {
            // A notice line, then the raw type and name in smaller text, so the unhandled value is
            // visible.
            SpannableStringBuilder text = new SpanUtils()
                    .appendLine("未知类型拓展信息，请更新后重试")
                    .append("type：" + item.getType() + "；title：" + item.getName()).setFontSize(10, true)
                    .create();
            ((TextView)holder.getView(android.R.id.text1)).setText(text);
        }
    }

    /**
     * Keeps the generated binding next to its root view. Both nested adapters create this holder
     * too, and every convert that casts depends on it.
     */
    public static class ViewHolderBinding extends ViewHolder{

        protected ViewDataBinding binding;
        ViewHolderBinding(Context context, ViewDataBinding binding) {
            super(context, binding.getRoot());
            this.binding = binding;
        }
    }

}
