// Stand-in for AndroidPicker's DateWheelLayout (not served here): holds the selectable range and
// the selected date (the range's default, else today, kept inside the range) and shows it as text.
// There are no wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends LinearLayout {
    private final TextView selectedText;
    private String yearLabel = "";
    private String monthLabel = "";
    private String dayLabel = "";
    private DateEntity start;
    private DateEntity end;
    private DateEntity selected = DateEntity.today();
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        selectedText = new TextView(context);
        selectedText.setGravity(Gravity.CENTER);
        addView(selectedText);
        showSelected();
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel = year == null ? "" : year;
        monthLabel = month == null ? "" : month;
        dayLabel = day == null ? "" : day;
        showSelected();
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        selected = clamp(defaultValue != null ? defaultValue : DateEntity.today());
        showSelected();
    }

    /**
     * Only stored, because no wheel here lets the year change; in the library the flag makes the
     * month and day wheels reset when the year changes.
     */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return selected.getYear();
    }

    public int getSelectedMonth() {
        return selected.getMonth();
    }

    public int getSelectedDay() {
        return selected.getDay();
    }

    private DateEntity clamp(DateEntity date) {
        if (start != null && date.toTimeInMillis() < start.toTimeInMillis()) {
            return start;
        }
        if (end != null && date.toTimeInMillis() > end.toTimeInMillis()) {
            return end;
        }
        return date;
    }

    private void showSelected() {
        selectedText.setText(selected.getYear() + yearLabel + selected.getMonth() + monthLabel
                + selected.getDay() + dayLabel);
    }
}
