// Stand-in for AndroidPicker's AddressPicker (not served here): a plain dialog with a column each
// for province, city and county in place of wheels. When shown it asks its AddressLoader for the
// province/city/county tree; the first entry of each level is selected, tapping an entry selects
// it (a new province selects its first city, a new city its first county), and the "确定" button
// (id android.R.id.button1) hands the selection to the OnAddressPickedListener and closes.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends Dialog {
    /** Address mode: province, city and county. */
    public static final int MODE_PROVINCE_CITY_COUNTY = 0;
    /** Address mode: province and city; the county is not asked for and is picked as null. */
    public static final int MODE_PROVINCE_CITY = 1;

    private final List<ProvinceEntity> provinces = new ArrayList<>();
    private final PickerColumn provinceColumn;
    private final PickerColumn cityColumn;
    private final PickerColumn countyColumn;
    private int mode = MODE_PROVINCE_CITY_COUNTY;
    private AddressLoader addressLoader;
    private AddressParser addressParser;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        provinceColumn = new PickerColumn(activity, "province");
        cityColumn = new PickerColumn(activity, "city");
        countyColumn = new PickerColumn(activity, "county");
        provinceColumn.setOnSelected(p -> showCities(0));
        cityColumn.setOnSelected(c -> showCounties(0));
        Button ok = new Button(activity);
        ok.setText("确定");
        ok.setId(android.R.id.button1);
        ok.setOnClickListener(v -> {
            if (onAddressPickedListener != null) {
                onAddressPickedListener.onAddressPicked(selectedProvince(), selectedCity(), selectedCounty());
            }
            dismiss();
        });
        LinearLayout columns = new LinearLayout(activity);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        for (PickerColumn column : new PickerColumn[] {provinceColumn, cityColumn, countyColumn}) {
            columns.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // the columns take what the button leaves, so long lists keep "确定" on screen
        content.addView(columns, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        content.addView(ok);
        setContentView(content);
    }

    /** MODE_PROVINCE_CITY_COUNTY (0) or MODE_PROVINCE_CITY (1). */
    public void setAddressMode(int addressMode) {
        mode = addressMode;
        countyColumn.setVisibility(mode == MODE_PROVINCE_CITY ? View.GONE : View.VISIBLE);
    }

    public void setAddressLoader(AddressLoader loader, AddressParser parser) {
        this.addressLoader = loader;
        this.addressParser = parser;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    @Override
    public void show() {
        super.show();
        if (addressLoader != null) {
            Handler main = new Handler(Looper.getMainLooper());
            addressLoader.loadAddress(data -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    showProvinces(data);
                } else {
                    main.post(() -> showProvinces(data));
                }
            }, addressParser);
        }
    }

    private void showProvinces(List<ProvinceEntity> data) {
        provinces.clear();
        if (data != null) {
            provinces.addAll(data);
        }
        provinceColumn.setItems(provinces, provinces.isEmpty() ? -1 : 0);
        showCities(0);
    }

    private void showCities(int selected) {
        ProvinceEntity province = selectedProvince();
        List<CityEntity> cities = province == null ? null : province.getCityList();
        cityColumn.setItems(cities, cities == null || cities.isEmpty() ? -1 : selected);
        showCounties(0);
    }

    private void showCounties(int selected) {
        CityEntity city = selectedCity();
        List<CountyEntity> counties = city == null ? null : city.getCountyList();
        countyColumn.setItems(counties, counties == null || counties.isEmpty() ? -1 : selected);
    }

    private ProvinceEntity selectedProvince() {
        int i = provinceColumn.getSelected();
        return i < 0 ? null : provinces.get(i);
    }

    private CityEntity selectedCity() {
        ProvinceEntity province = selectedProvince();
        int i = cityColumn.getSelected();
        return province == null || i < 0 ? null : province.getCityList().get(i);
    }

    private CountyEntity selectedCounty() {
        CityEntity city = selectedCity();
        int i = countyColumn.getSelected();
        return mode == MODE_PROVINCE_CITY || city == null || i < 0 ? null : city.getCountyList().get(i);
    }
}
