/*
 * Tracks the SIM operator and carrier credentials for the current connection, keeping each in an
 * atomic reference that getSimOperator and getCpid read. Metered-network events and the
 * constructor choose between two paths. A full refresh checks the operator against the configured
 * groups and starts an async credential read; the other path only re-reads the SIM operator. When
 * the feature flag is on and an executor exists, both paths move onto that executor; otherwise
 * they run on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class CarrierIdentityFallbackProvider implements CarrierIdentitySource, EventHandler {
    public final AtomicReference cpidRef = new AtomicReference<>();
    public final NetworkMonitor cpidSource;
    private final Executor executor;
    private final Provider carrierSource;
    private final ConfigServiceHandle carrierConfig;
    /**
     * Created from carrierSource on the first match in fetchCarrier and reused by later fetches.
     */
    private FileDirectory cachedRequest;
    private final TelephonyManager telephonyManager;
    public final AtomicReference simOperatorRef = new AtomicReference<>();
    private final HandlerHost offerSource;

    public CarrierIdentityFallbackProvider(NetworkMonitor networkMonitor, Executor executor, Provider carrierSource,
            ConfigServiceHandle carrierConfig, Context context, HandlerHost offerSource) {
        this.cpidSource = networkMonitor;
        this.executor = executor;
        this.carrierSource = carrierSource;
        this.carrierConfig = carrierConfig;
        // requireNonNull throws if the phone service is unavailable, so construction fails instead
        // of keeping a null manager.
        Object systemService = context.getSystemService("phone");
        Objects.requireNonNull(systemService);
        this.telephonyManager = (TelephonyManager) systemService;
        this.offerSource = offerSource;
        // A missing config, media fetch configs or tooltip config falls back to the default
        // instance, the same way fetchCarrier resolves it.
        TooltipConfig tooltipConfig = TooltipConfig.DEFAULT_INSTANCE;
        if (carrierConfig != null && carrierConfig.getConfig() != null) {
            MediaFetchConfigs mediaFetch = carrierConfig.getConfig().mediaFetchConfigs;
            if (mediaFetch == null) mediaFetch = MediaFetchConfigs.DEFAULT_INSTANCE;
            tooltipConfig = mediaFetch.tooltipConfig;
            if (tooltipConfig == null) tooltipConfig = TooltipConfig.DEFAULT_INSTANCE;
        }
        // Nothing runs when disconnected. When connected, a full refresh starts only if the
        // tooltip config is enabled, no credentials are held and network type 0 is active;
        // otherwise the SIM operator is re-read if none is stored.
        if (networkMonitor.isConnected()) {
            if (!tooltipConfig.enabled || this.cpidRef.get() != null || !networkMonitor.isNetworkType(0)) {
                if (((AtomicReference) simOperatorRef).get() == null) {
                    fallbackRefresh();
                }
                return;
            }
            refresh(null);
        }
    }

    private final boolean isConfigEnabled() {
        ConfigServiceHandle configHandle = carrierConfig;
        if (configHandle == null || configHandle.getConfig() == null) {
            return false;
        }
        FeatureFlags featureFlags = configHandle.getConfig().featureFlags;
        if (featureFlags == null) {
            featureFlags = FeatureFlags.DEFAULT_INSTANCE;
        }
        return featureFlags.enabled;
    }

    @Override
    public final CarrierCredentials getCpid() {
        return (CarrierCredentials) cpidRef.get();
    }

    @Override
    public final String getSimOperator() {
        return (String) simOperatorRef.get();
    }

    public final void fetchCarrier(String carrierName) {
        Trace trace = Tracing.INSTANCE;
        HandlerHost handlerHost = offerSource;
        // Without a handler host, credential source or executor, the method returns with both
        // references unchanged.
        if (handlerHost == null || carrierSource == null || executor == null) return;
        updateSimOperator();
        String simOperator = (String) simOperatorRef.get();
        if (simOperator == null) {
            cpidRef.set(null);
            return;
        }
        TooltipConfig tooltipConfig = TooltipConfig.DEFAULT_INSTANCE;
        ConfigServiceHandle configHandle = carrierConfig;
        if (configHandle != null && configHandle.getConfig() != null) {
            MediaFetchConfigs mediaFetch = configHandle.getConfig().mediaFetchConfigs;
            if (mediaFetch == null) mediaFetch = MediaFetchConfigs.DEFAULT_INSTANCE;
            tooltipConfig = mediaFetch.tooltipConfig;
            if (tooltipConfig == null) tooltipConfig = TooltipConfig.DEFAULT_INSTANCE;
        }
        // Scans every entry of every group. The first entry equal to the SIM operator starts one
        // async read of carrierName, whose result goes to a ResultCallback on the executor.
        // Example: an operator found in the second group triggers the read and returns, while an
        // operator in no group clears the credentials.
        Iterator it = tooltipConfig.groups.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((TooltipGroup) it.next()).entries.iterator();
            while (it2.hasNext()) {
                if (!((String) it2.next()).equals(simOperator)) continue;
                FileDirectory fileDirectory = cachedRequest;
                if (fileDirectory == null) {
                    fileDirectory = (FileDirectory) carrierSource.get();
                    cachedRequest = fileDirectory;
                }
                CpidQuery cpidQuery = new CpidQuery(handlerHost, simOperator);
                CallbackUtils.addCallback(fileDirectory.readAsync(carrierName), new ResultCallback(this, cpidQuery, 2), executor);
                return;
            }
        }
        cpidRef.set(null);
    }

    @Override
    public final void refresh(String carrierName) {
        Trace trace = Tracing.INSTANCE;
        // With the flag off or no executor, the fetch runs synchronously on the caller's thread.
        if (!isConfigEnabled() || executor == null) {
            fetchCarrier(carrierName);
            return;
        }
        executor.execute(ActivityUtil.wrap(new RefreshRunnable(this, carrierName, 5)));
    }

    public final void fallbackRefresh() {
        if (!isConfigEnabled() || executor == null) {
            updateSimOperator();
            return;
        }
        executor.execute(ActivityUtil.wrap(new UpdateTask(this, 2)));
    }

    /**
     * Stores the operator only while the SIM state is SIM_STATE_READY; any other state, such as
     * absent or locked, clears it.
     */
    public final void updateSimOperator() {
        TelephonyManager tm = telephonyManager;
        int state = tm.getSimState();
        AtomicReference ref = simOperatorRef;
        if (state != TelephonyManager.SIM_STATE_READY) {
            ref.set(null);
        } else {
            ref.set(tm.getSimOperator());
        }
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object eventData, int eventId) {
        if (eventId == -1) {
            return new Class[]{MeteredChangeEvent.class};
        }
        if (eventId != 0) {
            throw new IllegalStateException(StringHelpers.concat(eventId, "unsupported op code: "));
        }
        MeteredChangeEvent data = (MeteredChangeEvent) eventData;
        Trace trace = Tracing.INSTANCE;
        if (!data.metered) {
            cpidRef.set(null);
            simOperatorRef.set(null);
        } else if (!cpidSource.isNetworkType(0)) {
            cpidRef.set(null);
            fallbackRefresh();
        } else {
            refresh(null);
        }
        return null;
    }
}
