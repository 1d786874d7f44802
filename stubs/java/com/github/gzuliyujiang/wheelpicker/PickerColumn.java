// Part of the AndroidPicker stand-in (not served here): one column of a picker, in place of a
// wheel. It lists its items as rows; tapping a row selects it (the selected row is marked
// selected and bold).
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;
import java.util.function.IntConsumer;

final class PickerColumn extends ScrollView {
    private final LinearLayout rows;
    private IntConsumer onSelected;
    private int selected = -1;

    PickerColumn(Context context, String tag) {
        super(context);
        setTag(tag);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void setOnSelected(IntConsumer onSelected) {
        this.onSelected = onSelected;
    }

    /** Shows items (by their text) with the one at selected marked; -1 marks none. */
    void setItems(List<?> items, int selected) {
        rows.removeAllViews();
        int count = items == null ? 0 : items.size();
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            TextView row = new TextView(getContext());
            row.setText(item == null ? "" : item.toString());
            row.setGravity(Gravity.CENTER);
            row.setPadding(16, 24, 16, 24);
            final int position = i;
            row.setOnClickListener(v -> {
                mark(position);
                if (onSelected != null) {
                    onSelected.accept(position);
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        this.selected = -1;
        mark(selected);
    }

    int getSelected() {
        return selected;
    }

    private void mark(int position) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            boolean on = i == position;
            row.setSelected(on);
            row.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
            row.setBackgroundColor(on ? Color.LTGRAY : Color.TRANSPARENT);
        }
        selected = position >= 0 && position < rows.getChildCount() ? position : -1;
    }
}
