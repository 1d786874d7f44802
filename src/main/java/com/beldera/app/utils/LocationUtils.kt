/*
 * Gets the device position and turns it into an address text for a callback. It uses the last
 * known fix, or waits for one update, then geocodes it.
 */
package com.beldera.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager

/**
 * 定位：取本机位置（最近一次的位置，没有则等一次定位），再解析出地址
 */
object LocationUtils {
    @SuppressLint("MissingPermission")
    fun setAddressLocationListener(context: Context?, listener: (lat: Double, lng: Double, address: String) -> Unit) {
        // With a null context, the listener is never called.
        context ?: return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The network provider is preferred over GPS. If neither is enabled, the method returns
        // and the listener is never called.
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: return
        val deliver = { location: Location ->
            val address = runCatching {
                @Suppress("DEPRECATION")
                Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            }.getOrNull()
            val text = address?.let { listOfNotNull(it.adminArea, it.locality, it.subLocality).joinToString("") } ?: ""
            listener(location.latitude, location.longitude, text)
        }
        // A cached fix is delivered at once on the calling thread. Otherwise one update is
        // requested and delivered on the main looper.
        val last = manager.getLastKnownLocation(provider)
        if (last != null) {
            deliver(last)
        } else {
            @Suppress("DEPRECATION")
            manager.requestSingleUpdate(provider, { deliver(it) }, context.mainLooper)
        }
    }
}
