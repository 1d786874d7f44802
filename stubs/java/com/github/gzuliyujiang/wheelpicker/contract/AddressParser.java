// Stand-in for AndroidPicker's address-parser contract (not served here): turns address text into
// the province/city/county tree.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressParser {
    List<ProvinceEntity> parse(String text);
}
