/*
 * Shows a mixed list in which String entries become status-name headers and every other entry is
 * cast to MemberDto and shown as a selectable person row, with one selection at a time.
 * mSelectedPos holds the selected index, or -1 for none. refreshData takes it from the first
 * MemberDto flagged isSelected. A row click moves the flag from the old index to the clicked one.
 * If the old row is on screen its check view is updated directly; otherwise notifyItemChanged
 * makes it rebind. After each click the listener receives the member that is now selected.
 */
package com.daldavia.library.presenter.organization.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemPersonInfoBinding;
import com.daldavia.library.databinding.ItemStatusNameBinding;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述信息 选择新升级的老板列表
 */
public class SelectNewBossAdapter extends RecyclerView.Adapter {

    private static String TAG = SelectNewBossAdapter.class.getSimpleName();

    /**
     * The view type is worked out from each entry's class in getItemViewType; it is not stored in
     * the data.
     */
    private static final int TYPE_STATUS_NAME = 0;//类型为状态名称
    private static final int TYPE_PERSON_INFO = 1;//类型为人员信息

    private Context context;
    /**
     * Kept so that a click can find the view holder of the previously selected row by its
     * position.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener listener;

    /**
     * 当前选中位置
     */
    private int mSelectedPos = -1;

    /**
     * 给Adapter设置数据源
     */
    private List<Object> dataSource = new ArrayList<>();

    public SelectNewBossAdapter(Context context, RecyclerView view, OnItemClickListener listener){
        this.context = context;
        this.recyclerView = view;
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshData(List<Object> memberDtos) {
        // mSelectedPos is recomputed from the new list so it never indexes a stale position.
        dataSource.clear();
        dataSource.addAll(memberDtos);
        // Reset first, so a list with no flagged member leaves nothing selected.
        mSelectedPos = -1;
        // Only the first flagged member counts: if entries 2 and 5 are both flagged, mSelectedPos
        // becomes 2 and entry 5 keeps its flag.
        for (int i = 0; i < dataSource.size(); i++) {
            Object item = dataSource.get(i);
            if (item instanceof MemberDto && ((MemberDto) item).isSelected) {
                mSelectedPos = i;
                break;
            }
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than TYPE_STATUS_NAME inflates a person row.
        if(viewType == TYPE_STATUS_NAME){
            ItemStatusNameBinding itemBinding =
                    DataBindingUtil.inflate(inflater,
                            R.layout.item_status_name, parent, false);
            return new StatusNameViewHolder(itemBinding);
        }else{
            ItemPersonInfoBinding itemBinding =
                    DataBindingUtil.inflate(inflater,
                            R.layout.item_person_info, parent, false);

            return new PersonInfoViewHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StatusNameViewHolder) {
            StatusNameViewHolder statusNameViewHolder = (StatusNameViewHolder)holder;
            // The casts rely on getItemViewType having matched the holder type to the class of the
            // entry at this position.
            statusNameViewHolder.bind((String) dataSource.get(position));
        }else if(holder instanceof PersonInfoViewHolder){
            PersonInfoViewHolder personInfoViewHolder = (PersonInfoViewHolder)holder;
            personInfoViewHolder.bind((MemberDto) dataSource.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a String is treated as a person row and later cast to MemberDto.
        if (dataSource.get(position) instanceof String) {
            return TYPE_STATUS_NAME;
        }else{
            return TYPE_PERSON_INFO;
        }
    }

    /**
     * 描述信息 状态名称
     */
    class StatusNameViewHolder extends RecyclerView.ViewHolder {

        private ItemStatusNameBinding binding;

        StatusNameViewHolder(@NonNull ItemStatusNameBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(String statusName) {
            binding.setStatusName(statusName);

            binding.executePendingBindings();
        }
    }

    /**
     * 描述信息 人员信息
     */
    class PersonInfoViewHolder extends RecyclerView.ViewHolder{
        private ItemPersonInfoBinding binding;

        PersonInfoViewHolder(@NonNull ItemPersonInfoBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MemberDto dto, int position){
            binding.setItem(dto);

            //Icon图片
            ImageLoaderUtil.loadImage(context, dto.imageUrl, binding.ivPersonIcon);

            // The check view copies the model flag on every bind, so a recycled row does not keep
            // the check state of another member.
            binding.ivCheck.setSelected(dto.isSelected);

            binding.rlPersonInfo.setOnClickListener(v -> {
                // First selection: only the clicked row needs updating, because no other row is
                // checked.
                if(mSelectedPos == -1){
                    mSelectedPos = position;
                    MemberDto memberDto = (MemberDto)dataSource.get(mSelectedPos);
                    memberDto.isSelected = true;
                    binding.ivCheck.setSelected(true);
                }else{
                    // Looks up the old selection by layout position. A holder that is still
                    // visible is unchecked in place; otherwise notifyItemChanged makes the row
                    // rebind from the cleared flag when it next appears.
                    PersonInfoViewHolder viewHolder = (PersonInfoViewHolder) recyclerView.findViewHolderForLayoutPosition(mSelectedPos);
                    if(viewHolder != null){
                        Log.d(TAG, "还在屏幕里,from:" + mSelectedPos + ",to:" + position);
                        viewHolder.binding.ivCheck.setSelected(false);
                    }else{
                        Log.d(TAG, "notifyItemChanged,from:" + mSelectedPos + ",to:" + position);
                        notifyItemChanged(mSelectedPos);//去刷新它的界面
                    }

                    // The flag is also moved in the data, so rows that are bound later show the
                    // right state.
                    MemberDto memberDto = (MemberDto)dataSource.get(mSelectedPos);
                    memberDto.isSelected = false;

                    // Clicking the row that is already selected clears and then sets the same
                    // entry, so it stays selected.
                    mSelectedPos = position;

                    memberDto = (MemberDto)dataSource.get(mSelectedPos);
                    memberDto.isSelected = true;
                    binding.ivCheck.setSelected(true);
                }

                // Called after every click, including a repeat click on the row that is already
                // selected.
                listener.onItemClick((MemberDto)dataSource.get(mSelectedPos));
            });

            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener{

        void onItemClick(MemberDto item);
    }
}
