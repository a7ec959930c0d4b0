/*
 * start registers one DNS-SD discovery listener for Cast services; each found service is resolved,
 * turned into a CastDevice from its host, port and TXT attributes, and handed to the onFound
 * consumer. stop unregisters that listener, and both methods are synchronized on the finder so at
 * most one discovery runs per instance. The static helpers check and ask for the local network
 * permission, which only matters from API level 36.
 */
package app.landadex.extension.youtube.cast;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.net.InetAddress;
import java.util.Map;
import java.util.function.Consumer;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.Utils;

/**
 * Finds Cast devices on the local network by their DNS-SD service.
 */
public final class CastDeviceFinder {

    /** The DNS-SD service type of Cast devices. */
    private static final String SERVICE_TYPE = "_googlecast._tcp.";

    /** The permission Android asks for to reach devices on the local network, from Android 16. */
    private static final String LOCAL_NETWORK_PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK";

    /**
     * Passed with the permission request; the result is not read here, since the callback checks
     * the permission again.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x6361;

    /**
     * A Cast device.
     *
     * @param id   The device's id, from its TXT record, or its service name.
     * @param name The name the user gave the device.
     */
    public record CastDevice(String id, String name, InetAddress host, int port) {
    }

    public static boolean hasLocalNetworkPermission(Context context) {
        // Below API level 36 this permission does not exist, so it counts as granted.
        return Build.VERSION.SDK_INT < 36
                || context.checkSelfPermission(LOCAL_NETWORK_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the user for the local network permission, then runs the callback on the main thread.
     * The callback checks the permission again, since the user may refuse.
     */
    public static void requestLocalNetworkPermission(Runnable onAsked) {
        Activity activity = Utils.getActivity();
        if (activity != null && Build.VERSION.SDK_INT >= 36) {
            activity.requestPermissions(new String[]{LOCAL_NETWORK_PERMISSION}, PERMISSION_REQUEST_CODE);
        }
        // onAsked is posted at once, not after the user answers, so it may find the permission
        // still missing; with no activity or below API level 36 it runs with no prompt at all.
        Utils.runOnMainThread(onAsked);
    }

    private final NsdManager nsdManager;
    private final Consumer<CastDevice> onFound;
    /**
     * Non-null only while discovery runs; read and written under this object's lock.
     */
    private NsdManager.DiscoveryListener discoveryListener;

    public CastDeviceFinder(Context context, Consumer<CastDevice> onFound) {
        // getSystemService may return null, in which case start does nothing and stop finds no
        // listener.
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        this.onFound = onFound;
    }

    public synchronized void start() {
        // A second start while discovering is ignored.
        if (discoveryListener != null || nsdManager == null) return;
        discoveryListener = new NsdManager.DiscoveryListener() {
            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Logger.printInfo(() -> "Cast device discovery failed: " + errorCode);
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Logger.printDebug(() -> "Could not stop Cast device discovery: " + errorCode);
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                // Each found service is resolved on its own; a failed resolve is only logged and
                // that device is skipped.
                nsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                    @Override
                    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                        Logger.printDebug(() -> "Could not resolve " + info.getServiceName() + ": " + errorCode);
                    }

                    @Override
                    public void onServiceResolved(NsdServiceInfo info) {
                        CastDevice device = toDevice(info);
                        if (device != null) {
                            Logger.printDebug(() -> "Found Cast device: " + device);
                            onFound.accept(device);
                        }
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
            }
        };
        // Discovery runs until stop, and results arrive only through the listener callbacks.
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    public synchronized void stop() {
        if (discoveryListener == null) return;
        try {
            // stopServiceDiscovery throws IllegalArgumentException for a listener it does not
            // hold; the field is cleared either way, so start can register a new listener later.
            nsdManager.stopServiceDiscovery(discoveryListener);
        } catch (IllegalArgumentException ex) {
            Logger.printDebug(() -> "Cast device discovery was not running");
        }
        discoveryListener = null;
    }

    @SuppressWarnings("deprecation")
    private static CastDevice toDevice(NsdServiceInfo info) {
        InetAddress host = info.getHost();
        // A service resolved without an address cannot be reached, so it is dropped.
        if (host == null) return null;
        Map<String, byte[]> attributes = info.getAttributes();
        // TXT values are raw bytes; a missing or empty "id" falls back to the service name.
        String id = text(attributes.get("id"), info.getServiceName());
        // "fn" is the friendly name the user gave the device.
        String name = text(attributes.get("fn"), info.getServiceName());
        return new CastDevice(id, name, host, info.getPort());
    }

    private static String text(byte[] value, String fallback) {
        // Both null and zero-length values give the fallback, so a key present with no value acts
        // as absent.
        return value == null || value.length == 0
                ? fallback : new String(value, java.nio.charset.StandardCharsets.UTF_8);
    }
}
