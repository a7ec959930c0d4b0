/*
 * Answers connectivity questions from a NetworkStateCache and publishes ConnectivityStatus
 * snapshots. Most queries read the cache's active NetworkInfo. The metered flag, type-0 info and
 * network list are cached behind stale flags and reloaded from ConnectivityManager on the first
 * read after going stale, or on every read when the cache bypasses caching. The
 * temporarily-unmetered flag uses a stale flag only. NetworkChangeCallback, registered in the
 * constructor, writes into the same cache and calls refreshStatus, which runs every query and
 * pushes the combined result to NetworkStateHolder's networkSubject.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class NetworkMonitor implements ConnectivityState {

    public final NetworkStateCache state;
    /**
     * Starts as an already completed future so the first blocked-status event schedules a check;
     * NetworkChangeCallback replaces it with each scheduled task's future.
     */
    public Future pendingCheck = Futures.immediateFuture(null);
    private final ConnectivityManager.NetworkCallback networkCallback;
    private final Provider appProvider;
    public final NetworkSettings settings;


    public NetworkMonitor(NetworkStateCache state, ConnectivityManager connectivityManager, Provider provider, NetworkSettings appContextBase, ScheduledExecutorService executor, Scheduler scheduler){
        this.state       = state;
        this.appProvider = provider;
        this.settings    = appContextBase;

        {
            NetworkStateHolder appContext = (NetworkStateHolder) provider.get();
            // Connectivity-change signals from the holder's connectivitySubject are observed on
            // the given scheduler and handled by ErrorHandler with id 1.
            appContext.connectivitySubject.changes().observeOn(scheduler).subscribe(new ErrorHandler(this, 1));
        }

        this.networkCallback = new NetworkChangeCallback(this, executor, state);

        // A SecurityException from registration is swallowed, leaving the monitor without platform
        // network callbacks.
        try {
            connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        } catch (final SecurityException ex) {
        }

    }

    /**
     * Multiplies by 1000 and truncates toward zero; getDownlinkBitrate uses it for kilobit rates,
     * so 114.0 becomes 114000.
     */
    private static long secondsToMillis(double second) {
        var milli = second * (double) 1000;
        return (long) milli;
    }

    /**
     * Multiplies by one million and truncates, so 1.8 becomes 1800000.
     */
    private static long megabitsToBits(double num) {
        double bits = num * 1E06;
        return (long) bits;
    }

    public final int getActiveNetworkTypeCode() {
        return this.state.activeNetworkTracker.getTypeCode();
    }

    /**
     * Returns 2 when there is no active NetworkInfo or it is neither connected nor connecting.
     * Type 0 maps by subtype: subtypes 1 and 2 give 4, subtypes 3 to 12, 14 and 15 give 5, subtype
     * 13 gives 12 or 6 and subtype 20 gives 11 or 9 depending on the settings flags, and any other
     * subtype gives 7. Type 1 gives 10 when metered and 3 otherwise, type 6 gives 6, and anything
     * else gives 1.
     */
    public final int getNetworkType() {

        int counter = 2;
        NetworkInfo activeNetwork = this.state.getActiveNetworkInfo();

        // Uses connected-or-connecting, unlike getDetailedType, which needs a fully connected
        // network, so a network that is still connecting gets a real code here but 123 there.
        if (activeNetwork != null && this.isConnectedOrConnecting()) {
            switch (activeNetwork.getType()) {
                case 0 -> {
                    switch (activeNetwork.getSubtype()) {
                        case 1:
                        case 2:
                            counter = 4;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                            counter = 5;
                            break;
                        case 13:
                            counter = this.settings.distinguishLte() ? 12 : 6;
                            break;
                        case 20:
                            counter = this.settings.distinguishNr() ? 11 : 9;
                            break;
                        default:
                            counter = 7;
                            break;
                    }
                }
                case 1 -> counter = this.isMetered() ? 10 : 3;
                case 6 -> counter = 6;
                default -> counter = 1;
            }
        } else {
            counter = 2;
        }

        return counter;
    }

    /**
     * Estimates the downlink rate in bits per second for the given NetworkInfo. It returns 0 when
     * the info is null or not connected, and -1 for types and mobile subtypes with no entry. For
     * example, type 0 subtype 1 gives 114000 and subtype 13 gives 5000000.
     */
    public final long getDownlinkBitrate(NetworkInfo info) {
        long bitrate;
        if (info != null && info.isConnected()) {
            bitrate = -1L;
            double kilobits;
            double megabits;
            switch (info.getType()) {
                case 0 -> {
                    switch (info.getSubtype()) {
                        case 1:
                            kilobits = 114.0;
                            bitrate = secondsToMillis(kilobits);
                            break;
                        case 2:
                            kilobits = 135.0;
                            bitrate = secondsToMillis(kilobits);
                            break;
                        case 3:
                            kilobits = 384.0;
                            bitrate = secondsToMillis(kilobits);
                            break;
                        case 4:
                            kilobits = 115.0;
                            bitrate = secondsToMillis(kilobits);
                            break;
                        case 5:
                            kilobits = 700.0;
                            bitrate = secondsToMillis(kilobits);
                            break;
                        case 6:
                        case 14:
                            kilobits = 900.0;
                            bitrate = secondsToMillis(kilobits);
                            break;
                        case 7:
                            kilobits = 70.0;
                            bitrate = secondsToMillis(kilobits);
                            break;
                        case 8:
                            megabits = 1.8;
                            bitrate = megabitsToBits(megabits);
                            break;
                        case 9:
                        case 10:
                            megabits = 1.0;
                            bitrate = megabitsToBits(megabits);
                            break;
                        case 11:
                            kilobits = 13.0;
                            bitrate = secondsToMillis(kilobits);
                            break;
                        case 12:
                        case 13:
                        case 15:
                            megabits = 5.0;
                            bitrate = megabitsToBits(megabits);
                            break;
                        default:
                            break;
                    }
                }
                case 1 -> {
                    WifiInfo wifiInfo = this.state.getWifiInfo();

                    // WifiInfo.getLinkSpeed reports Mbps, so a 72 Mbps link yields 72000000.
                    bitrate = megabitsToBits((double) wifiInfo.getLinkSpeed());
                }
                case 6 -> {
                    megabits = 3.0;
                    bitrate = megabitsToBits(megabits);
                }
                case 9 -> {
                    megabits = 480.0;
                    bitrate = megabitsToBits(megabits);
                }
                default -> {
                }
            }
        } else {
            bitrate = 0L;
        }

        return bitrate;
    }

    public final NetworkInfo getActiveNetworkInfo() {
        return this.state.getActiveNetworkInfo();
    }

    public final com.google.common.base.Optional getActiveNetworkOptional() {
        return this.state.activeNetworkTracker.getActiveNetwork();
    }

    /**
     * With bypassesCache the list is reloaded on every call; otherwise it is loaded once and
     * reused until cachedNetworksStale is set again.
     */
    public final List getAllNetworks() {
        NetworkStateCache cache = this.state;
        List networks;
        if (cache.bypassesCache()) {
            networks = NetworkStateCache.loadNetworks();
        } else {
            if (cache.cachedNetworksStale) {
                cache.cachedNetworks = NetworkStateCache.loadNetworks();
                cache.cachedNetworksStale = false;
            }

            networks = cache.cachedNetworks;
        }
        return networks;
    }

    /**
     * Recomputes all seven ConnectivityStatus fields from the live queries, each reading the cache
     * separately, and publishes the snapshot on the holder's networkSubject.
     */
    public final void refreshStatus() {
        boolean dataSaverEnabled;
        boolean isConnectedOrConnecting;
        boolean isConnected;
        boolean isTemporarilyUnmetered;
        boolean isChargeable;
        int connectionType;
        int detailedNetworkType;
        final NetworkStateHolder holder = (NetworkStateHolder) this.appProvider.get();
        {
            var manager = this.state.connectivityManager;

            isConnectedOrConnecting = this.isConnectedOrConnecting();
            isConnected = this.isConnected();
            isTemporarilyUnmetered = this.isTemporarilyUnmetered();
            isChargeable = this.isMetered();
            // 3: RESTRICT_BACKGROUND_STATUS_ENABLED
            dataSaverEnabled = manager.getRestrictBackgroundStatus() == 3;
            connectionType = this.getNetworkType();
            detailedNetworkType = this.getDetailedNetworkType();

            MeteredState meteredState = holder.meteredState;
            // A new MeteredState is created and posted to the CacheEventSink only on the first
            // call or when connected-or-connecting flips, so repeated refreshes with the same
            // value post nothing. It stores isConnectedOrConnecting, not isMetered.
            if (meteredState == null || isConnectedOrConnecting != meteredState.metered) {
                holder.meteredState = new MeteredState(isConnectedOrConnecting);
                ((CacheEventSink) holder.provider.get()).post(holder.meteredState);
            }
        }

        ConnectivityStatus status = new ConnectivityStatus(isConnectedOrConnecting,
                isConnected,
                isTemporarilyUnmetered,
                isChargeable,
                dataSaverEnabled,
                connectionType,
                detailedNetworkType);

        // The status is published on every call, even when nothing changed since the last one.
        holder.networkSubject.publish(status);
    }

    /**
     * Returns false whenever the active network is not connected or connecting, without consulting
     * ConnectivityManager. Otherwise it reads the active-network metered flag, either live or from
     * the cache.
     */
    public final boolean isMetered() {
        boolean metered = false;
        if (this.isConnectedOrConnecting()) {
            NetworkStateCache cache = this.state;
            boolean activeNetworkMetered;
            if (cache.bypassesCache()) {
                activeNetworkMetered = cache.connectivityManager.isActiveNetworkMetered();
            } else {
                if (cache.activeNetworkMeteredStale) {
                    cache.activeNetworkMetered = cache.connectivityManager.isActiveNetworkMetered();
                    cache.activeNetworkMeteredStale = false;
                }
                activeNetworkMetered = cache.activeNetworkMetered;
            }
            if (activeNetworkMetered) {
                metered = true;
            }
        }
        return metered;
    }

    /**
     * Queries ConnectivityManager.getNetworkInfo for type 0 (TYPE_MOBILE), caching the result the
     * same way isMetered does, and reports only whether it is non-null.
     */
    public final boolean hasActiveNetworkInfo() {
        NetworkInfo mobileInfo;
        var cache = this.state;

        if (cache.bypassesCache()) {
            mobileInfo = cache.connectivityManager.getNetworkInfo(0);
        } else {
            if (cache.mobileNetworkInfoStale) {
                cache.mobileNetworkInfo = cache.connectivityManager.getNetworkInfo(0);
                cache.mobileNetworkInfoStale = false;
            }

            mobileInfo = cache.mobileNetworkInfo;
        }

        return mobileInfo != null;
    }

    public final boolean isConnectedOrConnecting() {
        NetworkInfo info = this.state.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    public final boolean isConnected() {
        NetworkInfo info = this.state.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public final boolean isNetworkType(int type) {
        NetworkInfo info = this.state.getActiveNetworkInfo();

        // False when there is no active NetworkInfo, so no type ever matches while offline.
        return (info == null || info.getType() != type) ? false : true;
    }

    public final boolean isRoaming() {
        NetworkInfo info = this.state.getActiveNetworkInfo();
        return info != null && info.isRoaming();
    }

    /**
     * Unlike the other cached queries, this one ignores bypassesCache. Once computed, the value is
     * reused until temporarilyUnmeteredStale is set again, and NetworkChangeCallback also writes
     * it directly on capability changes.
     */
    public final boolean isTemporarilyUnmetered() {
        NetworkStateCache cache = this.state;

        if (cache.temporarilyUnmeteredStale) {
            boolean hasCapability;
            {
                int sdk = Build.VERSION.SDK_INT;

                // The result is false below SDK 30, and also when there is no active network or
                // its capabilities are unavailable or throw SecurityException.
                if (sdk >= 30) {
                    ConnectivityManager manager = cache.connectivityManager;

                    Network network = manager.getActiveNetwork();
                    hasCapability = false;

                    if (network != null) {
                        NetworkCapabilities capabilities = null;
                        try {
                            capabilities = manager.getNetworkCapabilities(network);
                        } catch (SecurityException ignored) {
                        }
                        if (capabilities != null) {
                            // 25: NET_CAPABILITY_TEMPORARILY_NOT_METERED
                            hasCapability = capabilities.hasCapability(25);
                        }
                    }
                } else {
                    hasCapability = false;
                }
            }

            cache.temporarilyUnmetered = hasCapability;

            cache.temporarilyUnmeteredStale = false;
        }

        return cache.temporarilyUnmetered;
    }

    /**
     * Same as getDetailedType applied to the cache's active NetworkInfo.
     */
    public final int getDetailedNetworkType() {
        return this.getDetailedType(this.state.getActiveNetworkInfo());
    }

    /**
     * Maps the NetworkInfo to a detailed type code. It gives 123 when the info is null or not
     * connected, 117 for type 1, 120 for type 6, 118 for type 7, 119 for type 9 and 122 for other
     * types. Type 0 uses its subtype: subtype 13 gives 127 or 116 and subtype 20 gives 126 or 121
     * depending on the settings flags, while unknown subtypes give 121.
     */
    public final int getDetailedType(NetworkInfo info) {
        int activeNetworkType;
        if (info != null && info.isConnected()) {

            switch (info.getType()) {
                case 0 -> {
                    switch (info.getSubtype()) {
                        case 1 -> activeNetworkType = 103;
                        case 2 -> activeNetworkType = 102;
                        case 3 -> activeNetworkType = 112;
                        case 4 -> activeNetworkType = 105;
                        case 5 -> activeNetworkType = 106;
                        case 6 -> activeNetworkType = 107;
                        case 7 -> activeNetworkType = 104;
                        case 8 -> activeNetworkType = 108;
                        case 9 -> activeNetworkType = 110;
                        case 10 -> activeNetworkType = 109;
                        case 11 -> activeNetworkType = 111;
                        case 12 -> activeNetworkType = 113;
                        case 13 -> activeNetworkType = this.settings.distinguishLte() ? 127 : 116;
                        case 14 -> activeNetworkType = 114;
                        case 15 -> activeNetworkType = 115;
                        case 20 -> activeNetworkType = this.settings.distinguishNr() ? 126 : 121;
                        default -> activeNetworkType = 121;
                    }
                }
                case 1 -> activeNetworkType = 117;
                case 6 -> activeNetworkType = 120;
                case 7 -> activeNetworkType = 118;
                case 9 -> activeNetworkType = 119;
                default -> activeNetworkType = 122;
            }
        } else {
            activeNetworkType = 123;
        }

        return activeNetworkType;
    }




}
