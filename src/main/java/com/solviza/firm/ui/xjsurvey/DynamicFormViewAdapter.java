/*
 * Read-only variant of DynamicFormAdapter. It registers one plain-text delegate for input, radio,
 * checkbox and date-picker fields in place of the editable ones. It reuses the parent's voice and
 * image/video delegates, whose editing depends on each field's edit mode.
 */
package com.solviza.firm.ui.xjsurvey;

import android.content.Context;

import com.example.ly.databinding.ItemDynamicFormViewTextBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.DynamicFormVo;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 动态表单只读展示适配器
 */
public class DynamicFormViewAdapter extends DynamicFormAdapter {

    public DynamicFormViewAdapter(Context context, List<DynamicFormVo> datas) {
        super(context, datas);
    }

    /**
     * Replaces the parent's delegate set rather than adding to it, so ItemEdit and ItemText are
     * not registered here.
     */
    @Override
    protected void addItemViewDelegate() {
        addItemViewDelegate(new ItemViewText());
        addItemViewDelegate(new ItemVoice());
        addItemViewDelegate(new ItemImageVideo());
    }

    protected class ItemViewText implements ItemViewDelegate<DynamicFormVo> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_form_view_text;
        }

        @Override
        public boolean isForViewType(DynamicFormVo item, int position) {
            return item.getType() == DynamicFormVo.INPUT
                    || item.getType() == DynamicFormVo.RADIO
                    || item.getType() == DynamicFormVo.CHECKBOX
                    || item.getType() == DynamicFormVo.DATE_PICKER;
        }

        @Override
        public void convert(ViewHolder holder, DynamicFormVo dynamicFormVo, int position) {
            ItemDynamicFormViewTextBinding binding = (ItemDynamicFormViewTextBinding) ((DataBindingAdapter.ViewHolderBinding) holder).binding;
            // Binds display text only; no click listener is attached, so tapping these rows opens
            // no chooser.
            binding.setInfo(dynamicFormVo);
            // 文本输入项多行显示，其余单行
            binding.tvFieldValue.setMaxLines(dynamicFormVo.getType() == DynamicFormVo.INPUT ? 100 : 1);
        }


    }
}
