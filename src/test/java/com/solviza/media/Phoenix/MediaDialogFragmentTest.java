/*
 * Robolectric tests of MediaDialogFragment, the dialog that shows picked photos or videos in a
 * grid and hands them on. Each test shows the dialog in a started activity and idles the main
 * looper so its views exist. It then calls onActivityResult directly with the picker's request
 * code and a result built by PictureSelector, standing in for the picker's return. The tests then
 * check the grid through its adapter and child views: the extra add cell, the delete button, the
 * duration label and the list handed to chooseResult.
 */
package com.solviza.media.Phoenix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.base.manager.BaseApplication;
import com.solviza.media.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MediaDialogFragmentTest {

    /**
     * A compressed image whose compressed copy is the path plus ".jpg"; the save test expects that
     * compressed path, not the original, in the saved media.
     */
    private static LocalMedia photo(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setChooseModel(PictureMimeType.ofImage());
        media.setCompressed(true);
        media.setCompressPath(path + ".jpg");
        return media;
    }

    @Test
    public void pickedPhotosShowAndAreSavedAsMedia() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaDialogFragment dialog = new MediaDialogFragment();
        List<MediaBean> saved = new ArrayList<>();
        // chooseResult is the callback the save button is expected to feed, so only it collects
        // media; saveSucess is left empty.
        dialog.setListener(new MediaDialogFragment.OnMediaListener() {
            @Override
            public void chooseResult(List<MediaBean> mediaBeans) {
                saved.addAll(mediaBeans);
            }

            @Override
            public void saveSucess(List<MediaBean> mediaBeans) {
            }
        });
        // Showing the dialog adds it through a fragment transaction, so the looper is idled before
        // its dialog and views are used.
        dialog.show(activity.getSupportFragmentManager(), "media");
        shadowOf(Looper.getMainLooper()).idle();

        List<LocalMedia> picked = new ArrayList<>();
        picked.add(photo("/sdcard/a"));
        picked.add(photo("/sdcard/b"));
        picked.add(photo("/sdcard/c"));
        // Called directly with CHOOSE_REQUEST and RESULT_OK, as if the picker had returned these
        // three photos.
        dialog.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));

        RecyclerView grid = dialog.getDialog().findViewById(R.id.recycler_view);
        // three photos and the add cell
        assertEquals(4, grid.getAdapter().getItemCount());

        // The save button hands the three photos to chooseResult as MediaBean objects. The first
        // carries the compressed path and url type "1" for an image.
        dialog.getDialog().findViewById(R.id.bt_save).performClick();
        assertEquals(3, saved.size());
        assertEquals("/sdcard/a.jpg", saved.get(0).getPath());
        assertEquals("1", saved.get(0).getUrlType());
    }

    /** Deleting the photo of a full one-photo grid brings the add cell back, and the grid is told so. */
    @Test
    public void deletingFromAFullGridBringsTheAddCellBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaDialogFragment dialog = new MediaDialogFragment();
        // A limit of one item, so a single picked photo fills the grid and the add cell is not
        // shown.
        dialog.setNumber(1);
        dialog.show(activity.getSupportFragmentManager(), "media");
        shadowOf(Looper.getMainLooper()).idle();
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(photo("/sdcard/a"));
        dialog.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        RecyclerView grid = dialog.getDialog().findViewById(R.id.recycler_view);
        // Idled so the RecyclerView lays out its children before getChildAt is used.
        shadowOf(Looper.getMainLooper()).idle();
        // Starts at the adapter's count and follows only the insert and remove notices. The final
        // check shows whether the grid was told of every change to its count.
        int[] told = {grid.getAdapter().getItemCount()};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }
        });
        // Deletes the only photo. The grid should then hold just the add cell, a count of 1, with
        // removal and insertion notices that add up to it.
        grid.getChildAt(0).findViewById(R.id.llDelete).performClick();
        assertEquals(grid.getAdapter().getItemCount(), told[0]);
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    /** A picked video's cell shows its length. */
    @Test
    public void pickedVideoShowsItsDuration() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaDialogFragment dialog = new MediaDialogFragment();
        // Sets the dialog to video before it is shown, so the grid lays out video cells.
        dialog.setMediaType(PictureMimeType.ofVideo());
        dialog.show(activity.getSupportFragmentManager(), "media");
        shadowOf(Looper.getMainLooper()).idle();
        LocalMedia video = new LocalMedia();
        video.setPath("/sdcard/v.mp4");
        video.setChooseModel(PictureMimeType.ofVideo());
        // 65000 ms is 65 seconds, which the cell shows as minutes and seconds, "01:05".
        video.setDuration(65000);
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(video);
        dialog.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        RecyclerView grid = dialog.getDialog().findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        TextView label = grid.getChildAt(0).findViewById(R.id.tvDuration);
        assertEquals("01:05", label.getText().toString());
    }
}
