/*
 * Shows a slider of local images with captions, loading each image resource id through Glide. Both
 * lists are read at the same position, and the row count comes from the image list alone.
 */
package com.beldera.app.v.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.beldera.app.R;

import java.util.List;

public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ImageSliderViewHolder> {
    /**
     * Holds drawable resource ids; Glide loads an Integer model as an Android resource.
     */
    private List<Integer> imageList;
    /**
     * Must be at least as long as imageList, or binding the trailing rows throws
     * IndexOutOfBoundsException.
     */
    private List<String> textList;

    public ImageSliderAdapter(List<Integer> imageList, List<String> textList) {
        this.imageList = imageList;
        this.textList = textList;
    }

    @NonNull
    @Override
    public ImageSliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image_slider_item, parent, false);
        return new ImageSliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageSliderViewHolder holder, int position) {

        int imageId = imageList.get(position);
        // Loading into the holder's ImageView replaces any earlier request on that view, so a
        // recycled row never shows the image of its previous position.
        Glide.with(holder.itemView)
                .load(imageId)
                .into(holder.imageView);

        holder.text.setText(textList.get(position));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    static class ImageSliderViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView text;

        ImageSliderViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
