/*
 * Packs one Mapper body per caseId into a single class: 0 through 19, plus a default for any other
 * value. The two untyped fields, provider and activity, are cast by each branch to whatever it
 * needs, from stores and subjects to an Activity or a Scheduler. Some branches build RxJava
 * pipelines and some only choose between the two fields. Case 2 nests a fresh instance running
 * case 0 inside its own stream. A field whose type does not match the chosen case fails only when
 * apply runs, with a ClassCastException.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.Flowable;
import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;
import io.reactivex.BackpressureStrategy;
import io.reactivex.plugins.RxJavaPlugins;

public final class DispatchingFunction2 implements Mapper {
    /**
     * Fixed at construction and selects the branch of apply; any value outside 0 to 19 falls to
     * the default branch, which expects a Configuration.
     */
    private final int caseId;

    /**
     * Both fields are untyped so each case can cast them as it needs, for example to a Scheduler
     * in case 19 or to BehaviorSubjects in cases 14 to 16.
     */
    public final Object provider;
    public final Object activity;

    /**
     * Takes provider before activity, while the other constructor takes activity first; swapping
     * the arguments silently swaps the fields and breaks the casts in apply.
     */
    public DispatchingFunction2(ComponentProvider2 provider, Activity activity, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.activity = activity;
    }

    /**
     * Untyped constructor for cases whose fields are not a ComponentProvider2 and an Activity;
     * note that activity comes first here.
     */
    public DispatchingFunction2(Object activity, Object provider, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object param) {
        // Only cases 3, 5, 6, 10, 13 and 18 set result and break to the final return; every other
        // case returns directly.
        Object result;

        switch (caseId) {
            case 0:
                // The provider must be an EntityStore; case 2 relies on this branch through a
                // nested instance.
                return ProtoDataStore2.bindEntry((StoreEntry) param, (EntityStore) provider);

            case 1: {
                // Recovery runs first and its callback fires, but ignoreResult drops its value and
                // the chain then ends in Single.error with the original throwable, so subscribers
                // still receive this same failure.
                Throwable result2 = (Throwable) param;
                Object activityObj = activity;
                return ((ErrorRecovery) activityObj).recover((RecoveryContext) provider, result2)
                        .doOnResult(new CallbackDispatcher4(activityObj, 15))
                        .ignoreResult()
                        .andThen(Single.error(result2));
            }

            case 2: {
                // The request supplies the item list and also parameterizes both
                // DownloadsPredicate filters below.
                FilterSpec request = (FilterSpec) param;
                ImmutableList items = request.items;

                Flowable stream = new ListEventStream(items);

                Mapper hook = CoroutineUtils.streamHook;
                stream = stream.map(new ChoiceFunction(7))
                               .map(new ChoiceFunction(8));

                stream = stream.filter(new DownloadsPredicate(request, 0));
                stream = stream.filter(new DownloadsPredicate(request, 2));

                stream = stream.map(new ChoiceFunction(9));
                // switchMap drops the previous item's inner stream as soon as the next item
                // arrives.
                stream = stream.switchMap(new SwitchDispatcher(provider, 4));
                // Reuses case 0 through a fresh instance built with the same provider, so provider
                // must be an EntityStore for this case too.
                stream = stream.flatMap(new DispatchingFunction2(activity, provider, 0));

                Flowable result2 = stream.filter(new CaseFilter(4));

                // ofType silently drops any element that is not a VideoEntity instead of failing a
                // cast.
                return result2.ofType(VideoEntity.class);
            }

            case 3: {
                // Both fields must be ComponentProvider2 here: true reads the activity field and
                // false reads the provider field, each cast to ScreenController. A null Boolean
                // throws on unboxing.
                result = ((Boolean) param).booleanValue()
                        ? (ScreenController) ((ComponentProvider2) activity).get()
                        : (ScreenController) ((ComponentProvider2) provider).get();
                break;
            }

            case 4: {
                // Unboxing throws NullPointerException on a null Integer; both fields must be
                // ExperimentFlags2.
                int value = ((Integer) param).intValue();
                return PlayerStateHolder3.shouldEnable((ExperimentFlags2) activity, (ExperimentFlags2) provider, value);
            }

            case 5: {
                // Cases 5, 6 and 13 share this logic: true returns the activity field and false
                // returns the provider field, without a cast.
                result = ((Boolean) param).booleanValue()
                        ? activity
                        : provider;
                break;
            }

            case 6: {
                result = ((Boolean) param).booleanValue()
                        ? activity
                        : provider;
                break;
            }

            case 7: {
                // Expanded depends on the visibility and both settings; maximized and controls
                // visibility depend only on the fullscreen setting. Example with
                // pipCountsAsMaximized true and fullscreenCountsAsMaximized false:
                // PICTURE_IN_PICTURE gives expanded true and maximized false, and FULLSCREEN gives
                // both false. With fullscreenCountsAsMaximized true, FULLSCREEN gives both true.
                PlayerVisibility state = (PlayerVisibility) param;

                boolean isMaximized = state.equals(PlayerVisibility.MAXIMIZED);
                boolean isFullscreen = state.equals(PlayerVisibility.FULLSCREEN);

                Object deps = activity;

                boolean minimized = ((PipSettings) deps).pipCountsAsMaximized
                        ? (isMaximized || state.equals(PlayerVisibility.PICTURE_IN_PICTURE))
                        : isMaximized;

                LazyValue provRef = (LazyValue) provider;

                // The lazy config is read twice below; both reads must agree for expanded and
                // maximized to stay consistent with each other.
                boolean canCollapse = ((PlayerConfig) provRef.get()).fullscreenCountsAsMaximized();

                if (canCollapse) minimized = minimized || isFullscreen;

                boolean fullOnly = ((PlayerConfig) provRef.get()).fullscreenCountsAsMaximized();

                fullOnly = fullOnly ? (isMaximized || isFullscreen) : isMaximized;

                PlayerStateBuilder config = new PlayerStateBuilder();
                // Dismissed and minimized are always false from this case; only expanded,
                // maximized and controls visibility vary.
                config.setDismissed(false);
                config.setExpanded(minimized);
                config.setMaximized(fullOnly);
                config.setControlsVisible(fullOnly);
                config.setMinimized(false);

                return config.build();
            }

            case 8: {
                // True builds a playlist stream from the PlaylistController in the activity field,
                // reading its config from the ConfigStore in provider. False returns a
                // SingleValueStream over a PlaylistPlaceholder without touching the store.
                if (((Boolean) param).booleanValue()) {
                    ConfigStore dataProvider = (ConfigStore) provider;
                    PlaylistConfig contConfig = dataProvider.getConfig().playlistConfig;
                    // A missing playlistConfig falls back to DEFAULT_INSTANCE, so the enabled
                    // check below never reads a null config.
                    if (contConfig == null) {
                        contConfig = PlaylistConfig.DEFAULT_INSTANCE;
                    }

                    PlaylistController controller = (PlaylistController) activity;

                    if (contConfig.enabled) {
                        EntityStore playlistSvc = controller.storeProvider;
                        String playlistId = controller.playlistId;
                        // LATEST backpressure keeps only the newest watcher update when downstream
                        // lags.
                        Flowable flowResult = playlistSvc.currentStore()
                                .getKeyWatcher(playlistId, true)
                                .toFlowable(BackpressureStrategy.LATEST)
                                .filter(new ConditionPredicate2(1))
                                .map(new MappingFunction7(0))
                                .map(new MappingFunction7(2));

                        // Modes 5, 7 and 8 join the watcher stream with controller streams through
                        // combineLatest, which emits only after every joined source has emitted at
                        // least once. Any other mode keeps the watcher stream alone.
                        int state2 = controller.settings.mode;
                        if (state2 == 5) {
                            flowResult = Flowable.combineLatest(flowResult, controller.headerStream, controller.itemsStream, new CombinerFunction(7));
                        } else if (state2 == 7) {
                            flowResult = Flowable.combineLatest(flowResult, controller.metadataStream, controller.headerStream, new CombinerFunction(8));
                        } else if (state2 == 8) {
                            flowResult = Flowable.combineLatest(flowResult, controller.headerStream, controller.metadataStream, controller.itemsStream, new PlaylistCombiner(0));
                        }

                        // switchMap keeps only the inner stream of the newest value, and
                        // distinctUntilChanged suppresses consecutive equal outputs.
                        return flowResult
                                .switchMap(new SwitchFunction6(activity, 11))
                                .distinctUntilChanged();
                    } else {
                        EntityStore playlistSvc = ((PlaylistController) activity).storeProvider;
                        String playlistId = ((PlaylistController) activity).playlistId;

                        // startWith NoValue.INSTANCE makes the stream emit at once, before the
                        // store reports anything, so the maps and switch below get a first value
                        // immediately.
                        return playlistSvc.currentStore()
                                .observe(playlistId)
                                .startWith(NoValue.INSTANCE)
                                .toFlowable(BackpressureStrategy.LATEST)
                                .map(new ReelWatchFunction(8))
                                .map(new ReelWatchFunction(9))
                                .distinctUntilChanged()
                                .switchMap(new SwitchDispatcher(activity, 13))
                                .distinctUntilChanged();
                    }
                } else {
                    PlaylistPlaceholder noopFunc = new PlaylistPlaceholder(0);
                    int idx = Flowable.bufferSize;
                    Mapper hook = CoroutineUtils.assemblyHook;
                    return new SingleValueStream(noopFunc);
                }
            }

            case 9: {
                // A RequestException whose details carry a packed message with the browse-response
                // type URL becomes a success. The first such message is parsed into a
                // SectionRenderer and wrapped in a BrowseResult flagged
                // browse_response_is_error_message. Any other error, or a match whose parse yields
                // null, is re-emitted unchanged through Single.error.
                Throwable err = (Throwable) param;
                Single result2;

                if (err instanceof RequestException) {
                    RequestException requestError = (RequestException) err;
                    // Reuses the exception when it already is an ErrorDetails; otherwise it is
                    // wrapped in one.
                    Iterator it = ((requestError instanceof ErrorDetails) ? (ErrorDetails) requestError : new ErrorDetails(requestError)).getDetails().iterator();

                    Optional<SectionRenderer> sectionRen = Optional.empty();
                    while (it.hasNext()) {
                        AnyMessage item = (AnyMessage) it.next();
                        if (!item.typeUrl.equals("type.googleapis.com/youtube.api.pfiinnertube.YoutubeApiInnertube.BrowseResponse")) {
                            continue;
                        }

                        sectionRen = Optional.ofNullable(
                                (SectionRenderer) ((HandlerHost) ((DefaultBrowseDataLayer) activity).cacheSupplier.get())
                                        .parse(item.value.toByteArray(), SectionRenderer.DEFAULT_INSTANCE)
                        );
                        // Stops at the first matching message even if its parse produced null.
                        break;
                    }

                    if (sectionRen.isPresent()) {
                        BrowseResult response = new BrowseResult((SectionRenderer) sectionRen.get(), null);
                        response.setFlag("browse_response_is_error_message", true);
                        result2 = Single.just(response);
                        return result2.map(new BrowseResultMapper(provider, 2));
                    }
                }

                result2 = Single.error(err);
                // The map is skipped on this path, since Single.error emits no value.
                return result2.map(new BrowseResultMapper(provider, 2));
            }

            case 10: {
                // Always returns the response data. Logging runs only on the call whose
                // compareAndSet flips firstLaunch from true to false; every later call skips
                // straight to the return.
                BrowseData bar = ((BrowseResponseWrapper) param).data;
                result = bar;
                if (!((ShortsStartupController) activity).firstLaunch.compareAndSet(true, false)) {
                    break;
                }

                Object callLog = provider;
                List labels = bar.labels;

                if (!labels.isEmpty()) {
                    boolean logged = false;
                    // For each label with kindCase 1, bit 2 logs 136 and bit 1 logs 135. 137 is
                    // logged only when no label logged anything, which includes an empty list.
                    // Example: one label with bits 3 logs 136 then 135, and not 137.
                    for (Object labelObj : labels) {
                        Badge label = (Badge) labelObj;
                        int labelType = label.kindCase;
                        if (labelType == 1) {
                            BadgeFlags def = (labelType == 1) ? (BadgeFlags) label.kind : BadgeFlags.DEFAULT_INSTANCE;

                            if ((def.bits & 2) != 0) {
                                ((CallLogger) callLog).logger.log(136);
                                logged = true;
                            }

                            if ((def.bits & 1) != 0) {
                                ((CallLogger) callLog).logger.log(135);
                                logged = true;
                            }
                        }
                    }
                    if (logged) {
                        break;
                    }
                }
                ((CallLogger) callLog).logger.log(137);
                break;
            }

            case 11: {
                EntityRequest ctx = (EntityRequest) param;

                KeyResolver idFactory = ctx.resolver;
                ArgPair pair = idFactory.resolve((String) idFactory.lookup(ctx.key).get());

                int actionType = pair.kind;
                ApiClient store = ((EntityStore) activity).currentStore();

                Flowable firstQuery;

                // Kind 2 reads from the current store in the activity field; every other kind
                // reads from the alternate store in provider. Example: kind 2 gives 2 - 1 = 1, so
                // the current store is used.
                if (actionType - 1 != 1) {
                    firstQuery = ((AlternateStoreProvider) provider).getStore().observe((String) pair.value);
                } else {
                    firstQuery = store.observe((String) pair.value);
                }

                return firstQuery
                        .map(new ChainedFunction(ctx, 5))
                        .toSingle();
            }

            case 12: {
                ChoiceOptionC request = (ChoiceOptionC) param;
                // Passes the incoming option, together with the one held in provider, to the
                // controller's event logger.
                return ((SearchBarController) activity).eventLogger.combine(request, (ChoiceOptionC) provider);
            }

            case 13: {
                result = ((Boolean) param).booleanValue()
                        ? activity
                        : provider;
                break;
            }

            case 14: {
                Optional opt = (Optional) param;
                Flowable empty = TransitionRatioController.DEFAULT_STREAM;

                // An empty Optional yields the shared DEFAULT_STREAM. Otherwise both subjects are
                // combined, filtered, mapped and deduplicated, and output starts only once each
                // subject holds a value.
                if (opt.isEmpty()) {
                    return empty;
                } else {
                    return Flowable.combineLatest(
                                    (BehaviorSubject) activity,
                                    (BehaviorSubject) provider,
                                    new ResultMapper4(opt, 4)
                            )
                            .filter(new PredicateFilter3(10))
                            .map(new ValueExtractor(14))
                            .distinctUntilChanged();
                }
            }

            case 15: {
                SurfaceState state = (SurfaceState) param;

                // Branches on ordinal, so the first two declared SurfaceState constants combine
                // both subjects and all others get a SingleValueStream of INACTIVE; reordering the
                // enum changes which states combine.
                switch (state.ordinal()) {
                    case 0:
                    case 1:
                        return Flowable.combineLatest(
                                (BehaviorSubject) activity,
                                (BehaviorSubject) provider,
                                new ResultMapper4(state, 5)
                        );

                    default: {
                        SurfaceState defaultState = SurfaceState.INACTIVE;
                        Mapper hook = CoroutineUtils.assemblyHook;
                        return new SingleValueStream(defaultState);
                    }
                }
            }

            case 16: {
                SurfaceState state = (SurfaceState) param;

                // Only ACTIVE_VISIBLE combines the two subjects; any other state is passed
                // straight through as a SingleValueStream of itself.
                if (state != SurfaceState.ACTIVE_VISIBLE) {
                    int idx = Flowable.bufferSize;
                    Mapper hook = CoroutineUtils.assemblyHook;
                    return new SingleValueStream(state);
                }

                return Flowable.combineLatest(
                        (BehaviorSubject) activity,
                        (BehaviorSubject) provider,
                        new ColorSchemeOps(4)
                ).map(new StateMapper(state, 16));
            }

            case 17: {
                // Ordinal 1, the second declared CinematicMode, uses the overlay views. Every
                // other mode uses the ambient views, unless cinematics are disabled, in which case
                // Flowable.empty completes without emitting.
                int stateIndex = ((CinematicMode) param).ordinal();

                if (stateIndex != 1) {
                    if (((PlayerFeatureFlags) ((ComponentProvider2) provider).get()).isCinematicsDisabled()) {
                        return Flowable.empty();
                    }

                    CinematicViewState cinematicState = (CinematicViewState) activity;
                    Object primaryView = cinematicState.ambientViews;
                    // Inflates the ambient layout on first use and caches the container in
                    // ambientViews. A ViewStub can be inflated only once, since inflation replaces
                    // it in the view hierarchy, so later calls must take the cached container.
                    if (primaryView == null) {
                        CoordinatorLayout coord = (CoordinatorLayout) ((ComponentProvider2) cinematicState.layoutProvider).get();
                        ViewStub stub = coord.findViewById(2131433667);
                        FrameLayout frame = (FrameLayout) stub.inflate();

                        CinematicImageView img1 = (CinematicImageView) frame.findViewById(2131428375);
                        CinematicImageView img2 = (CinematicImageView) frame.findViewById(2131428376);
                        View anchor = coord.findViewById(2131433521);

                        cinematicState.ambientViews = new CinematicViewContainer(frame, img1, img2, anchor);
                        ((CinematicViewContainer) cinematicState.ambientViews).secondaryImage.setClipToOutline(true);
                        ((CinematicViewContainer) cinematicState.ambientViews).primaryImage.setClipToOutline(true);
                        primaryView = cinematicState.ambientViews;
                    }
                    return Flowable.just(primaryView);
                } else {
                    CinematicViewState cinematicState = (CinematicViewState) activity;
                    Object secondaryView = cinematicState.overlayViews;
                    if (secondaryView != null) {
                        return Flowable.just(secondaryView);
                    }

                    AbstractOverlayView overlay = (AbstractOverlayView) ((ComponentProvider2) cinematicState.overlayProvider).get();
                    // The returned BehaviorSubject emits nothing until a value is pushed into it
                    // by the inflater registered with whenReady; later subscribers then get the
                    // latest value.
                    BehaviorSubject slot = BehaviorSubject.create();

                    overlay.getReadyNotifier().whenReady(new CinematicViewInflater(cinematicState, overlay, slot));
                    return slot;
                }
            }

            case 18: {
                Optional maybePlayback = (Optional) param;

                // With page data present, the navigation's current element is pushed into the
                // Dimensions in provider, or null when the data is absent, before any streams are
                // built.
                Optional currentElement = true == maybePlayback.isPresent()
                        ? Optional.ofNullable(((WatchPageDataFlowables) maybePlayback.get()).navigation.current())
                        : maybePlayback;

                Object settings = this.provider;
                Object fallbackCtx = this.activity;
                ChoiceOptionC wrapped = (ChoiceOptionC) currentElement.orElse(null);

                ((Dimensions) settings).update(wrapped);

                MultiFunction2 wrappedFn = new MultiFunction2(fallbackCtx, settings, 0);

                if (true == maybePlayback.isPresent()) {
                    Object rawFlows = maybePlayback.get();

                    Object fn = wrappedFn.first;
                    Object ctx = wrappedFn.second;

                    WatchPageDataFlowables pageData = (WatchPageDataFlowables) rawFlows;

                    NavigationState nav = pageData.navigation;
                    Flowable desc = pageData.descriptionStream;

                    ChoiceOptionC navState = nav.current();

                    // publish().refCount() shares one upstream subscription to the description
                    // stream among the primary, secondary and returned streams. It connects on the
                    // first subscriber and disconnects after the last one leaves.
                    Flowable baseStream = desc.mapOptional(new SwitchMapper(10))
                            .map(new StateCombiner(fn, ctx, navState, 3))
                            .publish().refCount();

                    Flowable aStream = pageData.primaryStream;
                    Flowable baseline = pageData.baselineStream;

                    Flowable bVal = pageData.secondaryStream;

                    Flowable stateStream = pageData.statusStream;

                    // withLatestFrom emits only when the source stream emits, pairing it with the
                    // latest baseline and base values; source items that arrive before both of
                    // those have emitted are dropped.
                    Flowable primary = RxJavaPlugins.onAssembly(aStream.withLatestFrom(baseline, baseStream, new PlaybackCombiner(ctx, 6))).refCount();
                    Flowable secondary = RxJavaPlugins.onAssembly(bVal.withLatestFrom(baseline, baseStream, new PlaybackCombiner(ctx, 7))).refCount();

                    PlaybackStreams streams = new PlaybackStreams(
                            primary,
                            secondary,
                            stateStream,
                            baseStream,
                            nav
                    );

                    return Optional.ofNullable(streams);
                }

                // An empty Optional is returned as is, after the Dimensions were updated with
                // null.
                result = maybePlayback;
                break;
            }

            case 19: {
                Flowable src = (Flowable) param;
                Object provRef = provider;

                // The list is created once per apply call and shared by every subscriber of the
                // returned stream, since share multicasts a single upstream subscription.
                ArrayList list = new ArrayList();

                // onBackpressureBuffer buffers without bound before the hop to the Scheduler in
                // provider. doFinally runs the flush action on completion, error or cancellation.
                return src.onBackpressureBuffer()
                        .observeOn((Scheduler) provRef)
                        .doOnNext(new ActionTask(list, 20))
                        .doFinally(new ListFlushAction(activity, list, 11, null))
                        .share();
            }

            default: {
                // Returns the host Activity itself when the policy is enabled and applies to it;
                // otherwise returns a new context whose resources use the given Configuration.
                Configuration config = (Configuration) param;
                Object uiController = provider;

                boolean enabled = ((ActivityConfigPolicy) ((ComponentProvider2) uiController).get()).isEnabled();
                Object hostActivity = activity;

                if (enabled && ((ActivityConfigPolicy) ((ComponentProvider2) uiController).get()).appliesTo((Activity) hostActivity)) {
                    return hostActivity;
                } else {
                    Activity host = (Activity) hostActivity;
                    return host.createConfigurationContext(config);
                }
            }
        }

        return result;
    }
}
