/*
 * A RecyclerView that shows a media list through FarmMediaAdapter, configured by a maximum count,
 * a media type and an edit flag that are read from XML and can be changed by setters. These
 * settings take effect only when refreshData builds a new adapter, so the setters must be called
 * before it. The getters then read back from that adapter.
 */
package com.example.ly.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.solviza.firm.widget.media.FarmMediaAdapter;
import com.solviza.firm.widget.media.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapterView extends RecyclerView {

    private int maxCount;
    private int mimeType;
    private boolean editEnable;

    private FarmMediaAdapter mediaAdapter;

    public MediaAdapterView(@NonNull Context context) {
        this(context, null);
    }

    public MediaAdapterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaAdapterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MediaAdapterView,
                0, 0);
        // Attributes are read by index from the MediaAdapterView styleable: index 0 sets the count
        // (default 3), index 2 the type (default image) and index 1 the edit flag (default true).
        maxCount = typedArray.getInt(0, 3);
        mimeType = typedArray.getInt(2, PictureMimeType.ofImage());
        editEnable = typedArray.getBoolean(1, true);
        typedArray.recycle();

        setNestedScrollingEnabled(false);
        // A three-column grid is used only when no layout manager is already set, such as one
        // declared in XML.
        LayoutManager layoutManager = getLayoutManager();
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

    public void refreshData(List<Object> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (!editEnable) {
            // When editing is off, the limit shrinks to the number of shown items: 2 items give a
            // maxCount of 2, overwriting any earlier value.
            maxCount = datas.size();
        }

        mediaAdapter = new FarmMediaAdapter(getContext(), datas, maxCount, mimeType, editEnable);
        setAdapter(mediaAdapter);
    }

    public List<Object> getData() {
        if (mediaAdapter == null) {
            // Null before the first refreshData, and getMediaIds and getMediaIdStr pass that null
            // on to MediaInfo.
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
