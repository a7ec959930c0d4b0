/*
 * Most cases forward the value to a Kotlin Function1 target, case 1 shows a duration toast, and
 * cases 13 to 19 plus the default route eligibility events, errors and connection info to a
 * ShortsFirstDataMonitor or ShortsSettingsListener. Asynchronous work chains on fetchStartupEntity
 * with Futures.transformAsync and runs the continuation through a SchedulerWrapper over the
 * monitor's subscription scheduler. The expected types of target and value depend entirely on
 * caseId, and a mismatch fails with ClassCastException inside accept.
 */
package unnamed;

import java.time.Instant;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

/** Hands a value to one of several handlers, chosen by caseId. */
public final class ResultHandler3 implements Consumer {
    public final Object target;
    private final int caseId;

    public ResultHandler3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((Function1) this.target).invoke(obj);
                return;
            case 1: {
                // Case 1 expects an Integer and a TimeLimitToastState target; the formatting flag
                // defaults to false when its Optional is empty.
                int intValue = ((Integer) obj).intValue();
                TimeLimitToastState timeLimitToastState = (TimeLimitToastState) this.target;
                Toaster.show(timeLimitToastState.toastTarget, DurationFormatter.formatDuration(timeLimitToastState.context.getResources(), intValue, ((Boolean) timeLimitToastState.formatFlag.orElse(false)).booleanValue()), 0);
                return;
            }
            case 2:
                ((Function1) this.target).invoke(obj);
                return;
            case 3:
                ((Function1) this.target).invoke(obj);
                return;
            case 4:
                ((Function1) this.target).invoke(obj);
                return;
            case 5:
                ((Function1) this.target).invoke(obj);
                return;
            case 6:
                ((Function1) this.target).invoke(obj);
                return;
            case 7:
                ((Function1) this.target).invoke(obj);
                return;
            case 8:
                ((Function1) this.target).invoke(obj);
                return;
            case 9:
                ((Function1) this.target).invoke(obj);
                return;
            case 10:
                ((Function1) this.target).invoke(obj);
                return;
            case 11: {
                int marker = EligibilityHost.classMarker;
                ((Function1) this.target).invoke(obj);
                return;
            }
            case 12: {
                int marker = EligibilityHost.classMarker;
                ((Function1) this.target).invoke(obj);
                return;
            }
            case 13: {
                // Case 13 ignores events without eligibility; if the flag reader reports value 4
                // or 8 for that flag id, the update goes through the startup-entity chain,
                // otherwise it is submitted straight to the client data provider.
                Eligibility eligibility = ((EligibilityEvent) obj).eligibility;
                if (eligibility != null) {
                    Object owner = this.target;
                    ShortsFirstDataMonitor shortsFirstDataMonitor = (ShortsFirstDataMonitor) owner;
                    FlagReader featureFlags = shortsFirstDataMonitor.featureFlags;
                    if (featureFlags.hasFlagValue(1074142848, 4) || featureFlags.hasFlagValue(1074142848, 8)) {
                        Futures.transformAsync(shortsFirstDataMonitor.fetchStartupEntity(), new ResultMapper3(owner, eligibility, 16), new SchedulerWrapper(shortsFirstDataMonitor.subscriptionScheduler, 11));
                        return;
                    } else {
                        ((ClientDataProvider) shortsFirstDataMonitor.protoSupplier.get()).submit(new EligibilityDispatch(owner, eligibility, 13));
                        return;
                    }
                }
                return;
            }
            case 14: {
                EligibilityEvent eligibilityEvent = (EligibilityEvent) obj;
                Object owner = this.target;
                ShortsFirstDataMonitor shortsFirstDataMonitor = (ShortsFirstDataMonitor) owner;
                // With this flag on, the identifier and record go to the startup-entity chain
                // without the activity and expiry checks below.
                if (shortsFirstDataMonitor.featureFlags.isEnabled(1073828606)) {
                    String str = eligibilityEvent.identifier;
                    EligibilityRecord eligibilityRecord = (EligibilityRecord) eligibilityEvent.eligibility;
                    Futures.transformAsync(shortsFirstDataMonitor.fetchStartupEntity(), new MultiArgCallback(owner, (Object) str, (Object) eligibilityRecord, 19, (char[]) null), new SchedulerWrapper(shortsFirstDataMonitor.subscriptionScheduler, 11));
                    return;
                }
                EligibilityRecord eligibilityRecord = (EligibilityRecord) eligibilityEvent.eligibility;
                if (eligibilityRecord != null) {
                    // Expiry is checked only when mask 4 of the metadata bitField is set; then an
                    // expiration second before the clock's now counts as expired, e.g. expiration
                    // 100 with now 150.
                    boolean expired = ((eligibilityRecord.metadata.bitField & 4) != 0) && Instant.ofEpochSecond(eligibilityRecord.getExpirationTimeUtcSeconds().longValue()).isBefore(shortsFirstDataMonitor.clock.now());
                    // Inactive or expired records are dropped without any logging.
                    if (eligibilityRecord.isActive() && !expired) {
                        Futures.transformAsync(shortsFirstDataMonitor.fetchStartupEntity(), new ResultMapper3(owner, eligibilityRecord, 15), new SchedulerWrapper(shortsFirstDataMonitor.subscriptionScheduler, 11));
                        return;
                    }
                    return;
                }
                return;
            }
            // Cases 15 and 17 expect a Throwable; case 16 expects an EligibilityResult, while case
            // 18 passes the event's eligibility.
            case 15:
                ((ShortsFirstDataMonitor) this.target).logHandlingError((Throwable) obj);
                return;
            case 16:
                ((ShortsFirstDataMonitor) this.target).handleEligibilityUpdate((EligibilityResult) obj);
                return;
            case 17:
                ((ShortsFirstDataMonitor) this.target).logHandlingError((Throwable) obj);
                return;
            case 18:
                ((ShortsFirstDataMonitor) this.target).handleEligibilityUpdate(((EligibilityEvent) obj).eligibility);
                return;
            case 19: {
                Eligibility eligibility = ((EligibilityEvent) obj).eligibility;
                if (eligibility != null) {
                    Object owner = this.target;
                    ShortsFirstDataMonitor shortsFirstDataMonitor = (ShortsFirstDataMonitor) owner;
                    FlagReader featureFlags = shortsFirstDataMonitor.featureFlags;
                    // Like case 13, but a third flag also selects the startup-entity chain, and
                    // the mapper and dispatch modes are 13 and 7 instead of 16 and 13.
                    if (featureFlags.hasFlagValue(1074142848, 4) || featureFlags.hasFlagValue(1074142848, 8) || featureFlags.isEnabled(1073820349)) {
                        Futures.transformAsync(shortsFirstDataMonitor.fetchStartupEntity(), new ResultMapper3(owner, eligibility, 13), new SchedulerWrapper(shortsFirstDataMonitor.subscriptionScheduler, 11));
                        return;
                    }
                    ((ClientDataProvider) shortsFirstDataMonitor.protoSupplier.get()).submit(new EligibilityDispatch(owner, eligibility, 7));
                    return;
                }
                return;
            }
            default: {
                Object owner = this.target;
                // Every other caseId lands here, expecting ConnectionInfo and a
                // ShortsSettingsListener target; nothing happens while that listener has no
                // settings.
                ConnectionInfo connectionInfo = (ConnectionInfo) obj;
                DeviceInfo deviceInfo = ((ShortsSettingsListener) owner).shortsSettings;
                if (deviceInfo == null) {
                    return;
                }
                EffectiveConnectionType connectionType = connectionInfo.connectionType;
                // Only slow connections are logged.
                if (connectionType != EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_SLOW_2G && connectionType != EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_2G
                        && connectionType != EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_3G) {
                    return;
                }
                // State 3 selects one event id and any other state the other; e.g. a 2G connection
                // in state 3 logs 118080.
                int eventId = connectionInfo.connectionState == 3 ? 118080 : 118079;
                deviceInfo.logger().logEvent(new VisualElement(LogEventFactory.forId(eventId)));
                return;
            }
        }
    }
}
