// Stand-in for AndroidPicker's address-loader contract (not served here): where the address
// picker's province/city/county tree comes from. The picker calls loadAddress when it is shown;
// the loader hands the provinces to the receiver, now or later, using the parser if what it has is
// text.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadAddress(AddressReceiver receiver, AddressParser parser);
}
