/*
 * Maps one input value to a result through a behaviour fixed at construction by caseId, with
 * target as the object each case delegates to. Most cases simply invoke target as a Function1,
 * while others call into an eligibility monitor, a frequency-cap store, an eligibility model or a
 * playback controller. Case 8 builds a whole reactive eligibility pipeline and reuses this class
 * for its later steps, chaining new instances with cases 9, 10 and 11. The caller must pair each
 * caseId with a target (and input) of the type that case casts to, or apply throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.android.apps.youtube.app.ui.StorageBarPreference;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

public final class ChainedFunction2 implements Mapper {
    /**
     * Selects the branch in apply and never changes after construction; any value above 19 falls
     * to the default branch.
     */
    private final int caseId;
    /**
     * Cast differently per case, so its runtime type must match what the chosen caseId expects.
     */
    public final Object target;

    public ChainedFunction2(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        Object obj;
        switch (this.caseId) {
            case 0:
                obj = ((Function1) this.target).invoke(input);
                break;
            case 1:
                obj = ((Function1) this.target).invoke(input);
                break;
            case 2:
                obj = ((Function1) this.target).invoke(input);
                break;
            case 3:
                obj = ((Function1) this.target).invoke(input);
                break;
            case 4:
                obj = ((Function1) this.target).invoke(input);
                break;
            case 5:
                obj = ArgChecks.apply((Function1) this.target, input);
                break;
            case 6:
                obj = ((Function1) this.target).invoke(input);
                break;
            case 7:
                obj = ((ShortsFirstDataMonitor) this.target).loadEligibility((Optional) input);
                break;
            case 8:
                GuideResponse guideResponse = (GuideResponse) input;
                Object monitorObject = this.target;
                ShortsFirstDataMonitor shortsFirstDataMonitor = (ShortsFirstDataMonitor) monitorObject;
                FlagReader featureFlags = shortsFirstDataMonitor.featureFlags;
                // When this flag is on, an eligibility load for the first guide entry runs as a
                // side subscription tracked in the monitor's disposables, independent of the
                // Flowable returned below.
                if (featureFlags.isEnabled(1073828582)) {
                    shortsFirstDataMonitor.disposables.add(shortsFirstDataMonitor.loadEligibility(ShortsFirstDataMonitor.findFirstGuideEntry(guideResponse)).observeOn(shortsFirstDataMonitor.subscriptionScheduler).subscribe(new ErrorLoggingConsumer2(20), new StartupErrorConsumer(1), new ResultFunction(3)));
                }
                // With this flag on, the label-driven pipeline is skipped and the caller gets one
                // already-completed future holding null.
                if (featureFlags.isEnabled(1073820349)) {
                    return io.reactivex.Flowable.just(Futures.immediateFuture(null));
                }
                // Picks the first label passing the filter and maps it to a String used below as
                // the account key; no match leaves optional empty.
                Optional optional = guideResponse.labels.stream().filter(new CaseSwitchPredicate(0)).map(new FunctionAdapter2(20))
                        .map(new ChainedFunction3(1)).findFirst();
                SwitchFunction7 switchFunction7 = new SwitchFunction7(monitorObject, 8);
                if (optional.isPresent()) {
                    Object key = optional.get();
                    Object requestTarget = switchFunction7.target;
                    String accountKey = (String) key;
                    // Writes an eligibility request for that key to the store, then turns the
                    // returned future into a completable that emits the key once the write
                    // finishes, so eligibility is read only after the update lands.
                    Optional futureOptional = Optional.of(((FrequencyCapStore) ((ShortsFirstDataMonitor) requestTarget).storeProvider.get()).updateData(new EligibilityRequest(requestTarget, accountKey, 9)));
                    futureOptional.isPresent();
                    optional = Optional.ofNullable(((CompletableStream) Optional.ofNullable(FutureUtils.toCompletable((ListenableFuture) futureOptional.get()))
                            .get()).andThenJust(accountKey));
                }
                if (optional.isPresent()) {
                    MaybeStream maybeStream = (MaybeStream) optional.get();
                    MaybeToFlowStream flowStream = new MaybeToFlowStream(maybeStream);
                    Mapper mapper = MapperDefaults.DEFAULT_MAPPER;
                    optional = Optional.ofNullable(flowStream);
                }
                // An empty Flowable is the fallback when no label matched, so the chain below
                // emits nothing.
                io.reactivex.Flowable source = (io.reactivex.Flowable) optional.orElse(io.reactivex.Flowable.empty());
                EligibilityModel eligibilityModel = shortsFirstDataMonitor.eligibilityModel();
                // For each key, case 9 looks up its eligibility, case 10 wraps the result in a
                // request, and the filter drops some results before case 11 stores them.
                io.reactivex.Flowable mapped = source.flatMap(new ChainedFunction2(eligibilityModel, 9)).map(new ChainedFunction2(monitorObject, 10)).filter(new ErrorLoggingConsumer2(19));
                FrequencyCapStore frequencyCapStore = (FrequencyCapStore) shortsFirstDataMonitor.storeProvider.get();
                return mapped.flatMap(new ChainedFunction2(frequencyCapStore, 11));
            case 9:
                obj = ((EligibilityModel) this.target).eligibilityFor((String) input);
                break;
            case 10:
                EligibilityResult eligibilityResult = (EligibilityResult) input;
                obj = new EligibilityRequest(this.target, eligibilityResult, 11);
                break;
            case 11:
                obj = ((FrequencyCapStore) this.target).updateData((StorageRequest) input);
                break;
            case 12:
                obj = CallbackUtils.applyCallback((Function1) this.target, input);
                break;
            case 13:
                obj = ((Function1) this.target).invoke(input);
                break;
            case 14:
                VideoEntity videoEntity = (VideoEntity) input;
                io.reactivex.Flowable just = io.reactivex.Flowable.just(videoEntity.getKey());
                PayloadWrapper payloadWrapper = new PayloadWrapper(videoEntity, 0);
                // Pairs the entity's key with the store's query result, so one pair is emitted
                // when the query future completes.
                obj = just.zipWith(FutureUtils.fromFuture(((StartupDataHolder) this.target).store.query(payloadWrapper)), new PairMapper(20));
                break;
            case 15:
                EventData eventData = (EventData) input;
                // Ignores the event and always returns the same target object.
                obj = this.target;
                break;
            case 16:
                obj = ((OutdatedDataCleaner) this.target).cleanUp((String) input);
                break;
            case 17:
                EligibilityResult storageResult = (EligibilityResult) input;
                obj = ((StorageBarPreference) this.target).storageController.update((EligibilityMessage) storageResult);
                break;
            case 18:
                // Yields whether the input set contains target.
                obj = ((ImmutableSet) input).contains(this.target);
                break;
            case 19:
                if (((Boolean) input).booleanValue()) {
                    Object controllerObject = this.target;
                    SingleStream single = SingleStream.just(Boolean.TRUE);
                    WatchPlaybackController controller = (WatchPlaybackController) controllerObject;
                    int delaySteps = controller.delaySteps;
                    SchedulerBundle schedulers = controller.schedulers;
                    // The delay grows in 100 ms steps, so a delaySteps of 3 emits true after 300
                    // ms on the controller's scheduler.
                    obj = single.delay(delaySteps * 100L, TimeUnit.MILLISECONDS, (io.reactivex.Scheduler) schedulers.scheduler);
                    break;
                }
                // A false input yields false at once with no delay.
                obj = SingleStream.just(Boolean.FALSE);
                break;
            default:
                // Pairs the controller's current mode with the negated input, so an input of true
                // gives false in the pair.
                obj = new ValuePair(((WatchPlaybackController) this.target).modeSource.current(), !((Boolean) input).booleanValue());
                break;
        }
        return obj;
    }
}
