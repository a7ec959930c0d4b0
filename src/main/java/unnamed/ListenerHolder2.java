/*
 * Holds one untyped delegate whose runtime type is fixed by the constructor that ran, and offers
 * instance methods that each cast that delegate to the one type they need: a map, a set, an auth
 * client, a startup signal host, settings, a transfer manager, a data store, a logging tracker or
 * a selection store. Calling a method that does not match the constructor used fails with
 * ClassCastException. Static helpers filter and sort reactive streams of list items, check
 * blocklists and write fixed warning logs. The stream methods build lazy RxJava pipelines over an
 * ApiClient, so no work starts until a subscriber arrives.
 */
package unnamed;

import io.reactivex.Single;
import javax.inject.Provider;

import io.reactivex.Completable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Flowable;
import android.accounts.Account;
import android.content.Context;
import android.net.Network;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Ref;
import io.reactivex.Scheduler;
import com.google.common.flogger.FluentLogger;

public final class ListenerHolder2 {

    /**
     * Assigned once by each constructor and never replaced, so an instance serves only the methods
     * whose cast matches the object stored here.
     */
    public final Object delegate;

    /**
     * Keys in the WeakHashMap are held weakly, so an entry can vanish once its key is unreachable
     * elsewhere; the synchronized wrapper guards each single call, and resolve and getChildren
     * read this map.
     */
    public ListenerHolder2() {
        this.delegate = Collections.synchronizedMap(new WeakHashMap<>());
    }

    /**
     * The two byte arrays only select this overload and are never read; ContextChecks.init runs
     * before the client is built, so the client is created after that call returns.
     */
    public ListenerHolder2(Context context, byte[] unused, byte[] unused2) {
        ContextChecks.init(context);
        this.delegate = new AuthClientImpl(context);
    }

    /**
     * The host context is started at once, so awaitSignal, awaitAnySignal, observeSignals and
     * emitSignal all work on a started context.
     */
    public ListenerHolder2(ActivityTracker tracker, ClockSource clock, Scheduler scheduler) {
        this.delegate = new HostContext(tracker, clock, scheduler);
        HostContext hostContext = (HostContext) this.delegate;
        ((HostContext) this.delegate).start();
    }

    /**
     * The provider is read once here and only its value is kept; a value that is not a Preferences
     * fails at construction with ClassCastException.
     */
    public ListenerHolder2(Provider provider) {
        this.delegate = (Preferences) provider.get();
    }

    /**
     * Logs the throwable at warning level with a fixed message and log site through
     * LogHelper.logWithCause; nothing is rethrown, so callers continue.
     */
    public static void logEduTriggersError(Throwable e) {
        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Error updating single loop edu triggers remaining.",
                "com/google/android/apps/youtube/app/common/player/storage/SingleLoopSettings",
                "setSingleLoopEduTriggersRemaining", '&', "SingleLoopSettings.java", e);
    }

    /**
     * Same pattern as logEduTriggersError with its own message and log site; the error is only
     * logged, never rethrown.
     */
    public static void logSnackbarTriggersError(Throwable e) {
        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Error updating single loop snackbar triggers remaining.",
                "com/google/android/apps/youtube/app/common/player/storage/SingleLoopSettings",
                "setSingleLoopSnackbarTriggersRemaining", '6', "SingleLoopSettings.java", e);
    }

    /**
     * The getClass call throws NullPointerException at once for a null list, before any stream is
     * built; the returned stream is lazy and runs the filter and the two mappings only when
     * subscribed.
     */
    public static Flowable filterByType(List list, FilterType filterType) {
        list.getClass();
        Flowable stream = new FlowableFromIterable(list);
        io.reactivex.functions.Function hook = RxJavaPlugins.getOnFlowableAssembly();
        return stream.filter(new SwitchingPredicate(filterType, 5)).map(new MappingFunction4(8)).map(new ValueMapperFunction(4));
    }

    /**
     * Each known type supplies its own timestamp; EntryModel and ItemsRequest read it through
     * their details, so a null details object falls through to -1, as does any other type, for
     * example a plain CommentThread gives -1L.
     */
    public static Long getAddedTimestampMillis(CommentThread item) {
        Long fallback = -1L;
        if (item instanceof Result2) {
            return ((Result2) item).getAddedTimestampMillis();
        }
        if (item instanceof EntryRecord) {
            return ((EntryRecord) item).getAddedTimestampMillis();
        }
        if (item instanceof EntryModel) {
            EntryDetails details = ((EntryModel) item).getDetails();
            if (details != null) {
                return details.getAddedTimestampMillis();
            }
        } else if (item instanceof ItemsRequest) {
            RequestDetails details = ((ItemsRequest) item).getDetails();
            if (details != null) {
                return details.getAddedTimestampMillis();
            }
        }
        return fallback;
    }

    /**
     * Only kinds 156 and 306 consult the set; any other kind passes without a lookup. Example:
     * kind 156 with a value in the set gives false, kind 1 gives true whatever the set holds.
     */
    public static boolean passesPrimaryBlocklist(int kind, String value, ImmutableSet blocklistList) {
        return (kind != 156 && kind != 306) || !blocklistList.contains(value);
    }

    /**
     * Same rule as passesPrimaryBlocklist for kinds 155 and 261; every other kind passes,
     * including 156 and 306.
     */
    public static boolean passesSecondaryBlocklist(int kind, String value, ImmutableSet blocklistList) {
        return (kind != 155 && kind != 261) || !blocklistList.contains(value);
    }

    /**
     * Kinds 156 and 306 use the primary key form; every other kind, 155 and 261 included, falls to
     * the secondary form.
     */
    public static String toBlocklistKey(components2 item) {
        int integer = item.kind;
        if (integer == 156 || integer == 306) {
            return BedtimeFlags.primaryKey(item.id);
        }
        return BedtimeFlags.secondaryKey(item.id);
    }


    /**
     * The byte array only selects this overload; the empty set stored here is what clear()
     * empties.
     */
    public ListenerHolder2(byte[] unused) {
        this.delegate = new HashSet<>();
    }

    /**
     * toList waits for the source to complete, so an endless source never yields a result; only
     * TIME_DESCENDING sorts, while every other order keeps arrival order before the mapping and
     * the batchSize operator run.
     */
    public static final Single sortAndLimit(Flowable modeStream, int batchSize, SortOrder sortOrder) {
        Single sorted;
        // Determine sorting
        if (sortOrder == SortOrder.TIME_DESCENDING) {
            SegmentComparator comparator = new SegmentComparator(4);
            // The comparator is applied to the collected list in one step, after all items have
            // arrived.
            sorted = modeStream.toList().map(new ComparatorFunction(comparator, 2));
        } else {
            sorted = modeStream.toList();
        }
        // Both branches share these two final steps, so the batchSize operator sees a sorted list
        // only for TIME_DESCENDING.
        return sorted.map(new MappingFunction4(13))
                .map(new IntOperatorFunction(batchSize, 0));
    }

    /**
     * Each CommentThread emitted for the playlist becomes its own Completable through Mapping with
     * browseId; the result completes when the source and all inner Completables complete, and any
     * inner error fails the whole result.
     */
    public static final Completable resolveEntity(ApiClient client, String playlistId, String browseId) {
        Flowable items = client.observe(playlistId).castTo(CommentThread.class);
        return items.flatMapCompletable(new Mapping(client, browseId, 7));
    }

    /**
     * Chooses the expansion by concrete type; order of the checks matters only if a type matches
     * more than one branch. EntryModel items are emitted unchanged and any unmatched type gives an
     * empty stream that completes at once.
     */
    public static final Flowable expandItem(CommentThread item, ApiClient client) {
        if (item instanceof EntryRecord) {
            EntryRecord record = (EntryRecord) item;
            // The record is observed by its entity key; switchMap keeps only the inner stream of
            // the latest mapped value active and cancels the previous one.
            return client.observe(record.entity.key).castTo(EntryItem.class)
                    .filterBy(new ValueMapperFunction(5))
                    .map(new ValueMapperFunction(6))
                    .map(new ValueMapperFunction(7))
                    .switchMap(new SwitchingCallable(client, 4));
        }

        if (item instanceof Result2) {
            Result2 result = (Result2) item;
            // Result2 items need no extra mapping; the observed key stream is returned as is.
            return client.observe(result.entity.key).asStream();
        }

        if (item instanceof ItemsRequest) {
            ItemsRequest request = (ItemsRequest) item;
            // Each listed item passes through switchMap, so when the iterable emits several items
            // quickly only the inner stream of the latest stays subscribed; ofType then drops
            // anything that is not a RequestItem before the second lookup.
            return Flowable.fromIterable(request.getItems())
                    .switchMap(new SwitchingCallable(client, 4))
                    .ofType(RequestItem.class)
                    .map(new ItemMapper(19))
                    .switchMap(new SwitchingCallable(client, 4));
        }

        if (item instanceof EntryModel) {
            return Flowable.just(item);
        }

        return Flowable.empty();
    }


    /**
     * Absent criteria pass without looking at the endpoint. Otherwise the endpoint must exist with
     * flag bit 64 set, and the logged criteria key must equal the key of the primary or the
     * secondary criteria; each missing level is replaced by its default instance, so equals never
     * sees null. Example: a key matching only the secondary criteria fails the first comparison
     * and returns true at the second.
     */
    private static final boolean isFvlCriteriaValid(Optional criteriaOpt, CommandEndpoint2 endpoint) {
        if (!criteriaOpt.isPresent()) {
            return true;
        }

        // A null endpoint or a clear bit 64 means no config can be read, so the call logs at
        // severe level and rejects the criteria.
        if (endpoint == null || (endpoint.flags & 64) == 0) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/logging/interaction/internal/InteractionLoggingVisibilityUpdateController",
                            "isFvlCriteriaValid", 149,
                            "InteractionLoggingVisibilityUpdateController.java"))
                    .log(
                            "INTERACTIONLOGGING: No LoggingDirectives available or no FocusVisibilityLoggingConfig in LoggingDirectives when logging a FocusVisibilityLoggingCriteria as hidden");
            return false;
        }

        // A missing config is replaced by the default instance so the field reads below stay
        // null-free.
        FocusVisibilityConfig config = endpoint.focusVisibilityConfig;
        if (config == null) {
            config = FocusVisibilityConfig.DEFAULT_INSTANCE;
        }
        VisibilityCriteria loggedCriteria = (VisibilityCriteria) criteriaOpt.get();

        CriteriaSpec loggedSpec = loggedCriteria.spec;
        GeneratedMessageLite loggedKey = (loggedSpec == null ? CriteriaSpec.DEFAULT_INSTANCE : loggedSpec).key;
        // The logged key is reduced to a non-null value, falling back through the spec default and
        // then the key default.
        GeneratedMessageLite lhs1 = loggedKey == null ? CriteriaKey.DEFAULT_INSTANCE : loggedKey;

        VisibilityCriteria primary = config.primaryCriteria;
        CriteriaSpec primarySpec = (primary == null ? VisibilityCriteria.DEFAULT_INSTANCE : primary).spec;
        // The primary criteria, its spec and its key each fall back to a default instance when
        // absent.
        CriteriaKey rhs1 = (primarySpec == null ? CriteriaSpec.DEFAULT_INSTANCE : primarySpec).key;

        if (lhs1.equals(rhs1 == null ? CriteriaKey.DEFAULT_INSTANCE : rhs1)) {
            return true;
        }

        CriteriaSpec loggedSpec2 = loggedCriteria.spec;
        GeneratedMessageLite loggedKey2 = (loggedSpec2 == null ? CriteriaSpec.DEFAULT_INSTANCE : loggedSpec2).key;
        // The logged key is derived again in the same way for the secondary comparison.
        GeneratedMessageLite lhs2 = loggedKey2 == null ? CriteriaKey.DEFAULT_INSTANCE : loggedKey2;

        VisibilityCriteria secondary = config.secondaryCriteria;
        CriteriaSpec secondarySpec = (secondary == null ? VisibilityCriteria.DEFAULT_INSTANCE : secondary).spec;
        // The secondary criteria is resolved with the same default fallbacks as the primary.
        CriteriaKey rhs2 = (secondarySpec == null ? CriteriaSpec.DEFAULT_INSTANCE : secondarySpec).key;

        if (lhs2.equals(rhs2 == null ? CriteriaKey.DEFAULT_INSTANCE : rhs2)) {
            return true;
        }

        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/libraries/youtube/logging/interaction/internal/InteractionLoggingVisibilityUpdateController",
                        "isFvlCriteriaValid", 156,
                        "InteractionLoggingVisibilityUpdateController.java"))
                .log(
                        "INTERACTIONLOGGING: Logged FocusVisibilityLoggingCriteria does not belong to any criteria listed in LoggingDirectives");

        // Reached only when the key matched neither configured criteria, after the severe log
        // above.
        return false;
    }

    /**
     * Only SpanBuildException is caught and logged with the command; any other exception from
     * resolverFor or resolve reaches the caller.
     */
    public static void route(CommandRouter router, Command navigation, Map params) {
        CommandResolver handler = router.resolverFor(navigation);
        try {
            handler.resolve(navigation, params);
        } catch (SpanBuildException unknownException) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/innertube/commands/CommandMappingFactory", "route", 338,
                            "CommandMappingFactory.java"))
                    .log("Unknown command not resolved: %s", navigation);
        }
    }

    /**
     * Branches on the decision's ordinal, so reordering the enum constants changes behavior.
     * Ordinals 0 and 1 run the runnable and return 2; ordinal 3 returns 1 silently; every other
     * ordinal, 2 included, logs a warning and returns 1 without running it.
     */
    public final int maybeAnimate(AnimationRequest request, AnimationRunner runnable) {
        switch (getAnimationDecision(request).ordinal()) {
            case 0:
            case 1:
                runnable.run();
                return 2;

            case 3:
                return 1;

            default:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/adaptive/animation/AdaptiveAnimationHintHelperImpl",
                                "maybeAnimate", 55, "AdaptiveAnimationHintHelperImpl.java"))
                        .log("#maybeAnimate: no animation run");
                return 1;
        }
    }

    /**
     * Ordinals 0 and 1 return the chooser's selection; ordinal 3 returns 0 silently; ordinal 2
     * queries fallback() and then joins the default path, which logs a warning and returns 0.
     */
    public final int selectAnimation(AnimationRequest request, AnimationChooser builder) {
        switch (getAnimationDecision(request).ordinal()) {
            case 0:
            case 1:
                return builder.select();

            case 2:
                builder.fallback().isPresent();
                break;
            case 3:
                return 0;
            default:
                break;
        }

        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/libraries/youtube/adaptive/animation/AdaptiveAnimationHintHelperImpl",
                        "selectAnimation", 84, "AdaptiveAnimationHintHelperImpl.java"))
                .log("#selectAnimation: none selected");
        return 0;
    }

    /**
     * Reads the decision for the request's category from the animation settings map, keyed by
     * category name. A request without flag bit 1, or a settings map with no entries, gives
     * ANIMATION_DECISION_UNKNOWN.
     */
    public final AnimationDecision getAnimationDecision(AnimationRequest request) {
        if ((request.flags & 1) == 0) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/youtube/adaptive/animation/AdaptiveAnimationHintHelperImpl",
                            "getAnimationDecisionForCategory", 99,
                            "AdaptiveAnimationHintHelperImpl.java"))
                    .log("#getAnimationDecisionForCategory: no category provided");
            return AnimationDecision.ANIMATION_DECISION_UNKNOWN;
        }

        // A category number of 0 falls back to the first category
        int categoryCode = 1;
        // Example: categoryOf returning 0 leaves categoryCode at 1, which looks up the UNKNOWN
        // category name below.
        int category = LogHelpers.categoryOf(request.category);
        if (category != 0) {
            categoryCode = category;
        }

        // The delegate must be a SettingsHolder for this lookup; missing animation settings fall
        // back to the default instance.
        SettingsHolder settings = (SettingsHolder) this.delegate;
        ComponentProperties props = settings.getSettings().animationSettings;
        if (props == null) {
            props = ComponentProperties.DEFAULT_INSTANCE;
        }

        Internal.MapAdapter.Converter converter = ComponentProperties.DEFAULT_ANIMATION_DECISION;
        // The raw map is wrapped with the converter so its values read as AnimationDecision; an
        // empty map short-circuits before any name lookup.
        if (Collections.unmodifiableMap(new Internal.MapAdapter(props.aK, converter)).isEmpty()) {
            return AnimationDecision.ANIMATION_DECISION_UNKNOWN;
        }

        Map animationMap = Collections.unmodifiableMap(new Internal.MapAdapter(props.aK, converter));

        String categoryName;
        // Codes 1 to 8 map to their own names; any other code, such as 9 or a negative value, maps
        // to the light touch response name.
        switch (categoryCode) {
            case 1:
                categoryName = "ANIMATION_CATEGORY_UNKNOWN";
                break;
            case 2:
                categoryName = "ANIMATION_CATEGORY_WATCH_TRANSITION";
                break;
            case 3:
                categoryName = "ANIMATION_CATEGORY_PROGRESS_INDICATOR";
                break;
            case 4:
                categoryName = "ANIMATION_CATEGORY_PAGE_TRANSITION";
                break;
            case 5:
                categoryName = "ANIMATION_CATEGORY_ANIMATED_IMAGES";
                break;
            case 6:
                categoryName = "ANIMATION_CATEGORY_ANIMATED_INTERACTION";
                break;
            case 7:
                categoryName = "ANIMATION_CATEGORY_ENGAGEMENT_PANEL_TRANSITION";
                break;
            case 8:
                categoryName = "ANIMATION_CATEGORY_ANIMATED_SUBSCRIBE_BUTTON";
                break;
            default:
                categoryName = "ANIMATION_CATEGORY_LIGHT_TOUCH_RESPONSE";
                break;
        }

        // A category name absent from the map also yields ANIMATION_DECISION_UNKNOWN, so callers
        // cannot tell a missing entry from an empty map.
        return (AnimationDecision) animationMap.getOrDefault(categoryName,
                AnimationDecision.ANIMATION_DECISION_UNKNOWN
        );
    }

    /**
     * Accepts exactly the two listed account types; any other type throws IllegalArgumentException
     * naming the rejected type.
     */
    private static final void checkAccountType(Account account) {
        String type = account.type;
        if (!type.equals("app.revanced") && !type.equals("com.google.work")) {
            throw new IllegalArgumentException("Account type " + type + " is not supported.");
        }
    }


    /**
     * The byte array only selects this overload; the manager is stored as is, so its type decides
     * which methods work.
     */
    public ListenerHolder2(Object manager, byte[] unused) {
        this.delegate = manager;
    }


    /**
     * Java overload resolution sends Context, Provider and byte[] arguments to their more specific
     * constructors, so this one stores every other argument type unchanged.
     */
    public ListenerHolder2(Object phenotypeClient) {
        this.delegate = phenotypeClient;
    }


    /**
     * Shared by findPlaylist, findEntry and observeItems: items observed for the id are cast,
     * filtered by MappingFunction4(16) and then passed through the filterType transform.
     */
    private static Flowable observeFiltered(ApiClient client, String id, FilterType filterType) {
        Flowable source = client.observe(id).castTo(CommentThread.class)
                .filterBy(new MappingFunction4(16));
        return source.transform(new SwitchingCallable(filterType, 6));
    }

    /**
     * Blocks the calling thread until the task finishes; the path depends on
     * SearchIndex.shouldUseFuture, and the future path calls get() without a timeout.
     */
    private static Object awaitResult(PendingTask task) throws InterruptedException, ExecutionException {
        if (SearchIndex.shouldUseFuture()) {
            return TaskFutures.toFuture(task).get();
        } else {
            return FutureResultHelper.await(task);
        }
    }

    /**
     * Both store streams are seeded with an absent Optional, so the combiner can run before either store
     * has produced a value. The combiner receives an absent Optional until then.
     */
    private final Flowable combineSorted(ApiClient playerManager, String str, FilterType filter, int count, SortOrder sortOrder, Function function) {
        // Source items pass through ItemMapper(20) and then the filter-specific mapping before
        // joining the store streams.
        Flowable source = playerManager.observeAll(str, true)
                .map(new ItemMapper(20))
                .map(new SwitchingFunction(filter, 0));

        // The delegate must be a SelectedIdsStore; both selectedIds and pendingIds come from it.
        SelectedIdsStore repository = (SelectedIdsStore) this.delegate;
        Flowable selected = repository.selectedIds();
        com.google.common.base.Optional empty = com.google.common.base.Optional.absent();

        // combineLatest emits only after each input has emitted once, so the first output waits
        // only on the source; after that, each new value from any of the three inputs reruns the
        // combiner with the latest of the others.
        Flowable combined = Flowable.combineLatest(
                source,
                selected.startWith(empty),
                repository.pendingIds().startWith(empty),
                new TripleCombineFunction(function, playerManager)
        );

        // flatMap with Integer.MAX_VALUE subscribes every inner stream at once, so their results
        // can interleave; distinctUntilChanged then drops a value equal to the one just emitted.
        return combined.map(new PagedFetchFunction(count, sortOrder))
                .flatMap(new ValueMapperFunction(1), Integer.MAX_VALUE)
                .distinctUntilChanged();
    }

    /**
     * Adds the session storage tag before logging at severe level with the throwable; nothing is
     * rethrown.
     */
    public static void logClearStorageError(Throwable e) {
        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.SessionInfoStorage"), "Failed to clear storage",
                "com/google/android/libraries/youtube/mdx/remote/internal/MdxSessionInfoStorage", "clearStorage",
                '\u009c', "MdxSessionInfoStorage.java", e);
    }

    /**
     * Same tagged severe log as logClearStorageError, with the save message and log site.
     */
    public static void logSaveSessionInfoError(Throwable e) {
        LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.SessionInfoStorage"), "Failed to save session info",
                "com/google/android/libraries/youtube/mdx/remote/internal/MdxSessionInfoStorage", "saveSessionInfo",
                '\u0086', "MdxSessionInfoStorage.java", e);
    }

    /**
     * Always logs the built message at warning level, then forwards it to ErrorReporter only for a
     * sampled share chosen by upload type and error code. The message has the form "<service name
     * or default prefix> <message>" plus " UploadType: <display name>" when a type is given.
     */
    public final void reportUploadError(String message, Throwable error, UploadType uploadType) {

        StringBuilder builder = new StringBuilder();
        // The delegate must be a SettingsHolder; settings are read again in each branch below,
        // each time with the default-instance fallback.
        SettingsHolder settings = (SettingsHolder) this.delegate;
        Ref config = settings.getSettings().uploadSettings;
        if (config == null) {
            config = Ref.DEFAULT_INSTANCE;
        }

        // TextUtils.isEmpty treats null and "" alike, so both fall back to the fixed prefix.
        builder.append((!TextUtils.isEmpty(config.serviceName) ? config.serviceName : "youtubeUploadService::"));
        builder.append(" ");
        builder.append(message);
        if (uploadType != null) {
            builder.append(" UploadType: ");
            builder.append(uploadType.displayName);
        }

        // Without an error the message is logged alone; with one, the throwable is attached
        // through LogHelper.logWithCause.
        if (error == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                    "com/google/android/libraries/youtube/upload/common/UploadEcatcherReporter", "eCatcherLogThrowable", 88,
                    "UploadEcatcherReporter.java"))
                    .log("%s", builder.toString());

        } else {
            LogHelper.logWithCause(
                    PrimesLoggerHolder.singletonLogger.atWarning(),
                    "%s",
                    builder.toString(),
                    "com/google/android/libraries/youtube/upload/common/UploadEcatcherReporter",
                    "eCatcherLogThrowable",
                    'V',
                    "UploadEcatcherReporter.java",
                    error
            );
        }

        int samplingRate;
        // The reels rate is checked first, so a reels upload uses it even when the error is an
        // UploadException.
        if (uploadType == UploadType.REELS_UPLOAD) {
            Ref reelsConfig = settings.getSettings().uploadSettings;
            if (reelsConfig == null) {
                reelsConfig = Ref.DEFAULT_INSTANCE;
            }
            samplingRate = reelsConfig.reelsSamplingRate;
        } else if (error instanceof UploadException) {
            int errorCode = ((UploadException) error).errorCode;
            int rate;
            // Error codes 17 and 3 use the quota rate; every other code uses the default rate, the
            // same as non-UploadException errors.
            if (errorCode == 17 || errorCode == 3) {
                Ref errorConfig = settings.getSettings().uploadSettings;
                if (errorConfig == null) {
                    errorConfig = Ref.DEFAULT_INSTANCE;
                }
                rate = errorConfig.quotaSamplingRate;
            } else {
                Ref errorConfig = settings.getSettings().uploadSettings;
                if (errorConfig == null) {
                    errorConfig = Ref.DEFAULT_INSTANCE;
                }
                rate = errorConfig.defaultSamplingRate;
            }

            samplingRate = rate;
        } else {
            Ref defaultConfig = settings.getSettings().uploadSettings;
            if (defaultConfig == null) {
                defaultConfig = Ref.DEFAULT_INSTANCE;
            }
            samplingRate = defaultConfig.defaultSamplingRate;
        }

        // Report roughly one in samplingRate events
        if (samplingRate != 0) {
            // Example: a rate of 4 gives scaled in [0, 4), and bucket is 0 only when the random
            // value is below 0.25, so about one event in four is reported; a rate of 1 reports
            // every event.
            double scaled = Math.random() * samplingRate;
            double bucket = Math.floor(scaled);
            if (bucket == 0.0) {
                // The reporter gets the throwable only when one was passed in.
                if (error != null) {
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.upload, builder.toString(), error);
                } else {
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.upload, builder.toString());
                }
            }
        }
    }

    /**
     * getClass throws NullPointerException for a null context, so the delegate is never null here.
     */
    public ListenerHolder2(Context context) {
        context.getClass();
        this.delegate = context;
    }

    /**
     * The delegate must be the Map from the no-argument constructor; lookup uses the item's equals
     * and hashCode, and an item without an entry is returned unchanged.
     */
    public final ResolvableItem resolve(ResolvableItem playlistItem) {
        Map mappedItems = (Map) this.delegate;
        if (mappedItems.containsKey(playlistItem)) {
            return (ResolvableItem) mappedItems.get(playlistItem);
        }
        return playlistItem;
    }

    /**
     * Reads children from the resolved item, so a mapped replacement's children win over the
     * original's.
     */
    public final List getChildren(ResolvableItem playlistItem) {
        return this.resolve(playlistItem).children;
    }

    /**
     * The delegate must be a TransferManager, as for every transfer method below.
     */
    public final String getCurrentAccountId() {
        return ((TransferManager) this.delegate).currentAccountId();
    }


    /**
     * Only the account the service currently holds gets the live status map; any other key gets an
     * empty immutable map, and a null key throws NullPointerException.
     */
    public final Map getStatusesFor(String key) {
        TransferManager transferManager = (TransferManager) this.delegate;
        TransferServiceImpl transferState = (TransferServiceImpl) transferManager.getService();

        if (key.equals(transferState.accountId)) {
            return transferManager.getStatusMap();
        }

        return Collections.emptyMap();
    }

    /**
     * prepare() runs on the callback before the record is built, then the record travels inside an
     * event of type 2 posted to the service; the service must be a TransferServiceImpl or the cast
     * fails.
     */
    public final void enqueueTransfer(String url, String fileName, int status, TransferCallback callback) {
        TransferManager transferManager = (TransferManager) this.delegate;
        TransferService transferConfig = transferManager.getService();

        long baseValue = TransferDefaults.BASE_VALUE;
        callback.prepare();
        TransferRecord action = new TransferRecord(url, fileName, status, callback, 0);

        TransferEventBuilder eventBuilder = TransferEvent.builder(2);
        eventBuilder.records = com.google.common.base.Optional.of(action);
        TransferEvent event = eventBuilder.build();
        ((TransferServiceImpl) transferConfig).post(event);
    }

    /**
     * Maps an intent action to a service event; a null action, an unknown action or a delayed
     * message that fails its checks posts nothing.
     */
    public final void handleAction(String str, Bundle extras) {
        byte actionIndex = -1;
        TransferManager transferManager = (TransferManager) this.delegate;
        TransferService componentName = transferManager.getService();

        if (str != null) {
            // Switching on hashCode and then calling equals guards against another string sharing
            // the same hash; a match sets actionIndex and otherwise it stays -1.
            switch (str.hashCode()) {
                case 1134224607:
                    if (str.equals("com.google.android.libraries.youtube.offline.transfer.service.ActionWakeup")) {
                        actionIndex = 1;
                        break;
                    } else {
                        break;
                    }
                case 1897312741:
                    if (str.equals("com.google.android.libraries.youtube.offline.transfer.service.ActionDelayedMessage")) {
                        actionIndex = 0;
                        break;
                    } else {
                        break;
                    }
                default:
                    break;
            }
            switch (actionIndex) {
                case 0:
                    // Bundle.getInt returns 0 for a missing key, so extras without messageId are
                    // ignored; only message id 10 with non-null messageData posts an event of type
                    // 11 carrying that data as its id.
                    if (extras != null && extras.getInt("messageId") == 10) {
                        String trackerData = extras.getString("messageData");
                        if (trackerData != null) {
                            TransferEventBuilder eventBuilder = TransferEvent.builder(11);
                            eventBuilder.setId(trackerData);
                            TransferEvent event = eventBuilder.build();
                            ((TransferServiceImpl) componentName).post(event);
                        }
                    }
                    break;
                case 1:
                    // The wakeup action carries no payload, so the event of type 4 is built with
                    // no id.
                    TransferEvent event = TransferEvent.builder(4).build();
                    ((TransferServiceImpl) componentName).post(event);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Posts an event of type 22 whose id is the given data; postEvent19, postEvent20 and
     * postEvent5 follow the same steps with their own type numbers.
     */
    public final void postEvent22(String data) {
        TransferManager transferManager = (TransferManager) this.delegate;
        TransferService transferState = transferManager.getService();

        TransferEventBuilder eventBuilder = TransferEvent.builder(22);
        eventBuilder.setId(data);
        TransferEvent event = eventBuilder.build();
        ((TransferServiceImpl) transferState).post(event);
    }

    /**
     * Same as postEvent22 with event type 19.
     */
    public final void postEvent19(String data) {
        TransferManager transferManager = (TransferManager) this.delegate;
        TransferService transferState = transferManager.getService();

        TransferEventBuilder eventBuilder = TransferEvent.builder(19);
        eventBuilder.setId(data);
        TransferEvent event = eventBuilder.build();
        ((TransferServiceImpl) transferState).post(event);
    }

    /**
     * Same as postEvent22 with event type 20.
     */
    public final void postEvent20(String data) {
        TransferManager transferManager = (TransferManager) this.delegate;
        TransferService transferState = transferManager.getService();

        TransferEventBuilder eventBuilder = TransferEvent.builder(20);
        eventBuilder.setId(data);
        TransferEvent event = eventBuilder.build();
        ((TransferServiceImpl) transferState).post(event);
    }

    /**
     * Same as postEvent22 with event type 5.
     */
    public final void postEvent5(String data) {
        TransferManager transferManager = (TransferManager) this.delegate;
        TransferService transferState = transferManager.getService();

        TransferEventBuilder eventBuilder = TransferEvent.builder(5);
        eventBuilder.setId(data);
        TransferEvent event = eventBuilder.build();
        ((TransferServiceImpl) transferState).post(event);
    }

    /**
     * Unlike the other post methods this one also sets flags to 512 before building the event of
     * type 3.
     */
    public final void postEvent3(String data) {
        TransferManager transferManager = (TransferManager) this.delegate;
        TransferService transferState = transferManager.getService();

        TransferEventBuilder eventBuilder = TransferEvent.builder(3);
        eventBuilder.setId(data);
        eventBuilder.setFlags(512);
        TransferEvent event = eventBuilder.build();
        ((TransferServiceImpl) transferState).post(event);
    }

    /**
     * The returned future completes with the read value mapped through SessionInfoMapper, wrapped
     * so it runs under the trace span current at call time; a failed read fails the returned
     * future too.
     */
    public final ListenableFuture loadMapped() {
        ListenableFuture upstream = ((DataStore) this.delegate).read();

        SessionInfoMapper mapper = new SessionInfoMapper(3);
        long startTime = Tracing.startTime;
        TraceSpan span = TraceSpans.current(false);
        TracedFunction traced = new TracedFunction(span, mapper);
        Executor directExecutor = MoreExecutors.directExecutor();
        int transformMode = TransformFutures.mode;
        TransformFuture lf = new TransformFuture(upstream, traced);

        // Registering the transform as a listener on the upstream future is what drives it, so the
        // mapping runs only once the read completes.
        upstream.addListener(lf, MoreExecutors.c(directExecutor, lf));
        return lf;
    }

    /**
     * Returns before the update finishes; a failed update is reported only through FailureLogger,
     * never to the caller.
     */
    public final void clearStorage() {
        ClearFunction requestPayload = new ClearFunction(11);
        FutureCallbacks.addCallback(((DataStore) this.delegate).update(requestPayload), new FailureLogger(10));
    }

    /**
     * Same fire-and-forget pattern as clearStorage, with the session info carried in the update
     * function.
     */
    public final void saveSessionInfo(SessionInfo sessionInfo) {
        SaveFunction requestPayload = new SaveFunction(sessionInfo, 15);
        FutureCallbacks.addCallback(((DataStore) this.delegate).update(requestPayload), new FailureLogger(9));
    }

    /**
     * Only logs at severe level with the delegate and the message; nothing is thrown here.
     */
    public final void throwIfDevOrLogError(String errorMessage) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite(
                "com/google/android/libraries/youtube/logging/internal/debug/ErrorLogger", "throwIfDevOrLogError", '"', "ErrorLogger.java"))
                .log("%s: %s", this.delegate, errorMessage);
    }

    /**
     * Logs a fixed empty-nonce message at severe level, prefixed by the delegate.
     */
    public final void logError() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/libraries/youtube/logging/internal/debug/ErrorLogger", "logError", '\'', "ErrorLogger.java"))
                .log("%s: %s", this.delegate, "Action nonce is empty!");
    }

    /**
     * Validates the focus criteria, builds an interaction entry and passes it through the
     * tracker's filters before encoding it into a tagged proto inside a ClientErrorReport. Any
     * filter that rejects the entry returns early without recording anything.
     */
    public final void logInteraction(LoggingSource logOrModifierData, Optional interactionHint, Optional visibilityHint, ProtoDetail overrideData, InteractionSession sessionManager, LoggingContext loggingContext) {
        CommandEndpoint2 commandEndpoint = logOrModifierData.getLoggingDirectives();
        boolean valid = isFvlCriteriaValid(interactionHint, commandEndpoint);
        if (!valid) {
            return;
        }

        // With logging directives the entry is built from the source itself; without them it is
        // built from the element data converted by ResourceTracker.toElement.
        InteractionEntry interactionEntry = commandEndpoint != null
                ? new InteractionEntry(logOrModifierData, interactionHint, overrideData, visibilityHint)
                : new InteractionEntry(
                ResourceTracker.toElement(logOrModifierData.getElementData()),
                interactionHint,
                overrideData,
                visibilityHint
        );

        ResourceTracker resourceTracker = (ResourceTracker) this.delegate;
        if (!ResourceTracker.shouldLog(resourceTracker.getState(), sessionManager, interactionEntry)) {
            return;
        }

        // Pruning happens before the type, hidden and duplicate checks, so the element leaves the
        // pending set even when the entry is then skipped.
        if (resourceTracker.pruneEmptyCriteria && interactionEntry.focusCriteria.isEmpty()) {
            EngagementStats trackedInteraction = interactionEntry.element;
            sessionManager.pendingElements.remove(trackedInteraction);
        }
        // Entries of type 1 are dropped here, so the type minus one written below is never 0 for
        // them.
        if (interactionEntry.type == 1) {
            return;
        }
        // A visibility state of 1 is skipped only when the tracker's skipHidden flag is set.
        if (interactionEntry.visibilityInfo.getState() == 1 && resourceTracker.skipHidden) {
            return;
        }
        if (sessionManager.isDuplicate(interactionEntry, resourceTracker.dedupeMode)) {
            return;
        }

        // The entry joins the session before the proto is built, so later isDuplicate checks see
        // it.
        sessionManager.add(interactionEntry);

        MessageBuilder interactionBuilder = ProtoTaggedEntry.DEFAULT_INSTANCE.newBuilderForType();

        String sessionId = sessionManager.sessionId;
        // Each write follows copyOnWriteInstance, as protobuf-lite builders require before
        // changing their instance; bit 1 in b records that c is set.
        interactionBuilder.copyOnWriteInstance();
        ProtoTaggedEntry interaction = (ProtoTaggedEntry) interactionBuilder.instance();
        // getClass throws NullPointerException for a null session id before it is stored.
        sessionId.getClass();
        interaction.b |= 1;
        interaction.c = sessionId;

        int origin = interactionEntry.type;
        interactionBuilder.copyOnWriteInstance();
        interaction = (ProtoTaggedEntry) interactionBuilder.instance();
        // Example: type 2 becomes 1, type 3 becomes 2; bit 8 marks the field as set.
        interaction.f = origin - 1;
        interaction.b |= 8;

        EngagementStats trackedInteraction = interactionEntry.element;
        interactionBuilder.copyOnWriteInstance();
        interaction = (ProtoTaggedEntry) interactionBuilder.instance();
        trackedInteraction.getClass();
        // The element is stored with bit 2, after a null check through getClass.
        interaction.d = trackedInteraction;
        interaction.b |= 2;

        ProtoDetail overrideData1 = interactionEntry.overrideData;
        // Override data is optional; bit 4 is set only when it is present.
        if (overrideData1 != null) {
            interactionBuilder.copyOnWriteInstance();
            interaction = (ProtoTaggedEntry) interactionBuilder.instance();
            interaction.e = overrideData1;
            interaction.b |= 4;
        }

        Optional visibilityHint1 = interactionEntry.focusCriteria;
        // A visibility payload is attached only when focus criteria exist; its duration field is
        // set only when a duration is also present.
        if (visibilityHint1.isPresent()) {
            VisibilityCriteria visibilityData = (VisibilityCriteria) visibilityHint1.get();

            MessageBuilder visibilityBuilder = ProtoExtraRecord.DEFAULT_INSTANCE.newBuilderForType();
            visibilityBuilder.copyOnWriteInstance();
            ProtoExtraRecord visibilityPayload = (ProtoExtraRecord) visibilityBuilder.instance();
            visibilityPayload.criteria = visibilityData;
            visibilityPayload.bitField0 = 1 | visibilityPayload.bitField0;

            Optional duration = interactionEntry.duration;
            if (duration.isPresent()) {
                int durationMs = (Integer) duration.get();
                visibilityBuilder.copyOnWriteInstance();
                visibilityPayload = (ProtoExtraRecord) visibilityBuilder.instance();
                visibilityPayload.bitField0 |= 2;
                visibilityPayload.duration = durationMs;
            }

            // Building freezes the payload before it is stored in field g with bit 16.
            visibilityPayload = (ProtoExtraRecord) visibilityBuilder.build();

            interactionBuilder.copyOnWriteInstance();
            interaction = (ProtoTaggedEntry) interactionBuilder.instance();
            visibilityPayload.getClass();
            interaction.g = visibilityPayload;
            interaction.b |= 16;
        }

        ProtoTaggedEntry trackedEntry = (ProtoTaggedEntry) interactionBuilder.build();
        MessageBuilder clientErrorBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();

        clientErrorBuilder.copyOnWriteInstance();
        ClientErrorReport logErrorBuilder = (ClientErrorReport) clientErrorBuilder.instance();
        trackedEntry.getClass();
        logErrorBuilder.payload = trackedEntry;
        // The report carries the tagged entry as its payload with kind 73.
        logErrorBuilder.kind = 73;

        // Metadata is attached to the builder before building, so the recorded report includes it.
        resourceTracker.attachMetadata(clientErrorBuilder, sessionManager, loggingContext);

        ((CommandRouter) resourceTracker.loggerProvider.get()).record((ClientErrorReport) clientErrorBuilder.build(), loggingContext);
    }

    /**
     * Applies the same criteria check and entry choice as logInteraction, then leaves all
     * filtering and recording to the tracker's own logVisibility.
     */
    public final void logVisibility(LoggingSource commandOrModifier, Optional optionalConfig, ProtoDetail config, InteractionSession sessionManager, LoggingContext loggingModifier) {
        CommandEndpoint2 endpoint = commandOrModifier.getLoggingDirectives();

        boolean valid = isFvlCriteriaValid(optionalConfig, endpoint);
        if (!valid) {
            return;
        } else {
            VisibilityEntry entry = endpoint != null
                    ? new VisibilityEntry(commandOrModifier, optionalConfig, config)
                    : new VisibilityEntry(ResourceTracker.toElement(commandOrModifier.getElementData()), optionalConfig, config);
            ResourceTracker tracker = (ResourceTracker) this.delegate;
            tracker.logVisibility(sessionManager, entry, loggingModifier);
        }
    }

    /**
     * The delegate must be a SafetyModeStore; any Exception from its future is routed to the
     * Futures2(15) function, wrapped with the current trace span, instead of failing the result.
     */
    public final ListenableFuture getSafetyFuture() {
        ListenableFuture consentInfoF = ((SafetyModeStore) this.delegate).isEnabledFuture();
        Futures2 sessionCheckerFunction = new Futures2(15);
        Executor directExecutor = MoreExecutors.directExecutor();
        long startTime = Tracing.startTime;
        TraceSpan span = TraceSpans.current(false);
        TracedFunction tracedChecker = new TracedFunction(span, sessionCheckerFunction);
        int catchingMode = CatchingFutures.mode;
        CatchingFuture lf = new CatchingFuture(consentInfoF, Exception.class, tracedChecker);
        consentInfoF.addListener(lf, MoreExecutors.c(directExecutor, lf));
        return FutureWrappers.protect(lf);
    }

    public final boolean isSafetyModeEnabled() {
        ListenableFuture futureFromRequest = this.getSafetyFuture();
        try {
            // Blocks for at most one second; a timeout or execution failure is logged and an
            // interruption restores the thread's interrupt flag, and in each case the method
            // returns false.
            return (Boolean) futureFromRequest.get(1L, TimeUnit.SECONDS);
        } catch (ExecutionException | TimeoutException executionException) {
            LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to read safemode",
                    "com/google/android/libraries/youtube/innertube/model/SafetyMode", "isEnabled", '6',
                    "SafetyMode.java", executionException);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        return false;
    }

    /**
     * The delegate must be the Set from the byte[] constructor.
     */
    public final void clear() {
        ((Set) this.delegate).clear();
    }

    /**
     * When the auth client is unsupported the request goes straight to AuthUtil.getTokenData.
     * Otherwise the token comes from the client, and an ExecutionException from it is logged and
     * also retried through AuthUtil.getTokenData.
     */
    public final TokenData getTokenData(Context context, Account account, String scope, Bundle bundle) throws IOException, AuthException {
        // The account type is checked only when the restrictAccountTypes flag is on; an
        // unsupported type throws before any request.
        if (AuthFlags.INSTANCE.flags().restrictAccountTypes()) {
            checkAccountType(account);
        }
        String packageName = context.getPackageName();
        Object client = this.delegate;
        if (!AuthClientSupport.isSupported(packageName, (AuthClient) client, context, ApiAvailability.INSTANCE)) {
            String packageKey = AuthConstants.CLIENT_PACKAGE_KEY;
            return AuthUtil.getTokenData(context, account, scope, bundle);
        }
        try {
            String name = account.name;
            String packageKey = AuthConstants.CLIENT_PACKAGE_KEY;
            // An empty or null account id throws IOException; this is not one of the caught
            // exceptions, so it reaches the caller without the fallback.
            if (TextUtils.isEmpty(AuthUtil.getAccountId(context, name))) {
                throw new IOException("Could not fetch gaia id for account.");
            }
            TokenResponse response = (TokenResponse) FutureResultHelper.await(((AuthClient) client).getToken(
                    AuthClientSupport.newRequestBuilder(account, scope, (AuthClient) client, bundle).build()));
            String token = response.token;
            TokenDetails details = response.details;
            TokenData data = null;
            List grantedScopes;
            Long expirationTime;
            // Expiration time and granted scopes come from details when present and are null
            // otherwise.
            if (details != null) {
                expirationTime = details.expirationTime;
                grantedScopes = details.grantedScopes;
            } else {
                expirationTime = null;
                grantedScopes = null;
            }
            // A null or empty token leaves data null, which throws IOException below instead of
            // returning an empty token.
            if (!TextUtils.isEmpty(token)) {
                data = new TokenData(1, token, expirationTime, false, false, grantedScopes, null);
            }
            if (data == null) {
                throw new IOException("Token is null");
            }
            return data;
        } catch (ExecutionException e) {
            AuthClientSupport.logFailure(e);
            String packageKey = AuthConstants.CLIENT_PACKAGE_KEY;
            return AuthUtil.getTokenData(context, account, scope, bundle);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the interruption is rethrown wrapped in
            // IOException.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /**
     * Follows the same support check, account id check and fallback as getTokenData but returns
     * only the token string. With the buildRequestLocally flag the request is built here from the
     * scope and bundle instead of through AuthClientSupport.
     */
    public final String getToken(Context context, Account account, String scope) throws IOException, AuthException {
        Bundle bundle = new Bundle();
        AuthFlags authFlags = AuthFlags.INSTANCE;
        if (authFlags.flags().restrictAccountTypes()) {
            checkAccountType(account);
        }
        String packageName = context.getPackageName();
        Object client = this.delegate;
        if (!AuthClientSupport.isSupported(packageName, (AuthClient) client, context, ApiAvailability.INSTANCE)) {
            String packageKey = AuthConstants.CLIENT_PACKAGE_KEY;
            return AuthUtil.getToken(context, account, scope, bundle);
        }
        try {
            String name = account.name;
            String packageKey = AuthConstants.CLIENT_PACKAGE_KEY;
            String accountId = AuthUtil.getAccountId(context, name);
            if (TextUtils.isEmpty(accountId)) {
                throw new IOException("Could not fetch gaia id for account.");
            }
            TokenRequest request;
            if (!authFlags.flags().buildRequestLocally()) {
                request = AuthClientSupport.newRequestBuilder(account, scope, (AuthClient) client, bundle).build();
            } else {
                TokenRequestBuilder builder = TokenRequest.builder();
                builder.accountId = accountId;
                builder.setEnabled(true);
                // Sort the scope into the matching request field by its prefix
                if (scope.startsWith("oauth2:")) {
                    // Example: "oauth2:email" becomes the single oauth scope "email"; replaceFirst
                    // with the anchored pattern strips only the leading prefix.
                    builder.oauthScopes = ImmutableList.of(scope.replaceFirst("^oauth2:", ""));
                } else if (scope.startsWith("weblogin:")) {
                    builder.webLoginScopes = ImmutableList.of(scope.replaceFirst("^weblogin:", ""));
                } else if (scope.startsWith("audience:server:client_id:")) {
                    // The audience prefix is 26 characters, so "audience:server:client_id:abc"
                    // yields the client id "abc".
                    builder.audienceClientIds = ImmutableList.of(scope.substring(26));
                } else {
                    builder.otherScopes = ImmutableList.of(scope);
                }
                // A delegation type is set only with a delegatee id; a missing type defaults to 0.
                String delegateeUserId = bundle.getString("delegatee_user_id");
                if (delegateeUserId != null) {
                    int delegationType = bundle.getInt("delegation_type", 0);
                    builder.delegateeUserId = delegateeUserId;
                    builder.setDelegationType(delegationType);
                }
                String callerPackage = bundle.getString(AuthConstants.CLIENT_PACKAGE_KEY);
                if (callerPackage != null) {
                    builder.callerPackage = callerPackage;
                }
                builder.setSuppressProgressScreen(bundle.getBoolean("suppressProgressScreen"));
                // A network is copied only when the bundle holds one under networkToUse.
                Network network = (Network) BundleCompatHelper.getParcelable(bundle, "networkToUse", Network.class);
                if (network != null) {
                    builder.network = network;
                }
                request = builder.build();
            }
            // Waits for the client's answer on the calling thread; an ExecutionException from it
            // falls back to AuthUtil.getToken.
            return ((TokenResponse) FutureResultHelper.await(((AuthClient) client).getToken(request))).token;
        } catch (ExecutionException e) {
            AuthClientSupport.logFailure(e);
            String packageKey = AuthConstants.CLIENT_PACKAGE_KEY;
            return AuthUtil.getToken(context, account, scope, bundle);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before throwing IOException.
            Thread.currentThread().interrupt();
            throw new IOException();
        }
    }

    /**
     * Uses the auth client only when the useAuthClientForAccounts flag is on and the package is
     * not opted out by the list; every other case, and any failed availability check, goes to
     * AuthUtil.getAccounts.
     */
    public final Account[] getAccounts(Context context) throws RemoteException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        String packageName = context.getPackageName();
        AuthFlags authFlags = AuthFlags.INSTANCE;
        if (authFlags.flags().useAuthClientForAccounts()) {
            List packages = authFlags.flags().accountsPackageList().packages;
            // Example: with list ["com.a"] and package "com.a" the client is skipped; with list
            // ["-com.a"] it is used, since an entry with the dash prefix overrides a plain
            // listing.
            if (!packages.contains(packageName) || packages.contains("-".concat(String.valueOf(packageName)))) {
                try {
                    // The availability check blocks through awaitResult; an execution failure or
                    // interruption here falls back to AuthUtil rather than throwing.
                    awaitResult(ApiAvailability.INSTANCE.checkAvailable((ApiHandle) this.delegate));
                    ApiLogging.INSTANCE.getClass();
                    context.getPackageName();
                } catch (ExecutionException | InterruptedException e) {
                    ApiLogging.INSTANCE.getClass();
                    context.getPackageName();
                    String packageKey = AuthConstants.CLIENT_PACKAGE_KEY;
                    return AuthUtil.getAccounts(context);
                }
                ImmutableList emptyItems = ImmutableList.of();
                List accountInfos;
                try {
                    Object client = this.delegate;
                    AccountsRequestBuilder requestBuilder = AccountsRequest.builder();
                    // Requests only accounts of the first type accepted by checkAccountType.
                    requestBuilder.setAccountType("app.revanced");
                    accountInfos = ((AccountsResponse) awaitResult(((AuthClient) client).getAccounts(requestBuilder.build()))).accounts;
                } catch (ExecutionException e) {
                    // The cause is unwrapped so callers see the declared exception types; any
                    // other cause becomes a RemoteException carrying its text.
                    if (e.getCause() instanceof RemoteException) {
                        throw (RemoteException) e.getCause();
                    }
                    if (e.getCause() instanceof GooglePlayServicesRepairableException) {
                        throw (GooglePlayServicesRepairableException) e.getCause();
                    }
                    if (e.getCause() instanceof GooglePlayServicesNotAvailableException) {
                        throw (GooglePlayServicesNotAvailableException) e.getCause();
                    }
                    throw new RemoteException("Unexpected error was thrown by GoogleAuthClient when fetching accounts. "
                            .concat(e.toString()));
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before the interruption is reported as a
                    // RemoteException.
                    Thread.currentThread().interrupt();
                    throw new RemoteException("Fetching accounts was interrupted. ".concat(e.toString()));
                }
                List list = new ArrayList<>();
                // Only name and type are copied into each Android Account; an empty response gives
                // an empty array.
                for (AccountInfo info : (List<AccountInfo>) accountInfos) {
                    String accountName = info.name;
                    String accountType = info.type;
                    list.add(new Account(accountName, accountType));
                }
                return (Account[]) list.toArray(new Account[0]);
            }
        }
        String packageKey = AuthConstants.CLIENT_PACKAGE_KEY;
        return AuthUtil.getAccounts(context);
    }

    /**
     * STARTUP_SIGNAL_UNKNOWN completes at once without subscribing; any other signal completes on
     * its first matching emission, and also when the signal stream ends first.
     */
    public final Completable awaitSignal(StartupSignal signal) {
        if (signal == StartupSignal.STARTUP_SIGNAL_UNKNOWN) {
            Completable completed = CompletableEmpty.INSTANCE;
            io.reactivex.functions.Function hook = RxJavaPlugins.getOnCompletableAssembly();
            return completed;
        }
        return ((HostContext) this.delegate).signals().filter(new SignalPredicate(signal, 19)).take(1L).ignoreElements();
    }

    /**
     * Completes after the first emitted signal that the set predicate accepts; an empty set or one
     * containing UNKNOWN completes at once after a warning.
     */
    public final Completable awaitAnySignal(Set set) {
        if (!set.isEmpty() && !set.contains(StartupSignal.STARTUP_SIGNAL_UNKNOWN)) {
            Flowable signals = ((HostContext) this.delegate).signals();
            set.getClass();
            return signals.filter(new SignalPredicate(set, 18)).take(1L).ignoreElements();
        }
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/apps/youtube/app/watchwhile/startup/StartupSignalStream",
                        "getSignalStreamFilteredCompletableForAnyOf", 74, "StartupSignalStream.java"))
                .log("Signal list empty or contains UNKNOWN. Completing");
        Completable completed = CompletableEmpty.INSTANCE;
        io.reactivex.functions.Function hook = RxJavaPlugins.getOnCompletableAssembly();
        return completed;
    }

    /**
     * The timeout covers the whole wait and fails with TimeoutException when it ends first;
     * toMillis truncates, so a sub-millisecond duration becomes 0.
     */
    public final Completable awaitSignalWithTimeout(StartupSignal signal, Duration duration) {
        return awaitSignal(signal).timeout(duration.toMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * The delegate must be the HostContext from the three-argument constructor, which was started
     * when it was built.
     */
    public final Flowable observeSignals() {
        return ((HostContext) this.delegate).signals();
    }

    /**
     * Emits into the same host context that the await methods observe.
     */
    public final void emitSignal(StartupSignal signal) {
        ((HostContext) this.delegate).emit(signal);
    }

    /**
     * The delegate must itself be a Provider, stored by a constructor that keeps its argument
     * unchanged; the provider is asked again on every call.
     */
    public final void disable() {
        ((ToggleController) ((Provider) this.delegate).get()).setEnabled(false);
    }

    /**
     * Only playlist items matching the key are considered; the first one is resolved, and a
     * resolved value of another type fails the result through the cast.
     */
    public final MaybeResult findPlaylist(ApiClient client, String id, String key) {
        return observeFiltered(client, id, FilterType.FILTER_TYPE_PLAYLISTS_ONLY).filter(new SwitchingPredicate(key, 8)).firstElement()
                .flatMap(new ResolveFunction((Object) this, (Object) client, (Object) key, 4, (short[]) null)).cast(ItemsRequest.class);
    }

    /**
     * concatMap resolves items one at a time in order, so the first passing entry is the earliest
     * in the source; the final cast fails on a non-EntryModel.
     */
    public final MaybeResult findEntry(ApiClient client, String id, String key) {
        return observeFiltered(client, id, FilterType.FILTER_TYPE_NONE)
                .concatMap(new ResolveFunction((Object) this, (Object) client, (Object) key, 3, (short[]) null)).filter(new ItemPredicate(15))
                .map(new MappingFunction4(11)).firstElement().flatMap(new LookupFunction((Object) this, (Object) client, (Object) key, 4, (char[]) null))
                .cast(EntryModel.class);
    }

    /**
     * The delegate must be a SelectedIdsStore; each selection value is turned into a lookup
     * through LookupFunction.
     */
    public final MaybeResult lookupSelection(ApiClient client, String id, SelectionRequest request) {
        return ((SelectedIdsStore) this.delegate).selection().flatMapMaybe(new LookupFunction(id, client, request, 3));
    }

    /**
     * withLatestFrom drops source items that arrive before the filters or the selection stream has
     * emitted, so early items are lost rather than buffered. Each pair is filtered, reduced back
     * to the item, passed to the given function and finally resolved through the client.
     */
    public final Flowable observeItems(ApiClient client, String id, FilterType filterType, Function function) {
        Flowable filtered = observeFiltered(client, id, filterType);
        SelectedIdsStore store = (SelectedIdsStore) this.delegate;
        return filtered.withLatestFrom(store.filters().toStream(), new PairFunction(5)).filter(new ItemPredicate(17)).map(new ValueMapperFunction(2))
                .withLatestFrom(store.selection().toStream(), new PairFunction(5)).filter(new ItemPredicate(18))
                .map(new ValueMapperFunction(2)).map(item -> function.apply(item))
                .mergeMap(new SwitchingCallable(client, 4));
    }

    /**
     * The flag only picks which selector is handed to combineSorted; all other arguments pass
     * through unchanged.
     */
    public final Flowable observeSortedItems(ApiClient client, String id, FilterType filterType, int count, SortOrder sortOrder, boolean useAlternateSelector) {
        if (useAlternateSelector) {
            return combineSorted(client, id, filterType, count, sortOrder, new ItemSelector(7));
        }
        return combineSorted(client, id, filterType, count, sortOrder, new DefaultSelector(2));
    }

    /**
     * Like combineSorted but the store streams come first in combineLatest and each combined value
     * is resolved through this holder before being flattened with unbounded concurrency.
     */
    public final Flowable observeResolvedItems(ApiClient client, String id) {
        SelectedIdsStore store = (SelectedIdsStore) this.delegate;
        Flowable selected = store.selectedIds();
        com.google.common.base.Optional empty = com.google.common.base.Optional.absent();
        return Flowable.combineLatest(selected.startWith(empty), store.pendingIds().startWith(empty),
                        client.observeAll(id, true).map(new ItemMapper(20)), new CombineFunction(1))
                .map(new ResolvingFunction(this, client, 2)).map(new ValueMapperFunction(0))
                .flatMap(new ValueMapperFunction(1), Integer.MAX_VALUE).distinctUntilChanged();
    }

    /**
     * toList needs the item stream to complete before the list is emitted; non-EntryModel values
     * are dropped by ofType.
     */
    public final Single collectEntries(ApiClient client, String id) {
        return observeItems(client, id, FilterType.FILTER_TYPE_NONE, new ItemSelector(9)).flatMap(new Mapping(this, client, 10), Integer.MAX_VALUE)
                .filter(new ItemPredicate(20)).ofType(EntryModel.class).toList().map(new MappingFunction4(13));
    }

    /**
     * Same collection steps as collectEntries, keeping only ItemsRequest values from the
     * playlists-only filter.
     */
    public final Single collectPlaylists(ApiClient client, String id) {
        return observeItems(client, id, FilterType.FILTER_TYPE_PLAYLISTS_ONLY, new ItemSelector(8)).filter(new ItemPredicate(19))
                .ofType(ItemsRequest.class).toList().map(new MappingFunction4(13));
    }

    /**
     * The flag only picks the selector; sorting and the batch step happen in sortAndLimit after
     * the stream completes.
     */
    public final Single collectSortedItems(ApiClient client, String id, FilterType filterType, int count, SortOrder sortOrder, boolean useAlternateSelector) {
        if (useAlternateSelector) {
            return sortAndLimit(observeItems(client, id, filterType, new ItemSelector(6)), count, sortOrder);
        }
        return sortAndLimit(observeItems(client, id, filterType, new DefaultSelector(2)), count, sortOrder);
    }

    /**
     * Emits the mapped first match, or Boolean.FALSE when the stream completes with no item
     * passing the predicate.
     */
    public final Single hasPlaylists(ApiClient client, String id) {
        return observeItems(client, id, FilterType.FILTER_TYPE_PLAYLISTS_ONLY, new ItemSelector(5)).filter(new EntryPredicate(5)).firstElement()
                .map(new MappingFunction4(15)).toSingle(Boolean.FALSE);
    }

    /**
     * Entries are expanded through Mapping before the predicate; no match by completion gives
     * Boolean.FALSE.
     */
    public final Single hasEntries(ApiClient client, String id) {
        return observeItems(client, id, FilterType.FILTER_TYPE_NONE, new ItemSelector(4)).flatMap(new Mapping(this, client, 9), Integer.MAX_VALUE)
                .filter(new ItemPredicate(16)).firstElement().map(new MappingFunction4(12)).toSingle(Boolean.FALSE);
    }

    /**
     * The delegate must be a DataStoreHandle; a load that fails with any Throwable is handed to
     * RecoveryFunction, and the catching future is tracked by the store before it is returned.
     */
    public final ListenableFuture refresh() {
        DataStoreHandle store = (DataStoreHandle) this.delegate;
        ListenableFuture future = store.load();
        RecoveryFunction recovery = new RecoveryFunction(this, 19);
        long startTime = Tracing.startTime;
        TraceSpan span = TraceSpans.current(false);
        TracedAsyncFunction traced = new TracedAsyncFunction(span, recovery, 1);
        Executor executor = MoreExecutors.directExecutor();
        int catchingMode = CatchingFutures.mode;
        AsyncCatchingFuture catching = new AsyncCatchingFuture(future, Throwable.class, traced);
        future.addListener(catching, MoreExecutors.c(executor, catching));
        store.track(catching);
        return catching;
    }

    /**
     * Runs hasEntries first and then passes its Boolean to LookupFunction with the client and id.
     */
    public final Single hasEntriesResolved(ApiClient client, String id) {
        return hasEntries(client, id).flatMap(new LookupFunction((Object) this, (Object) client, (Object) id, 2, (char[]) null));
    }
}
