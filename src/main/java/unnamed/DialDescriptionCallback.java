/*
 * Handles the result of fetching one device description. On failure it logs the error at severe
 * level together with the description URL. On success the owning finder parses the description
 * using the stored headers, and any resulting device goes back to that finder with the same URL
 * and headers.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.IOException;
import java.net.DatagramPacket;
import java.util.Map;
import com.google.common.flogger.FluentLogger;

public final class DialDescriptionCallback implements DeviceDescriptionCallback {
    /**
     * Headers used both for parsing and when reporting the parsed device.
     */
    final Map headers;
    final String descriptionUrl;
    final DialDeviceFinder owner;

    public DialDescriptionCallback(DialDeviceFinder finder, Map map, String str) {
        this.headers = map;
        this.descriptionUrl = str;
        this.owner = finder;
    }

    @Override
    public final void onError(IOException exception) {
        DatagramPacket searchPacket = DialDeviceFinder.SEARCH_PACKET;
        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.DialDeviceFinder")).withCause(exception)).withInjectedLogSite("com/google/android/libraries/youtube/mdx/discovery/DialDeviceFinder$1", "handleException", 747, "DialDeviceFinder.java")).log("Error reading device description from %s", this.descriptionUrl);
    }

    @Override
    public final void onDeviceDescription(DeviceDescription description) {
        DialDeviceFinder finder = this.owner;
        DiscoveredDevice device = finder.parseDevice(description, this.headers);
        // A null parse result drops the description, so onDeviceParsed only receives non-null
        // devices.
        if (device != null) {
            finder.onDeviceParsed(this.descriptionUrl, device, this.headers);
        }
    }
}
