/*
 * Supplies images to Html.fromHtml and loads them with Glide. getDrawable returns an empty
 * LevelListDrawable at once, so text layout can go on before any download. When Glide delivers the
 * image, it becomes level 1 of that holder, the bounds are set, and the TextView's text is set
 * again so the line heights are measured anew.
 */
package com.example.ly.ui.imge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.ly.manager.ImageManager;

/**
 * 给 Html.fromHtml 取图：先返回空占位，图片下载后按 TextView 宽度等比缩放填进去并重排文字。
 */
public class MyImageGetter implements Html.ImageGetter {

    private final Context context;
    private final TextView textView;

    public MyImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Has no levels and empty bounds, so it takes no space until the image is in.
        LevelListDrawable holder = new LevelListDrawable();
        Glide.with(context).load(ImageManager.matchUrl(source)).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The room for the image is the view's width without its left and right padding.
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                // Only wider images shrink, keeping their ratio. With room 560 and a 1120x800
                // image, h = 800*560/1120 = 400 and w = 560. A view not yet laid out gives width 0
                // or less, and the image keeps its own size.
                if (width > 0 && w > width) {
                    h = h * width / w;
                    w = width;
                }
                holder.addLevel(1, 1, resource);
                holder.setBounds(0, 0, w, h);
                holder.setLevel(1);
                // Setting the same text again makes the view lay out the spans again with the new
                // bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
