// Plain stand-in for the Tencent X5 web view SDK (not rebuilt): the X5 document reader; without the X5 core it opens no file
// type (preOpen answers false), so callers fall back to their web view.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback callback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    public boolean preOpen(String fileExtension, boolean isDownload) {
        return false;
    }

    public void openFile(Bundle params) {
    }

    public void onStop() {
    }
}
