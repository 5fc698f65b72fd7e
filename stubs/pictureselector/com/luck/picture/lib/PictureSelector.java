// Stand-in for PictureSelector 2.x, which the registry does not serve: written from this app's callers. Entry point: starts a selection from an activity or fragment, shows media full screen
// through the system viewer, and packs or unpacks the picked media of a result Intent.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    Activity getActivity() { return activity; }
    Fragment getFragment() { return fragment; }

    /** Starts a new selection of this media type from the system's picker. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    /** Starts a new capture of this media type with the system's camera. */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    /** Settings for a preview, starting from the given theme. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, PictureConfig.TYPE_IMAGE, false).themeStyle(themeStyleId);
    }

    /** Plays a video (a URL or a local path) in the system's player. */
    public void externalPictureVideo(String path) {
        view(activity, path, "video/*");
    }

    static void view(Context context, String path, String type) {
        if (context == null || path == null || path.isEmpty()) return;
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("PictureSelector", "no viewer for " + uri, e);
        }
    }

    /** The media a selection returned, or an empty list. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            ArrayList<LocalMedia> result = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (result != null) return result;
        }
        return new ArrayList<>();
    }

    /** An Intent that carries these media as a selection's result. */
    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                data instanceof ArrayList ? (ArrayList<LocalMedia>) data : new ArrayList<>(data));
    }
}
