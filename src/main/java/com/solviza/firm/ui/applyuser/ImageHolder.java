/*
 * Holds one RecyclerView item whose root view is itself the image; the constructor casts it, so an
 * item that is not an ImageView fails there.
 */
package com.solviza.firm.ui.applyuser;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        this.imageView = (ImageView) itemView;
    }
}
