// Stand-in for AndroidPicker's OptionPicker (not served here): a plain dialog listing the options
// it is given (by their text), the first one selected; tapping an option selects it, and the
// "确定" button (id android.R.id.button1) hands the selected option to the listener and closes.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends Dialog {
    private final List<Object> options = new ArrayList<>();
    private final PickerColumn column;
    private com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        column = new PickerColumn(activity, "options");
        Button ok = new Button(activity);
        ok.setText("确定");
        ok.setId(android.R.id.button1);
        ok.setOnClickListener(v -> {
            int position = column.getSelected();
            if (listener != null && position >= 0) {
                listener.onOptionPicked(position, options.get(position));
            }
            dismiss();
        });
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // the column takes what the button leaves, so a long list keeps "确定" on screen
        content.addView(column, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        content.addView(ok);
        setContentView(content);
    }

    public void setData(List<?> data) {
        options.clear();
        if (data != null) {
            options.addAll(data);
        }
        column.setItems(options, options.isEmpty() ? -1 : 0);
    }

    public void setOnOptionPickedListener(com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener listener) {
        this.listener = listener;
    }
}
