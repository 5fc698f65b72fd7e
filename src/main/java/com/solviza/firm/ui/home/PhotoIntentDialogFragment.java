/*
 * Builds a three-row bottom sheet in code. The two picking rows start the picture selector, in
 * camera or gallery mode, for a single compressed image and then close the sheet. The last row
 * only closes it. The picked picture returns under REQUEST_CODE to whichever fragment pick bound
 * the selector to.
 */
package com.solviza.firm.ui.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.solviza.firm.app.GlideEngine;

/**
 * Asks where a new avatar comes from: 拍照 or 从相册选择 opens the picture selector for one
 * picture, whose result (request 9909) goes to the fragment that showed this sheet.
 */
public class PhotoIntentDialogFragment extends BottomSheetDialogFragment {

    /**
     * A receiving fragment tells this result apart from its other results by comparing the request
     * code with this value.
     */
    public static final int REQUEST_CODE = 9909;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createItem("拍照", v -> pick(true)));
        root.addView(createItem("从相册选择", v -> pick(false)));
        root.addView(createItem("取消", v -> dismiss()));
        return root;
    }

    private TextView createItem(String text, View.OnClickListener listener) {
        TextView item = new TextView(requireContext());
        item.setText(text);
        item.setTextSize(16);
        item.setGravity(Gravity.CENTER);
        // dp2px turns 14dp into pixels for the screen's density, so each row's touch area keeps
        // the same physical size on every phone.
        int padding = SizeUtils.dp2px(14);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(listener);
        return item;
    }

    private void pick(boolean camera) {
        // A sheet shown through a child fragment manager has a parent, and the result is routed
        // there. Without a parent, the selector is bound to this sheet itself.
        Fragment target = getParentFragment() != null ? getParentFragment() : this;
        PictureSelector selector = PictureSelector.create(target);
        PictureSelectionModel model = camera ? selector.openCamera(PictureMimeType.ofImage())
                : selector.openGallery(PictureMimeType.ofImage());
        model.imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isCompress(true)
                .forResult(REQUEST_CODE);
        // The sheet closes only after forResult, so the selector has already been launched from
        // the target fragment before this fragment goes away.
        dismiss();
    }
}
