package com.daldavia.library.presenter.message.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.daldavia.library.presenter.home.adapter.MapDrawerTabPageAdapter;

/**
 * The message list's pager: titled fragments whose tabs show the title, as the map drawer's.
 */
public class MsgPageAdapter extends MapDrawerTabPageAdapter {

    public MsgPageAdapter(FragmentManager fm, Context context, int pageCount) {
        super(fm, context, pageCount);
    }
}
