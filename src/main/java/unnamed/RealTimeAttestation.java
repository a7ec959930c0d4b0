/*
 * Requests attestation through the engagement service and keeps volatile status, token and
 * timestamp fields next to a scheduled refresh future. requestAttestation fails fast when offline
 * unless flags allow offline use. Otherwise it builds an unbound engagement request, sends it on
 * the scheduler and routes success and failure into AttestationCallback instances. scheduleRefresh
 * cancels the previous refresh before scheduling a new one, whose continuation depends on a
 * feature flag. The DroidGuard client and the Interpolator2 token cache parameters both come from
 * one optional provider supplied at construction. Static helpers write warnings tagged with the
 * class name.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;

public final class RealTimeAttestation
{
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(5L);
    /**
     * Volatile so threads reading status, token or timestamp see the latest write without taking
     * the object lock.
     */
    public volatile long timestamp;
    public volatile int status;
    public volatile String token;
    /**
     * Starts as CompletedFutures.DONE, so the first scheduleRefresh can call cancel without a null
     * check.
     */
    volatile Future scheduledRefresh;
    private final Provider engagementServiceProvider;
    private final Provider accountSourceProvider;
    private final Provider identityResolverProvider;
    public final ListeningScheduler scheduler;
    private final Provider connectivityProvider;
    public final Clock3 clock;
    public final Provider statusConfigProvider;
    private final Provider flagsProvider;
    private final Provider storedFlagsProvider;
    private final Provider featureFlagsProvider;
    public final ExperimentFlags4 flags;
    public final DroidGuardClient droidGuardClient;
    public final Interpolator2 tokenCacheParams;
    private final Provider settingsProvider;
    public final Provider delegateProvider;
    
    public RealTimeAttestation(final Provider engagementServiceProvider, final Provider accountSourceProvider, final Provider identityResolverProvider, final ListeningScheduler scheduler, final Provider connectivityProvider, final Clock3 clock, final Provider statusConfigProvider, final Provider flagsProvider, final Provider storedFlagsProvider, final Provider featureFlagsProvider, final Provider registryProvider, final Optional optional, final Provider settingsProvider, final Provider delegateProvider) {
        this.status = 2;
        this.token = "";
        this.scheduledRefresh = CompletedFutures.DONE;
        this.engagementServiceProvider = engagementServiceProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.identityResolverProvider = identityResolverProvider;
        this.scheduler = scheduler;
        this.connectivityProvider = connectivityProvider;
        this.clock = clock;
        this.statusConfigProvider = statusConfigProvider;
        this.flagsProvider = flagsProvider;
        this.storedFlagsProvider = storedFlagsProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.flags = new ExperimentFlags4((Registry)registryProvider.get());
        optional.isPresent();
        // An absent optional makes construction throw whatever ExceptionSupplier supplies, so a
        // constructed instance holds a client from that provider.
        this.droidGuardClient = (DroidGuardClient)((Provider)optional.orElseThrow(new ExceptionSupplier(9))).get();
        // The same optional provider, together with the clock, feeds the token cache parameters.
        this.tokenCacheParams = new Interpolator2((Provider)optional.get(), clock);
        this.settingsProvider = settingsProvider;
        this.delegateProvider = delegateProvider;
    }
    
    public static final void log(final String s) {
        LogUtil.logWarning("[RealTimeAttestation] ".concat(s));
    }
    
    /**
     * Appends the throwable's string form after the message, under the same class prefix as log.
     */
    public static final void logError(final String str, final Throwable t) {
        LogUtil.logWarning("[RealTimeAttestation] " + str + " Error: " + t);
    }
    
    /**
     * Synchronized, so concurrent callers build and send requests one at a time. The lock is
     * released once the future is returned, not when it completes.
     */
    public final synchronized ListenableFuture requestAttestation() {
        // When offline and offline use is not allowed, status is set to 4 and a failed future is
        // returned without contacting the service.
        if (!((ConnectivityState)this.connectivityProvider.get()).isConnected() && !this.allowsOffline()) {
            this.status = 4;
            return FutureFactory.failed((Throwable)new Exception("The device is offline"));
        }
        final Provider accountSourceProvider = this.accountSourceProvider;
        // This account supplies the id and incognito flag; the request itself carries the account
        // from a second current() read below.
        final ClientIdentity account = ((AccountSource)accountSourceProvider.get()).current();
        final Provider settingsProvider = this.settingsProvider;
        final RequestOptionsBuilder optionsBuilder = RequestOptions.builder(120000L);
        final SettingsHolder settingsHolder = (SettingsHolder)settingsProvider.get();
        optionsBuilder.listener = new CallbackDispatcher8(settingsHolder, 6);
        optionsBuilder.addCallback(new OptionCallback(11));
        final RequestOptions options = optionsBuilder.build();
        final EngagementService engagementService = (EngagementService)this.engagementServiceProvider.get();
        final ClientIdentity requestAccount = ((AccountSource)accountSourceProvider.get()).current();
        final String id = ((ComponentRegistry)this.identityResolverProvider.get()).resolveId(account);
        final boolean incognito = account.isIncognito();
        final PlaybackCacheManager cacheManager = engagementService.cacheManager;
        final Optional empty = Optional.empty();
        final EngagementRequest request = new EngagementRequest(cacheManager, requestAccount, id, incognito, empty, true);
        // Attestation requests always use ENGAGEMENT_TYPE_UNBOUND rather than a type taken from a
        // command.
        request.engagementType = EngagementType.ENGAGEMENT_TYPE_UNBOUND;
        // Success goes through AttestationCallback 18. catching on Throwable sends any failure to
        // AttestationCallback 19, so the returned future ends with whatever that handler yields.
        // Both run on the completing thread.
        return FluentFuture.from(((EngagementService)this.engagementServiceProvider.get()).send(request, this.scheduler, options)).transform(new AttestationCallback(this, 18), MoreExecutors.directExecutor()).catching(Throwable.class, new AttestationCallback(this, 19), MoreExecutors.directExecutor());
    }
    
    public final void scheduleRefresh(final long delaySeconds) {
        // cancel(false) stops a refresh still waiting but lets one already running finish; the
        // field is then replaced with the new schedule.
        this.scheduledRefresh.cancel(false);
        final FlagReader flagReader = (FlagReader)this.featureFlagsProvider.get();
        final int defaults = FlagDefaults.value;
        final boolean enabled = flagReader.isEnabled(1073820280);
        final ListeningScheduler scheduler = this.scheduler;
        // With the flag on, the delayed task is chained through ChainedFuture.then into
        // AttestationCallback 20. Otherwise it is transformed by AttestationRefresh. The delay is
        // in seconds either way.
        if (enabled) {
            this.scheduledRefresh = ChainedFuture.wrap(scheduler.schedule(new CallbackDispatcher7(8), delaySeconds, TimeUnit.SECONDS)).then(new AttestationCallback(this, 20), MoreExecutors.directExecutor());
            return;
        }
        this.scheduledRefresh = FluentFuture.from(scheduler.schedule(new CallbackDispatcher7(9), delaySeconds, TimeUnit.SECONDS)).transform(new AttestationRefresh(this, 1), MoreExecutors.directExecutor());
    }
    
    /**
     * One feature flag picks where the answer comes from: when set, a second feature flag decides;
     * when clear, a stored boolean decides.
     */
    public final boolean allowsOffline() {
        final Provider featureFlagsProvider = this.featureFlagsProvider;
        final FlagReader flagReader = (FlagReader)featureFlagsProvider.get();
        final int defaults = FlagDefaults.value;
        if (flagReader.isEnabled(1073808352)) {
            return ((FlagReader)featureFlagsProvider.get()).isEnabled(69172);
        }
        return ((ExperimentFlags4)this.storedFlagsProvider.get()).getStoredBoolean(45417830L);
    }
    
    public final boolean isDroidGuardEnabled() {
        // True only when the flag is set (default false) and a DroidGuard client is held.
        return ((ExperimentFlags4)this.flagsProvider.get()).getBooleanFlag(45800999L, false) && this.droidGuardClient != null;
    }
    
    public final void logStatus(final int n) {
        // The status config is fetched from its provider on each call, so it reflects the current
        // configuration.
        LogUtil.recordStatus(n, (ExperimentConfig2)this.statusConfigProvider.get());
    }
}
