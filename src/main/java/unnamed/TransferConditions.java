/*
 * Derives four booleans from a connectivity source and a roaming setting, keeps them as the last
 * snapshot, and calls a listener only when a fresh snapshot differs. updateConditions both
 * compares and overwrites the snapshot, so each change is reported once.
 */
package unnamed;

import io.reactivex.Flowable;

/**
 * Caches the last seen connectivity conditions so that a listener is only
 * notified when one of them has changed.
 */
public final class TransferConditions {
    private final ConnectivityState connectivity;
    public final Flowable onlineStream;
    public final Flowable powerStream;
    private final TransferRoamingPolicy settings;
    /**
     * All four snapshot fields start false, so a first update where every condition is false
     * reports no change.
     */
    private volatile boolean lastAllowed;
    private volatile boolean lastHasPower;
    private volatile boolean lastStreaming;
    private volatile boolean lastConnected;
    public io.reactivex.disposables.Disposable stateSubscription = null;
    public io.reactivex.disposables.Disposable pollSubscription = null;

    public TransferConditions(ConnectivityState connectivity, Flowable onlineStream,
                Flowable powerStream, TransferRoamingPolicy settings) {
        this.connectivity = connectivity;
        this.onlineStream = onlineStream;
        this.powerStream = powerStream;
        this.settings = settings;
    }

    public final void notifyIfChanged(TransferConditionsListener listener) {
        boolean changed = updateConditions();
        if (changed) {
            listener.onStateChanged();
        }
    }

    /**
     * Refreshes the cached conditions from their sources. Returns true if any
     * of them differs from the previous snapshot.
     */
    public final boolean updateConditions() {
        boolean connected = connectivity.isOnline();

        // Being offline makes this false whatever transport 0 reports.
        boolean hasPower = connectivity.isOnline() && connectivity.isTransportActive(0);

        boolean allowed = connectivity.isOnline() && connectivity.isTransportActive(1) && !connectivity.isMetered();

        // With the roaming check disabled, roaming is never queried and this stays false.
        boolean streaming = settings.isRoamingCheckEnabled()
                ? connectivity.isRoaming()
                : false;

        // Example: going offline clears connected, hasPower and allowed together, so this returns
        // true once and the snapshot is overwritten.
        if (lastConnected == connected && lastAllowed == allowed
                && lastHasPower == hasPower && lastStreaming == streaming) {
            return false;
        }
        lastConnected = connected;
        lastAllowed = allowed;
        lastHasPower = hasPower;
        lastStreaming = streaming;
        return true;
    }
}
