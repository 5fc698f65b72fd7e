/*
 * Lets the user add, reorder and delete field groups in a drag-enabled list, then saves all
 * changes in one request. onStart loads the groups through the view model into dataList, which the
 * adapter displays. Additions, long-press deletions and drags edit dataList in place, while
 * deleted groups that already have a server id are set aside in deleteList. Pressing the complete
 * button turns both lists into GroupVo objects and sends them with updateGroups, closing the page
 * when the response carries content.
 */
package com.daldavia.library.presenter.myland.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityGroupManageBinding;
import com.daldavia.library.presenter.driver.dialog.DeleteDialog;
import com.daldavia.library.presenter.myland.adapter.GroupAdapter;
import com.daldavia.library.presenter.myland.custom.PopupListView;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;
import com.daldavia.library.presenter.myland.viewmodel.GroupManageViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupManageActivity extends BaseActivity implements  OnItemMoveListener, OnItemStateChangedListener, DeleteDialog.OnDeleteListener,OnItemLongClickListener {
    private ActivityGroupManageBinding binding;
    private GroupManageViewModel viewModel;

    /**
     * Rows shown on screen, in display order; the adapter is built on this list, and each edit
     * here is followed by a notify or refresh call so the list and the screen stay in step.
     */
    private List<GroupDto> dataList = new ArrayList<>();
    /**
     * Groups removed from the screen that have a real fieldGroupId; they are sent as deletions on
     * save, and rows with id -1 are never added here.
     */
    private List<GroupDto> deleteList = new ArrayList<>();
    private GroupAdapter adapter;

    private List<String> popupMenuItemList = new ArrayList<>();

    private DeleteDialog deleteDialog;

    /**
     * Stays false while loads return no content, so onStart retries the load each time the page
     * starts again.
     */
    private boolean groupsLoaded = false;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected boolean isShowComplete() {
        return true;
    }

    @Override
    protected void onCompleteListener() {
        // Builds the save request. Example: dataList [A id 5, new row with empty name, new row
        // "B"] with deleteList [C id 7] gives A with sort 0, B with id -1 and sort 1, then C with
        // sort 2 and last argument 1; the empty row is dropped and uses no number.
        int size = dataList.size();
        List<GroupVo> groupVoList = new ArrayList<>();
        int num = 0;
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                GroupDto groupDto = dataList.get(i);
                GroupVo groupVo;
                // A row with id -1 has no server id yet; it is sent only if it has a name, and it
                // takes the current organization id instead of the row's own organizationId.
                if (groupDto.fieldGroupId == -1) {
                    if (!TextUtils.isEmpty(groupDto.groupName)) {
                        groupVo = new GroupVo(-1, groupDto.groupName, num, UserUtil.getCurrentOrgId(), 0);
                        num++;
                        groupVoList.add(groupVo);
                    }
                } else {
                    groupVo = new GroupVo(groupDto.fieldGroupId, groupDto.groupName, num, groupDto.organizationId, 0);
                    num++;
                    groupVoList.add(groupVo);
                }
            }
        }
        // Deleted groups are appended after the kept ones, continue the same counter, and are sent
        // with 1 as the last argument where kept rows use 0.
        if (!deleteList.isEmpty()) {
            for (GroupDto groupDto : deleteList) {
                GroupVo groupVo = new GroupVo(groupDto.fieldGroupId, groupDto.groupName, num, groupDto.organizationId, 1);
                num++;
                groupVoList.add(groupVo);
            }
        }
        Log.d(TAG,"更新的组数据"+groupVoList.toString());
        viewModel.updateGroups(groupVoList).observe(this, groupDtoBaseDto -> {
            Integer content = groupDtoBaseDto.getContent();
            // Only non-null content counts as success; otherwise the page stays open with the
            // edits intact.
            if (content != null) {
                Toast.makeText(GroupManageActivity.this, getString(R.string.toast_edit_success), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(GroupManageViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_manage);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.my_land_group_manage));
        initAdapter();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Created once and reused for every delete; onDelete later receives the row position set
        // on it in the long-press popup.
        deleteDialog = new DeleteDialog(this);
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvGroupList.setLayoutManager(linearLayoutManager);
        adapter = new GroupAdapter(this, this, dataList);
        binding.rvGroupList.setLongPressDragEnabled(true);
        binding.rvGroupList.setOnItemMoveListener(this);
        binding.rvGroupList.setOnItemStateChangedListener(this);
        binding.rvGroupList.setAdapter(adapter);

        // 弹出框初始化
        popupMenuItemList.add(getString(R.string.group_manage_delete));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Groups are loaded only until one load succeeds, so unsaved edits in dataList and
        // deleteList survive when the page returns from the background.
        if (!groupsLoaded) {
            requestData();
        }
    }

    private void requestData() {
        showLoading();
        // Loading is dismissed whether or not content arrived; on success both lists are replaced,
        // so any pending deletions are discarded along with the old rows.
        viewModel.getGroups().observe(this, groupDtoBaseDto -> {
            List<GroupDto> list = groupDtoBaseDto.getContent();
            if (list != null) {
                groupsLoaded = true;
                dataList.clear();
                deleteList.clear();
                dataList.addAll(list);
                adapter.refreshData();
            }
            dismissLoading();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != binding) {
            binding.unbind();
        }
    }

    /**
     * 增加分组
     * @param view 点击的视图
     */
    public void addGroup(View view) {
        // Appends a blank group at the end; if its id is -1 and its name is still empty at save
        // time, onCompleteListener skips it.
        GroupDto groupDto = new GroupDto();
        dataList.add(groupDto);
        adapter.notifyItemInserted(dataList.size() - 1);
    }

    @Override
    public void onDelete(Object params) {
        if (params != null) {
            // params is the adapter position set through setParams, so the row at that index is
            // the one removed.
            int pos = (int) params;
            GroupDto groupDto = dataList.get(pos);
            // Only groups with a server id need a delete request; a row added on this page is
            // simply dropped.
            if (groupDto.fieldGroupId != -1) {
                groupDto.isDel = 1;
                deleteList.add(groupDto);
            }
            dataList.remove(pos);
            adapter.notifyItemRemoved(pos);
        }
    }

    @Override
    public void onItemLongClick(View view, final int position) {
        //获取长按item的坐标
        final int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        // Moves the anchor from the view's top-left corner to its centre; for example, a view at
        // (0, 400) sized 1080 by 120 gives (540, 460).
        xy[0] += view.getWidth() / 2;
        xy[1] += view.getHeight() / 2;

        PopupListView popupListView = new PopupListView(view.getContext());
        //显示列表
        popupListView.showPopupListWindow(view, position, xy[0], xy[1], popupMenuItemList,
                new PopupListView.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }
            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                Log.d(TAG, "item pos:" + contextPosition + ",popList pos:" + position);
                // 删除分组
                deleteDialog.setParams(DeleteDialog.TYPE_GROUP, contextPosition);
                deleteDialog.show(GroupManageActivity.this.getSupportFragmentManager(), null);
            }

            @Override
            public void onPopupListDismiss(View contextView, int contextPosition) {

            }
        });
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // Swapping the two positions keeps dataList in the order shown, which onCompleteListener
        // uses to number the groups; returning true lets the drag go on.
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        Collections.swap(dataList, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;// 返回true表示处理了并可以换位置，返回false表示你没有处理并不能换位置。
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Gives the dragged row a grey background and restores white when the drag ends.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(GroupManageActivity.this, R.color.color_F5F5F5));
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE){
            ViewCompat.setBackground(viewHolder.itemView, ContextCompat.getDrawable(this, R.color.white));
        }
    }
}
