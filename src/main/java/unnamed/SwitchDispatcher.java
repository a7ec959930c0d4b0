/*
 * Packs many small mapping functions into one Mapper. apply switches on classId and reads its
 * single dependency from context, cast to whatever that case needs, such as a settings manager, a
 * scheduler, an event stream, a lookup or a browse controller. Each classId must be paired with a
 * matching context and input type, or the casts throw ClassCastException. Branches cover bedtime
 * eligibility, feature-based transforms, startup timeouts, keyed lookups, stream assembly, and
 * turning browse responses and failures into BrowseData.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.IntPredicate;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;
import io.reactivex.BackpressureStrategy;

public final class SwitchDispatcher implements Mapper {
    public final Object context;
    // Selects which of the merged function bodies apply runs.
    private final int classId;

    public SwitchDispatcher(Object context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public final Object apply(Object t) throws IOException, InterruptedException, ExecutionException, ProcessingException {
        switch (this.classId) {
            case 0:
                ChallengeProvider challengeProvider = ((BedtimeSettingsManager) this.context).challengeProvider;
                BedtimeSettings bedtimeSettings = (BedtimeSettings) t;
                // Returns true only when the default challenge's type is supported and the
                // settings have enabled set.
                return BedtimeSettingsManager.isSupportedType(challengeProvider.getDefaultChallenge().getType()) && bedtimeSettings.enabled;
            case 1:
                int value = ((Integer) t).intValue();
                FeatureConfig featureConfig = ((AppStartupController) this.context).featureConfig;
                ItemSet supportedItems = CapabilityFlags.SUPPORTED_ITEMS;
                // Value 2 builds a predicate transform: the feature predicate ORed with a
                // SelectorPredicate over the supported items with argument 1.
                if (value == 2) {
                    IntPredicate intPredicate = CapabilityFlags.createPredicate(featureConfig);
                    ItemSet items = CapabilityFlags.SUPPORTED_ITEMS;
                    // getClass() serves as a null check and throws NullPointerException if
                    // SUPPORTED_ITEMS is null.
                    items.getClass();
                    return new PredicateTransform(intPredicate.or(new SelectorPredicate(items, 1)));
                }
                int tableKey;
                // Values 3 to 8 each pick a table key for featureConfig.getValues, and 6, 7 and 8
                // share one key. Any other value, for example 1 or 9, leaves 0.
                switch (value) {
                    case 3:
                        tableKey = 1157628928;
                        break;
                    case 4:
                        tableKey = 1157631936;
                        break;
                    case 5:
                        tableKey = 1157633216;
                        break;
                    case 6:
                    case 7:
                    case 8:
                        tableKey = 1157630208;
                        break;
                    default:
                        tableKey = 0;
                        break;
                }
                // With key 0, for example for value 9, an IdentityMapper is returned instead of a
                // TableTransform.
                if (tableKey == 0) {
                    return new IdentityMapper();
                }
                int mode = TransformTables.DEFAULT_MODE;
                return new TableTransform(featureConfig.getValues(tableKey), new int[]{0, 65536, 65537, 2, 65663, 0, 256, 1, 257, 256, 256}, 0);
            case 2:
                StartupPhase phase = (StartupPhase) t;
                DeferredValue deferred = DeferredValue.of(phase);
                // Only UI_STARTUP gets a 20-second timeout, run on the Scheduler held in context;
                // every other phase is returned as a plain deferred value.
                return phase == StartupPhase.UI_STARTUP ? deferred.timeoutAfter(20L, TimeUnit.SECONDS, (Scheduler) this.context) : deferred;
            case 3:
                UpdateEvent event = (UpdateEvent) t;
                // The event only fixes the input type; the result is the holder's current status
                // whatever the event carries.
                return ((StatusHolder) this.context).status;
            case 4:
                String key = (String) t;
                Object lookup = this.context;
                return ((AccountLookup) lookup).find(key);
            case 5:
                return ProtoDataStore2.fromList((List) t, (ListOptions) this.context);
            case 6:
                MatchPredicate2 m = new MatchPredicate2((ItemSet) t, 10);
                Flowable eventStream = (Flowable) this.context;
                // filter keeps only the stream items matching m; the kept items are mapped,
                // collected, and the collected result is mapped again.
                return eventStream.filter(m).map(new StreamMapper(5)).collect().mapResult(new StreamMapper(6));
            case 7:
                String otherKey = (String) t;
                Object otherLookup = this.context;
                return ((AccountLookup) otherLookup).find(otherKey);
            case 8:
                EntryIndex entryIndex = (EntryIndex) t;
                Object entryKey = this.context;
                EntryInfo defaultEntry = EntryInfo.DEFAULT_INSTANCE;
                // A missing key falls back to EntryInfo.DEFAULT_INSTANCE, so displayValue is read
                // from the default entry instead of failing.
                EntryInfo entry = (EntryInfo) entryIndex.entries.get(entryKey);
                if (entry == null) {
                    entry = defaultEntry;
                }
                return entry.displayValue;
            case 9:
                EntryIndex otherIndex = (EntryIndex) t;
                Object otherEntryKey = this.context;
                EntryInfo fallbackEntry = EntryInfo.DEFAULT_INSTANCE;
                EntryInfo foundEntry = (EntryInfo) otherIndex.entries.get(otherEntryKey);
                if (foundEntry == null) {
                    foundEntry = fallbackEntry;
                }
                // This is the same lookup as case 8, but it returns rawValue.
                return foundEntry.rawValue;
            case 10:
                TimeoutConfig timeoutConfig = (TimeoutConfig) t;
                // When bit 1 of bitField0 is set, the result is timeout's whole seconds, read from
                // DurationMessage.DEFAULT_INSTANCE if timeout is null. Otherwise context is
                // returned as the fallback value.
                if ((timeoutConfig.bitField0 & 1) != 0) {
                    DurationMessage timeout = timeoutConfig.timeout;
                    return Duration.ofSeconds((timeout == null ? DurationMessage.DEFAULT_INSTANCE : timeout).seconds);
                }
                return this.context;
            case 11:
                // The scan is seeded with FALSE and folds each item with the DualArgFunction, and
                // startWith emits FALSE first. distinct passes each value only the first time it
                // is seen, so at most one FALSE and one TRUE ever reach switchMap.
                return ((Flowable) t).scan(Boolean.FALSE, new DualArgFunction(this.context, 4)).startWith(Boolean.FALSE).distinct().switchMap(new ConditionPredicate2(0));
            case 12:
                if (((Boolean) t).booleanValue()) {
                    return Flowable.just(Boolean.TRUE);
                }
                // A TRUE input short-circuits to a single TRUE. Otherwise the session updates are
                // mapped and bridged to a Flowable with LATEST backpressure, which keeps only the
                // newest item when the consumer falls behind.
                return ((io.reactivex.Observable) ((SessionState) this.context).updates).map(new MappingFunction7(3)).toFlowable(BackpressureStrategy.LATEST);
            case 13:
                PendingEvent pendingEvent = (PendingEvent) t;
                int bufferSize = Flowable.bufferSize();
                // getClass() rejects a null event before it is wrapped.
                pendingEvent.getClass();
                Flowable single = new SingleValueObservable(pendingEvent);
                Mapper defaultMapper = MapperDefaults.DEFAULT_MAPPER;
                // The event is wrapped as a single-value stream and combined through followedBy
                // with the processor's output for the same event.
                return single.followedBy(((EventProcessor) this.context).process(pendingEvent));
            case 14:
                return ((EventProcessor) this.context).handle((PendingEvent) t);
            case 15:
                BrowseLoadResult loadResult = (BrowseLoadResult) t;
                if (loadResult instanceof LoadedBrowseResult) {
                    LoadedBrowseResult loaded = (LoadedBrowseResult) loadResult;
                    BrowseDataBuilder builder = new BrowseDataBuilder();
                    builder.setRequest(loaded.request);
                    builder.response = loaded.response;
                    builder.setLoggingEnabled(loaded.loggingEnabled);
                    BrowseLoadState loadState = loaded.loadState;
                    // newResponseNeeded stays true while loading and takes LoadedState's own flag
                    // once loaded; any other load state throws UnreachableException.
                    boolean newResponseNeeded = true;
                    if (!(loadState instanceof LoadingState)) {
                        if (loadState instanceof LoadedState) {
                            newResponseNeeded = ((LoadedState) loadState).newResponseNeeded;
                        } else {
                            throw new UnreachableException();
                        }
                    }
                    builder.setNewResponseNeeded(newResponseNeeded);
                    builder.setComplete(loaded.isComplete());
                    return BrowseData.of(builder.build());
                } else if (loadResult instanceof FailedBrowseResult) {
                    FailedBrowseResult failed = (FailedBrowseResult) loadResult;
                    StatusError error = failed.error;
                    // Errors that are not already StatusDetails are wrapped so that their detail
                    // messages can be scanned.
                    StatusDetails details = error instanceof StatusDetails ? (StatusDetails) error : new StatusDetails(error);
                    Optional parsed = Optional.empty();
                    Iterator it = details.getDetails().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        AnyMessage next = (AnyMessage) it.next();
                        // Only the first detail whose typeUrl equals this fixed browse response
                        // type is parsed. A null parse result leaves parsed empty.
                        if (next.typeUrl.equals("type.googleapis.com/youtube.api.pfiinnertube.YoutubeApiInnertube.BrowseResponse")) {
                            parsed = Optional.ofNullable((SectionRenderer) ((HandlerHost) ((PlaylistController) this.context).parserProvider.get())
                                    .parse(next.value.toByteArray(), SectionRenderer.DEFAULT_INSTANCE));
                            break;
                        }
                    }
                    BoundValue boundResult = new BoundValue(failed, 16);
                    // A parsed renderer becomes an error page: it is flagged
                    // browse_response_is_error_message, has logging enabled, is never complete,
                    // and needs a new response only if its own flag says so, with a default of
                    // false.
                    if (true == parsed.isPresent()) {
                        Object boundValue = boundResult.value;
                        ResponseModel responseModel = new ResponseModel((SectionRenderer) parsed.get(), null);
                        responseModel.putFlag("browse_response_is_error_message", true);
                        BrowseDataBuilder errorBuilder = new BrowseDataBuilder();
                        errorBuilder.setRequest(((FailedBrowseResult) boundValue).request);
                        errorBuilder.response = responseModel;
                        errorBuilder.setLoggingEnabled(true);
                        Boolean needsNewResponse = Boolean.valueOf(responseModel.getFlag("browse_response_new_response_needed", false));
                        needsNewResponse.getClass();
                        errorBuilder.setNewResponseNeeded(needsNewResponse.booleanValue());
                        errorBuilder.setComplete(false);
                        // parsed is reused here and now holds BrowseData instead of the renderer.
                        parsed = Optional.ofNullable(BrowseData.of(errorBuilder.build()));
                    }
                    // With no parseable detail, the result carries no data, only the original
                    // error.
                    return (BrowseData) parsed.orElse(new BrowseData(Optional.empty(), Optional.of(error)));
                } else {
                    throw new AssertionError("Unknown BrowseLoadResult type: ".concat(String.valueOf(loadResult.getClass().getName())));
                }
            case 16:
                Object controller = this.context;
                return ((PlaylistController) controller).loadBrowse((BrowseLoadEvent) t);
            case 17:
                // Cases 17 and 18 are identical: both hand context, as a Kotlin Function1, and the
                // input to ArgChecks.apply.
                return ArgChecks.apply((Function1) this.context, t);
            case 18:
                return ArgChecks.apply((Function1) this.context, t);
            case 19:
                ResponseModel response = (ResponseModel) t;
                // Both response flags default to true here, so a response without them is treated
                // as still loading, while logging defaults to false. For example, a loading flag
                // of false with no new-response flag gives LoadedState(true).
                boolean responseNeeded = response.getFlag("browse_response_new_response_needed", true);
                BrowseLoadState state = response.getFlag("browse_response_is_loading_response", true) ? LoadingState.INSTANCE : new LoadedState(responseNeeded);
                Object request = this.context;
                return new LoadedBrowseResult((BrowseRequest) request, response, response.getFlag("browse_response_enable_logging", false), state);
            default:
                ResponseModel defaultResponse = (ResponseModel) t;
                // Every classId outside 0 to 19 lands here and builds a browse request from the
                // response and the BrowseRequest held in context.
                return DefaultBrowseDataLayer.createBrowseRequest((BrowseRequest) this.context, defaultResponse);
        }
    }
}
