// Stand-in for AndroidPicker's OnDatePickedListener (not served here): the date the user confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
