/*
 * Shows LoginUserInfo rows through item_user bindings. refreshData swaps in the whole list, and
 * each bound row gets its item plus the single OnUserListener passed in at construction.
 */
package com.daldavia.library.presenter.applogin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemUserBinding;
import com.daldavia.library.presenter.applogin.model.LoginUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The remembered accounts under the login's user name field; a row picks the account, its delete
 * icon forgets it.
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder> {

    public interface OnUserListener {
        void onItemClick(LoginUserInfo loginUserInfo);

        void onDeleteUser(LoginUserInfo loginUserInfo);
    }

    private final List<LoginUserInfo> data = new ArrayList<>();
    private final OnUserListener listener;

    public UserAdapter(OnUserListener listener) {
        this.listener = listener;
    }

    /**
     * A null list empties the adapter. The elements are copied into data, so later changes to the
     * caller's list show only after another refresh.
     */
    public void refreshData(List<LoginUserInfo> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // There is no diffing, so every row is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_user, parent, false);
        return new UserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        holder.binding.setItem(data.get(position));
        holder.binding.setOnUserListener(listener);
        // Applies the item now rather than on the next frame, so a reused row never shows its
        // previous account.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables without looking up views again.
     */
    static class UserViewHolder extends RecyclerView.ViewHolder {
        final ItemUserBinding binding;

        UserViewHolder(ItemUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
