/*
 * Shows a swipeable pager of image-and-text pages in a dialog, opening at a chosen page. The two
 * lists go straight to ImageSliderAdapter, and the pager jumps to the given index once the view
 * exists.
 */
package com.beldera.app.v.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.app.R;
import com.beldera.app.v.mine.adapter.ImageSliderAdapter;

import java.util.List;

/**
 * 会员特权说明：左右滑动查看各项特权，从点击的那一项开始
 */
public class ImageSliderDialogFragment extends DialogFragment {
    /**
     * The lists are kept as given and handed straight to the adapter, so their contents decide
     * what the pages show.
     */
    private final List<Integer> imageList;
    private final List<String> textList;
    private final int position;

    public ImageSliderDialogFragment(List<Integer> imageList, List<String> textList, int position) {
        this.imageList = imageList;
        this.textList = textList;
        this.position = position;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_image_slider, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 viewPager = view.findViewById(R.id.vp_image_slider);
        viewPager.setAdapter(new ImageSliderAdapter(imageList, textList));
        // false jumps straight to the starting page without a scroll animation. position should be
        // a valid index into the adapter's pages.
        viewPager.setCurrentItem(position, false);
    }
}
