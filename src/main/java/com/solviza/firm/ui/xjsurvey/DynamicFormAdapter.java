/*
 * Renders a list of DynamicFormVo fields as a multi-type RecyclerView form and checks it. Four
 * ItemViewDelegate inner classes each claim rows by the field's type and bind the field to their
 * data-binding layout. User choices are written back into the same DynamicFormVo through setValue
 * and setValueText, so the list passed in also holds the form's result. Media and voice rows turn
 * a null value into an empty list and store it on the field before handing it to their widget.
 * checkInput walks the fields afterwards and reports the first required one left empty.
 */
package com.solviza.firm.ui.xjsurvey;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.databinding.ItemDynamicFormEditBinding;
import com.example.ly.databinding.ItemDynamicFormImageVideoBinding;
import com.example.ly.databinding.ItemDynamicFormTextBinding;
import com.example.ly.databinding.ItemDynamicFormVoiceBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.solviza.firm.R;
import com.solviza.firm.bean.DynamicFormOptionVo;
import com.solviza.firm.bean.DynamicFormVo;
import com.solviza.firm.choose.SelectMoreActivity;
import com.solviza.firm.choose.SelectOneActivity;
import com.solviza.firm.utils.DatePickerUtil;
import com.solviza.firm.widget.DataBindingAdapter;
import com.solviza.firm.widget.media.MediaInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态表单适配器
 */
public class DynamicFormAdapter extends DataBindingAdapter<DynamicFormVo> {

    /**
     * Layout id 0 is passed because each row's layout comes from the delegate that matches it, not
     * from the adapter.
     */
    public DynamicFormAdapter(Context context, List<DynamicFormVo> datas) {
        super(context, 0, datas);
    }

    @Override
    protected void addItemViewDelegate() {
        // Delegates pick rows by DynamicFormVo type: the text row for radio, checkbox and date
        // picker, the edit row for input, then voice, then image and video together.
        addItemViewDelegate(new ItemText());
        addItemViewDelegate(new ItemEdit());
        addItemViewDelegate(new ItemVoice());
        addItemViewDelegate(new ItemImageVideo());
    }

    /**
     * Does nothing; row content is bound by the convert of the delegate whose isForViewType
     * matched.
     */
    @Override
    protected void convert(ViewHolderBinding holder, DynamicFormVo dynamicFormVo, int position) {

    }

    /**
     * Checks fields in list order and stops at the first required one (isRequired == 1) that is
     * empty, toasting its name and returning false. A null value fails, and a List fails when it
     * is empty. Image and video lists also fail when MediaInfo.getMediaIds finds no id in them.
     * Any other non-null value passes with no further check, and optional fields are never
     * inspected.
     */
    public boolean checkInput() {
        for (int i = 0; i < mDatas.size(); i++) {
            DynamicFormVo formVo = mDatas.get(i);
            if (formVo.getIsRequired() == 1) {
                if (formVo.getValue() == null) {
                    ToastUtils.showShort("请填写" + formVo.getName());
                    return false;
                }
                if (formVo.getValue() instanceof List) {
                    if (((List) formVo.getValue()).isEmpty()) {
                        ToastUtils.showShort("请填写" + formVo.getName());
                        return false;
                    }
                    // 图片(3)、视频(4)需至少有一个有效的媒体 id
                    if (formVo.getType() == DynamicFormVo.VIDEO
                            || formVo.getType() == DynamicFormVo.IMAGE) {
                        List<Object> mediaInfoList = (List<Object>) formVo.getValue();
                        if (MediaInfo.getMediaIds(mediaInfoList).isEmpty()) {
                            ToastUtils.showShort("请填写" + formVo.getName());
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Image and video fields share one layout and the upload widget rvUploadImageVideo; they
     * differ only in the mime type passed to it.
     */
    protected class ItemImageVideo implements ItemViewDelegate<DynamicFormVo> {


        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_image_video;
        }

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == DynamicFormVo.IMAGE
                    || item.getType() == DynamicFormVo.VIDEO;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo dynamicFormVo, int position) {
            ItemDynamicFormImageVideoBinding binding = (ItemDynamicFormImageVideoBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(dynamicFormVo);

            // A null value becomes a new empty list stored back on the field, so the widget and
            // later reads of getValue, such as checkInput, see the same List object. A non-null
            // value must already be a List or the cast throws.
            Object value = dynamicFormVo.getValue();
            List<Object> mediaList;
            if (value == null) {
                mediaList = new ArrayList<>();
            } else {
                mediaList = (List<Object>) value;
            }
            dynamicFormVo.setValue(mediaList);
            // A maxNum of 0 or less falls back to 9: maxNum 3 allows 3 items and maxNum 0 allows
            // 9. Editing follows the field's edit mode.
            binding.rvUploadImageVideo.setMaxCount(dynamicFormVo.getMaxNum() > 0 ? dynamicFormVo.getMaxNum() : 9);
            binding.rvUploadImageVideo.setEditEnable(dynamicFormVo.isEditMode());

            binding.rvUploadImageVideo.setMimeType(dynamicFormVo.getType() == DynamicFormVo.VIDEO ?
                    PictureMimeType.ofVideo() : PictureMimeType.ofImage());
            binding.rvUploadImageVideo.refreshData(mediaList);
        }
    }

    /**
     * Shows a voice field as a nested list of recordings, each played or removed through
     * DynamicFormVoiceAdapter.
     */
    protected class ItemVoice implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_voice;
        }

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == DynamicFormVo.VOICE;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo dynamicFormVo, int position) {
            ItemDynamicFormVoiceBinding binding = (ItemDynamicFormVoiceBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(dynamicFormVo);

            // ViewHolders are reused, so the layout manager and nested-scroll setting are applied
            // only when this RecyclerView has no layout manager yet.
            RecyclerView.LayoutManager layoutManager = binding.rvVoice.getLayoutManager();
            if (layoutManager == null) {
                binding.rvVoice.setNestedScrollingEnabled(false);
                binding.rvVoice.setLayoutManager(new LinearLayoutManager(mContext));
            }
            // A new inner adapter is built on every bind from the field's own list object.
            // Deleting is allowed only while the field is in edit mode.
            DynamicFormVoiceAdapter adapter = new DynamicFormVoiceAdapter(mContext,
                    getVoiceList(dynamicFormVo), dynamicFormVo.isEditMode());
            binding.rvVoice.setAdapter(adapter);
        }

        /**
         * Turns a null value into an empty list the same way the image/video row does, storing it
         * on the field and returning that same object.
         */
        private List<Object> getVoiceList(DynamicFormVo dynamicFormVo) {
            Object value = dynamicFormVo.getValue();
            List<Object> mediaInfos;
            if (value == null) {
                mediaInfos = new ArrayList<>();
            } else {
                mediaInfos = (List<Object>) value;
            }
            dynamicFormVo.setValue(mediaInfos);
            return mediaInfos;
        }
    }

    protected class ItemEdit implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_edit;
        }

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == DynamicFormVo.INPUT;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo dynamicFormVo, int position) {
            ItemDynamicFormEditBinding binding = (ItemDynamicFormEditBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(dynamicFormVo);
            // Falls back to the generic "please input" string when the prompt is null or empty.
            binding.etFieldValue.setHint(TextUtils.isEmpty(dynamicFormVo.getPrompt()) ?
                    mContext.getString(R.string.text_please_input) : dynamicFormVo.getPrompt());
        }
    }

    /**
     * Radio, checkbox and date-picker fields share one text row; tapping it opens the matching
     * chooser.
     */
    protected class ItemText implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_text;
        }

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == DynamicFormVo.RADIO
                    || item.getType() == DynamicFormVo.CHECKBOX
                    || item.getType() == DynamicFormVo.DATE_PICKER;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo dynamicFormVo, int position) {
            ItemDynamicFormTextBinding binding = (ItemDynamicFormTextBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(dynamicFormVo);
            // The listener captures this row's DynamicFormVo, so the chosen value is written into
            // that field object.
            binding.tvFieldValue.setOnClickListener(v -> onFieldClick(dynamicFormVo));
        }

        /**
         * Casts mContext to FragmentActivity for the two chooser screens, so radio and checkbox
         * rows need the adapter to be built with such an activity. Each chooser gets the field's
         * options, their display names and a predicate marking which options start selected. Its
         * callback then stores the chosen value and its display text on the field.
         */
        private void onFieldClick(DynamicFormVo dynamicFormVo) {
            switch (dynamicFormVo.getType()) {
                // 单选
                case DynamicFormVo.RADIO:
                    // Preselects the option whose id equals the current value's id, but only when
                    // the current value is a DynamicFormOptionVo. The callback's integer argument
                    // is unused, and the picked option replaces the value.
                    SelectOneActivity.start((FragmentActivity) mContext,
                            dynamicFormVo.getName(),
                            dynamicFormVo.getOptions(),
                            DynamicFormOptionVo::getOptionName,
                            (dynamicFormOptionVo) ->
                                    dynamicFormVo.getValue() != null &&
                                            dynamicFormVo.getValue() instanceof DynamicFormOptionVo &&
                                            ((DynamicFormOptionVo) dynamicFormVo.getValue()).getId().equals(dynamicFormOptionVo.getId()),
                            (integer, dynamicFormOptionVo) -> {
                                dynamicFormVo.setValue(dynamicFormOptionVo);
                                dynamicFormVo.setValueText(dynamicFormOptionVo.getOptionName());
                            });
                    break;
                // 多选
                case DynamicFormVo.CHECKBOX:
                    // An option starts checked when the current value is a List that contains it,
                    // so the match uses DynamicFormOptionVo equality. The whole selected list
                    // replaces the value, and getOptionListStr joins its names for display.
                    SelectMoreActivity.start((FragmentActivity) mContext,
                            dynamicFormVo.getName(),
                            dynamicFormVo.getOptions(),
                            DynamicFormOptionVo::getOptionName,
                            (optionVo -> {
                                Object value = dynamicFormVo.getValue();
                                if (!(value instanceof List)) {
                                    return false;
                                }
                                List<DynamicFormOptionVo> optionVoList = (List<DynamicFormOptionVo>) value;
                                return optionVoList.contains(optionVo);
                            }),
                            (integers, optionVos) -> {
                                dynamicFormVo.setValue(optionVos);
                                dynamicFormVo.setValueText(DynamicFormOptionVo.getOptionListStr(optionVos));
                            }
                    );
                    break;
                // 日期
                case DynamicFormVo.DATE_PICKER:
                    // The chosen date string serves as both the stored value and the displayed
                    // text.
                    DatePickerUtil.chooseDate(mContext, date -> {
                        dynamicFormVo.setValue(date);
                        dynamicFormVo.setValueText(date);
                    });
                    break;
            }

        }

    }
}
