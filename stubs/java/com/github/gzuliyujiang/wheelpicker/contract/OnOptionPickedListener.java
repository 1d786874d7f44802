// Stand-in for AndroidPicker's OnOptionPickedListener (not served here): the option a person confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
