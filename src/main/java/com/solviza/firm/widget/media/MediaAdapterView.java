/*
 * RecyclerView that shows a media grid through FarmMediaAdapter, configured from XML attributes or
 * setters. refreshData builds a new adapter from the current fields, so setter changes take effect
 * only on the next call to it. The getters read back the adapter's list, which in edit mode also
 * holds the add marker.
 */
package com.solviza.firm.widget.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapterView extends RecyclerView {
    private FarmMediaAdapter mediaAdapter;
    private int maxCount;
    private int mimeType;
    private boolean editEnable;

    public MediaAdapterView(@NonNull Context context) {
        this(context, null);
    }

    public MediaAdapterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaAdapterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads by index within the styleable: 0 is the max count (default 9), 1 is editable
        // (default true) and 2 is the mime type (default image).
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MediaAdapterView, 0, 0);
        maxCount = a.getInt(0, 9);
        mimeType = a.getInt(2, PictureMimeType.ofImage());
        editEnable = a.getBoolean(1, true);
        a.recycle();


        setNestedScrollingEnabled(false);
        LayoutManager layoutManager = getLayoutManager();
        // A layout manager set in XML is kept. Otherwise a three-column grid is used.
        if (layoutManager == null) {
            setLayoutManager(new GridLayoutManager(context, 3));
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public void setEditEnable(boolean editEnable) {
        this.editEnable = editEnable;
    }

    /**
     * The list is handed to the adapter as is, and in edit mode the adapter appends its marker to
     * it.
     */
    public void refreshData(List<Object> mediaList) {
        if (mediaList == null) {
            mediaList = new ArrayList<>();
        }
        if (!editEnable) {
            // In view mode the cap equals the item count, so nothing is hidden.
            maxCount = mediaList.size();
        }
        mediaAdapter = new FarmMediaAdapter(getContext(), mediaList, maxCount, mimeType, editEnable);
        setAdapter(mediaAdapter);
    }

    public List<Object> getData() {
        if (mediaAdapter == null) {
            // Null until refreshData has run once.
            return null;
        }
        return mediaAdapter.getDatas();
    }

    public List<String> getMediaIds() {
        return MediaInfo.getMediaIds(getData());
    }

    public String getMediaIdStr() {
        return MediaInfo.getMediaIdStr(getData());
    }

}
