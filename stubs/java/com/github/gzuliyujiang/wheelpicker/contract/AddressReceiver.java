// Stand-in for AndroidPicker's address-receiver contract (not served here): what an AddressLoader
// hands the loaded provinces to.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressReceiver {
    void onAddressReceived(List<ProvinceEntity> provinces);
}
