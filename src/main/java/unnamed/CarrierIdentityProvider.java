/*
 * Holds the SIM operator and carrier credentials in atomic references, resolving its collaborators
 * lazily through ComponentProvider2 and memoizing the TelephonyManager. Once the config service's
 * load future completes, an UpdateTask is queued on the executor. refresh checks the operator
 * against the configured tooltip groups and starts an async credential read, on the executor when
 * the feature flag allows. handleEvent reacts to metered-network changes by clearing, re-reading
 * or refreshing.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CarrierIdentityProvider implements CarrierIdentitySource, EventHandler {
    private final ComponentProvider2 carrierSource;
    public final AtomicReference cpidRef = new AtomicReference<>();
    public final ComponentProvider2 cpidSource;
    public final ConfigServiceHandle carrierConfig;
    public final Executor executor;
    private final LazyValue telephonyManager;
    public final AtomicReference simOperatorRef = new AtomicReference<>();
    private final ComponentProvider2 offerSource;

    public CarrierIdentityProvider(ComponentProvider2 componentProvider2, Executor executor,
        ComponentProvider2 componentProvider22, ConfigServiceHandle configServiceHandle,
        Context context, ComponentProvider2 offerholderProvider) {
        this.cpidSource = componentProvider2;
        this.executor = executor;
        this.carrierSource = componentProvider22;
        this.carrierConfig = configServiceHandle;
        this.offerSource = offerholderProvider;
        // The TelephonyManager is built on the first get() and reused afterwards.
        this.telephonyManager = CommonUtils.memoize(new TelephonyManagerFactory(context, 4));
        // configServiceHandle is dereferenced here, so it must be non-null even though later
        // methods check it for null.
        CommonUtils.toFuture(configServiceHandle.getLoadFuture()).addListener(
                new UpdateTask(this, 3), executor);
    }

    @Override
    public final CarrierCredentials getCpid() {
        return (CarrierCredentials) cpidRef.get();
    }

    @Override
    public final String getSimOperator() {
        return (String) simOperatorRef.get();
    }

    public final void fetchCarrier(String carrierId) {
        Trace trace = Tracing.INSTANCE;
        ComponentProvider2 offerholderProvider = offerSource;
        // Returns with both references unchanged when either provider is missing; unlike the
        // fallback class, no executor check is made here.
        if (offerholderProvider == null) return;
        ComponentProvider2 cpidCollectorProvider = carrierSource;
        if (cpidCollectorProvider == null) return;
        updateSimOperator();
        String simOperator = (String) simOperatorRef.get();
        TooltipConfig tooltipConfig;
        if (simOperator == null) {
            cpidRef.set(null);
            return;
        }
        ConfigServiceHandle configService = carrierConfig;
        if (configService == null || configService.getConfig() == null) {
            tooltipConfig = TooltipConfig.DEFAULT_INSTANCE;
        } else {
            MediaFetchConfigs mediaFetchConfig = configService.getConfig().mediaFetchConfigs;
            if (mediaFetchConfig == null) mediaFetchConfig = MediaFetchConfigs.DEFAULT_INSTANCE;
            tooltipConfig = mediaFetchConfig.tooltipConfig;
            if (tooltipConfig == null) tooltipConfig = TooltipConfig.DEFAULT_INSTANCE;
        }
        // The first configured entry equal to the operator resolves a fresh handler host and
        // FileDirectory from their providers for this call and starts an async read of carrierId.
        // If no entry matches, the credentials are cleared.
        for (Object group : tooltipConfig.groups) {
            for (Object knownSimOperator : ((TooltipGroup) group).entries) {
                if (((String) knownSimOperator).equals(simOperator)) {
                    HandlerHost handlerHost = (HandlerHost) offerholderProvider.get();
                    CpidQuery cpidQuery = new CpidQuery(handlerHost, simOperator);
                    FileDirectory collector = (FileDirectory) cpidCollectorProvider.get();
                    CommonUtils.addCallback(collector.readAsync(carrierId),
                            new ResultCallback(this, cpidQuery, 3), executor);
                    return;
                }
            }
        }
        cpidRef.set(null);
    }

    @Override
    public final void refresh(String carrierId) {
        // A disabled flag or a missing executor makes the fetch run on the calling thread.
        if (!isConfigEnabled() || executor == null) {
            fetchCarrier(carrierId);
            return;
        }
        executor.execute(ActivityUtil.wrap(new RefreshRunnable(this, carrierId, 6)));
    }

    public final void updateSimOperator() {
        // SIM_STATE_READY is required; in any other state the operator is cleared to null.
        TelephonyManager tm = (TelephonyManager) telephonyManager.get();
        if (tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            simOperatorRef.set(null);
        } else {
            simOperatorRef.set(tm.getSimOperator());
        }
    }

    public final boolean isConfigEnabled() {
        ConfigServiceHandle configService = carrierConfig;
        if (configService == null || configService.getConfig() == null) {
            return false;
        }
        FeatureFlags flags = configService.getConfig().featureFlags;
        if (flags == null) flags = FeatureFlags.DEFAULT_INSTANCE;
        return flags.enabled;
    }

    @Override
    public final Class[] handleEvent(Class requestType, Object requestData, int op) {
        if (op == -1) {
            return new Class[]{MeteredChangeEvent.class};
        }
        if (op != 0) {
            throw new IllegalStateException(StringHelpers.concat(op, "unsupported op code: "));
        }
        MeteredChangeEvent event = (MeteredChangeEvent) requestData;
        Trace trace = Tracing.INSTANCE;
        if (!event.metered) {
            cpidRef.set(null);
            simOperatorRef.set(null);
        } else if (!((NetworkMonitor) cpidSource.get()).isNetworkType(0)) {
            cpidRef.set(null);
            if (isConfigEnabled()) {
                Executor exec = executor;
                if (exec != null) {
                    exec.execute(ActivityUtil.wrap(new UpdateTask(this, 4)));
                    return null;
                }
            }
            updateSimOperator();
        } else {
            refresh(null);
        }
        return null;
    }
}
