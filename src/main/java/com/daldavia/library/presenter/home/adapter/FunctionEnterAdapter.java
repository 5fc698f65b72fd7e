/*
 * Renders the home screen's function menu as one RecyclerView of mixed rows. getItemViewType maps
 * each entry's region string to a row kind, onCreateViewHolder inflates the matching binding
 * layout, and onBindViewHolder dispatches on the holder class to that holder's bind. Operation and
 * function rows load their icon through ImageLoaderUtil and receive the shared click listener.
 * Title rows only display the item, and blank rows act as spacers. refreshData replaces the whole
 * list and redraws it.
 */
package com.daldavia.library.presenter.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBlankBinding;
import com.daldavia.library.databinding.ItemFunctionBinding;
import com.daldavia.library.databinding.ItemFunctionTitleBinding;
import com.daldavia.library.databinding.ItemTopMenuBinding;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.listener.OnFunctionItemListener;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class FunctionEnterAdapter extends RecyclerView.Adapter {

    /**
     * Internal view-type codes returned by getItemViewType. They only need to differ from one
     * another and are not the region strings themselves.
     */
    private static final int TYPE_OPERATION = 0;
    private static final int TYPE_FUNCTION = 1;
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_BLANK = 3;

    private List<FunctionDto> data;
    private OnFunctionItemListener listener;
    private Context context;


    public FunctionEnterAdapter(Context context, OnFunctionItemListener onFunctionItemListener) {
        this.context = context;
        this.listener = onFunctionItemListener;
        data = new ArrayList<>();
    }

    /**
     * Copies entries into the adapter's own list, so the argument must be non-null.
     * notifyDataSetChanged rebinds every row, which also recomputes which blank row is last.
     */
    public void refreshData(List<FunctionDto> functionDtos) {
        this.data.clear();
        this.data.addAll(functionDtos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any viewType other than the first three falls through to a blank row, matching the
        // default in getItemViewType.
        if (viewType == TYPE_OPERATION) {
            ItemTopMenuBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_top_menu, parent, false);
            return new TopMenuViewHolder(binding);
        }
        if (viewType == TYPE_FUNCTION) {
            ItemFunctionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_function, parent, false);
            return new FunctionViewHolder(binding);
        }
        if (viewType == TYPE_TITLE) {
            ItemFunctionTitleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_function_title, parent, false);
            return new FunctionTitleViewHolder(binding);
        }
        ItemBlankBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_blank, parent, false);
        return new BlankViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by viewType; this works because each type code
        // creates exactly one holder class.
        if (holder instanceof TopMenuViewHolder) {
            ((TopMenuViewHolder) holder).bind(data.get(position));
        } else if (holder instanceof FunctionViewHolder) {
            ((FunctionViewHolder) holder).bind(data.get(position));
        } else if (holder instanceof FunctionTitleViewHolder) {
            ((FunctionTitleViewHolder) holder).bind(data.get(position));
        } else if (holder instanceof BlankViewHolder) {
            ((BlankViewHolder) holder).bind(data.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public int getItemViewType(int position) {

        // The region values compared here are the same strings as in HomeConstant.MenuType.
        // "management" and "tool" share one layout, while "blank", "my-page", null or any unknown
        // region becomes a blank row. For example, region "tool" returns 1 and "my-page" returns
        // 3.
        if (TextUtils.equals("operation", data.get(position).region)) {
            return TYPE_OPERATION;
        }

        if (TextUtils.equals("management", data.get(position).region) || TextUtils.equals("tool", data.get(position).region)) {
            return TYPE_FUNCTION;
        }

        if (TextUtils.equals("title", data.get(position).region)) {
            return TYPE_TITLE;
        }
        return TYPE_BLANK;
    }

    private String getString(int resource) {
        return context.getResources().getString(resource);
    }

    class TopMenuViewHolder extends RecyclerView.ViewHolder {

        private ItemTopMenuBinding binding;

        TopMenuViewHolder(@NonNull ItemTopMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Icon loading uses the adapter's context, while the layout handles text and taps through
         * the item and listener binding variables.
         */
        void bind(FunctionDto functionDto) {
            ImageLoaderUtil.loadImage(context, functionDto.icon, binding.ivTopMenu);
            binding.setItem(functionDto);
            binding.setItemClick(listener);
            binding.executePendingBindings();
        }

    }

    class FunctionViewHolder extends RecyclerView.ViewHolder {

        private ItemFunctionBinding binding;

        FunctionViewHolder(@NonNull ItemFunctionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FunctionDto functionDto) {

            ImageLoaderUtil.loadImage(context, functionDto.icon, binding.ivFunction);
            binding.setItem(functionDto);
            binding.setItemClick(listener);
            binding.executePendingBindings();
        }
    }

    class FunctionTitleViewHolder extends RecyclerView.ViewHolder {

        private ItemFunctionTitleBinding binding;

        FunctionTitleViewHolder(@NonNull ItemFunctionTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Title rows get only the item and no click listener, so this adapter gives the title
         * layout no listener.
         */
        void bind(FunctionDto dto) {

            binding.setItem(dto);
            binding.executePendingBindings();
        }
    }

    class BlankViewHolder extends RecyclerView.ViewHolder {

        private ItemBlankBinding binding;

        BlankViewHolder(@NonNull ItemBlankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FunctionDto dto, int position) {

            // The spacer's bottom view is hidden only when the blank row is the final entry. In a
            // 3-item list, a blank row at position 2 hides it and one at position 1 shows it.
            binding.viewBottom.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);

            binding.executePendingBindings();
        }
    }
}
