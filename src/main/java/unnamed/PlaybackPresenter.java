/*
 * Decides when endpoints and renderers become bottom UI prompts shown through the shared
 * MealbarPresenter. handleEndpoint and handleRenderer sort incoming items by a mapped type: some
 * are shown at once, some kept aside, and the rest parked in pendingSlot. handleEvent drains
 * pendingSlot when a SlotEvent arrives, and the endpoint wins over the renderer. onStart wires
 * player streams to ActionRouter cases 0 and 1, which feed items back into these handlers, and
 * registers with the lifecycle host. onStop clears those subscriptions and unregisters, so each
 * start needs a matching stop.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;
import android.text.TextUtils;

import internal.org.jni_zero.CommonApis;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class PlaybackPresenter implements FragmentCallbacks, EventHandler {
    public Endpoint currentEndpoint;
    public BottomUiModel currentMenu;
    public Endpoint pendingEndpoint;
    /**
     * Queued endpoint, queued renderer and pendingVideoId are consumed and cleared by ActionRouter
     * case 1 once the awaited video reaches one of its listed states.
     */
    public Endpoint queuedEndpoint;
    public Renderer queuedRenderer;
    public String pendingVideoId;
    public PanelStateValue playerState;
    private Disposable subscription;
    /**
     * Starts true. Endpoints that require auth are dropped whenever it is false, and the same
     * AtomicBoolean is given to the auth subscription's consumer.
     */
    private final AtomicBoolean active = new AtomicBoolean(true);
    /**
     * Holds at most the one auth state subscription that handleEndpoint starts.
     */
    private final SerialDisposable disposables = new SerialDisposable();
    private final Context context;
    public final Navigation navigation;
    private final MealbarPresenter config;
    private final NetworkState clock;
    private final SessionState helper;
    private final CacheEventSink lifecycleHost;
    private final Player accountStore;
    private final CompositeDisposable subscriptions;
    private final SheetController settings;
    private final SeenTracker queueManager;
    public final Logger logger;
    public final ShortsFirstCoordinator navigator;
    /**
     * Read by ActionRouter case 0, while pendingSlot holds items waiting for handleEvent.
     */
    public final Slot endpointSlot;
    public final Slot pendingSlot;
    private final KeyStore2 layoutHelper;
    private final PaneSource scheduler;
    private final ExperimentFlags2 flags;
    private final ExperimentFlags2 experiments;
    private final Scheduler scheduler2;

    public PlaybackPresenter(Context context, Navigation navigation, MealbarPresenter config,
                             NetworkState networkState, SessionState sessionState,
                             CacheEventSink appContext, Player player, ElementSource elementSource,
                             SheetController settings, SeenTracker queueManager, Logger logger,
                             ShortsFirstCoordinator navigator, KeyStore2 layoutHelper,
                             PaneSource scheduler, ExperimentFlags2 flags,
                             ExperimentFlags2 experiments, Scheduler scheduler2) {
        this.context = context;
        Objects.requireNonNull(navigation);
        this.navigation = navigation;
        {
            Objects.requireNonNull(config);
            this.config = config;
            // Constructing a presenter also writes elementSource into the shared config object.
            config.elementSource = elementSource;
        }
        clock = networkState;
        helper = sessionState;
        lifecycleHost = appContext;
        this.accountStore = player;
        subscriptions = new CompositeDisposable();
        this.settings = settings;
        this.queueManager = queueManager;
        this.logger = logger;
        this.navigator = navigator;
        // Both slots start empty.
        endpointSlot = new Slot(null, null);
        pendingSlot = new Slot(null, null);
        this.layoutHelper = layoutHelper;
        this.scheduler = scheduler;
        this.flags = flags;
        this.experiments = experiments;
        this.scheduler2 = scheduler2;
    }

    private final BottomUiModel buildPlayerOptions(BottomUiModelBuilder builder) {
        // Bit 4 of the builder flags must be set, or building throws. When a title is expected,
        // empty title and subtitle texts are filled from string resources before the build.
        if ((4 & builder.flags) == 0)
            throw new IllegalStateException("Property \"counterfactual\" has not been set");

        BottomUiModel options;
        if (!builder.hasTitle)
            options = builder.build();
        else {
            if (TextUtils.isEmpty(builder.title))
                builder.title = context.getString(2132017925);
            if (TextUtils.isEmpty(builder.subtitle))
                builder.setSubtitleText(context.getString(2132018148), null, null);
            options = builder.build();
        }
        return options;
    }

    public final void dismissIfCurrent(Endpoint endpoint) {
        // Acts only when a menu exists and the endpoint equals currentEndpoint; it then passes
        // currentMenu to config.showNow.
        if (endpoint == null || currentMenu == null || !endpoint.equals(currentEndpoint))
            return;
        config.showNow(currentMenu);
    }

    public final void reset() {
        pendingSlot.setRenderer(null);
        navigator.resetState();
    }

    public final void handleEndpoint(Endpoint endpoint, Navigation navigation) {
        // Clears the previous pending endpoint first, so a null endpoint leaves nothing pending.
        pendingSlot.setEndpoint(null);
        pendingEndpoint = null;
        if (endpoint == null) {
            if (currentMenu != null)
                dismissIfCurrent(currentEndpoint);
            return;
        }
        // The first endpoint that requires auth starts a one-time state subscription. The second
        // null check inside synchronized keeps two threads from both subscribing.
        if (endpoint.requiresAuth) {
            PaneSource provider = scheduler;
            SerialDisposable disposable = disposables;
            if (disposable.get() == null) {
                synchronized (disposable) {
                    if (disposable.get() == null) {
                        Single single = provider.observeState().map(new StateMapper(18)).toSingle();
                        Disposable subscription = single.subscribe(new TaggedConsumer(active, 19),
                                new ErrorHandler(2));
                        disposable.replace(subscription);
                    }
                }
            }
            if (!active.get())
                return;
        }
        int type = endpoint.type;
        // A mapped value of 2 is shown now, a value of 6 is kept in pendingEndpoint, and any other
        // value, 0 included, is parked in pendingSlot for handleEvent.
        int kind = CommonApis.h(type);
        if (kind != 0 && kind == 2) {
            showEndpoint(endpoint, navigation);
            return;
        }
        int kind1 = CommonApis.h(type);
        if (kind1 != 0 && kind1 == 6)
            pendingEndpoint = endpoint;
        else pendingSlot.setEndpoint(endpoint);
    }

    public final void showEndpoint(Endpoint endpoint, Navigation navigation) {
        // Null endpoints are ignored, as are endpoints equal to the current one, which avoids
        // showing the same prompt twice.
        if (endpoint == null || endpoint.equals(currentEndpoint))
            return;

        EndpointCallback request = new EndpointCallback(this, endpoint, navigation, 1);
        BottomUiModelBuilder builder = helper.createBuilder(endpoint, null, navigation);

        // Only cast and linked-TV icons get the custom icon style
        iconStyle:
        {
            // Bit 16 must be set and the icon type must be one of the three listed, or the block
            // is left with the builder untouched.
            if ((endpoint.bitField & 0x10) != 0) {
                ErrorDetails details = endpoint.details;
                IconType type = IconType.fromNumber((details == null ? ErrorDetails.DEFAULT_INSTANCE : details).iconType);
                if ((type == null ? IconType.UNKNOWN : type) != IconType.OUTLINE_YOUTUBE_LINKED_TV) {
                    details = endpoint.details;
                    type = IconType.fromNumber((details == null ? ErrorDetails.DEFAULT_INSTANCE : details).iconType);
                    if ((type == null ? IconType.UNKNOWN : type) != IconType.CAST_OUTLINE) {
                        type = IconType.fromNumber((details == null ? ErrorDetails.DEFAULT_INSTANCE : details).iconType);
                        if ((type == null ? IconType.UNKNOWN : type) != IconType.CAST_MOBILE) {
                            break iconStyle;
                        }
                    }
                }
                KeyStore2 helper = layoutHelper;
                ErrorDetails details1 = endpoint.details;
                type = IconType.fromNumber((details1 == null ? ErrorDetails.DEFAULT_INSTANCE : details1).iconType);
                int iconRes = helper.resolveResId(type == null ? IconType.UNKNOWN : type);
                ResourceIcon icon = new ResourceIcon(2130971496);

                builder.clearOptions();
                builder.setStyleRes(iconRes);
                builder.icon = Optional.of(icon);
                // The filled look applies only with this experiment flag on and a
                // STYLE_MONO_FILLED button style. Any other or unknown style leaves the builder as
                // it is.
                boolean use = flags.getBoolean(27, 45700941L, false);
                if (use) {
                    ButtonEndpoint buttonEndpoint = endpoint.buttonEndpoint;
                    ButtonRendererMessage renderer = (buttonEndpoint == null ? ButtonEndpoint.DEFAULT_INSTANCE : buttonEndpoint).buttonRenderer;
                    if (renderer == null) {
                        renderer = ButtonRendererMessage.DEFAULT_INSTANCE;
                    }
                    ButtonStyle style;
                    if (renderer.c == 1) {
                        style = ButtonStyle.forNumber((Integer) renderer.d);
                        if (style == null)
                            style = ButtonStyle.STYLE_UNKNOWN;
                    } else {
                        style = ButtonStyle.STYLE_UNKNOWN;
                    }
                    if (style == ButtonStyle.STYLE_MONO_FILLED)
                        builder.setFilled(true);

                }
            }
        }

        // With target ids, the prompt is built only while the queue manager reports them unseen,
        // and they are then marked seen, so it appears once. With no ids it is built on every
        // call.
        if (endpoint.targetIds.size() != 0) {
            SeenTracker queue = queueManager;
            if (queue.isUnseen(endpoint.targetIds)) {
                builder.callback = clock.createRequest(endpoint, navigation, request);
                config.dismiss(buildPlayerOptions(builder));
                queue.markSeen(endpoint.targetIds);
            }
        } else {
            builder.callback = clock.createRequest(endpoint, navigation, request);
            config.dismiss(buildPlayerOptions(builder));
        }
    }

    public final void handleRenderer(Renderer renderer) {
        // Renderers without bit 8 are ignored. Any previously pending renderer is dropped and the
        // navigator is reset before the new one is sorted.
        if (renderer == null || (8 & renderer.bitField) == 0)
            return;
        Slot slot = pendingSlot;
        slot.setRenderer(null);
        ShortsFirstCoordinator navigator = this.navigator;
        navigator.resetState();
        RenderAction action = renderer.action;
        int kind = ProtoEnumUtil.kindFor((action == null ? RenderAction.DEFAULT_INSTANCE : action).type);
        // Kind 4 is shown now and kind 3 is parked in the slot. Under the experiment, a kind 3
        // renderer is shown at once, with the second argument true, while the player session is
        // not ready. Every other kind is dropped.
        if (kind == 0 || kind != 4) {
            action = renderer.action;
            kind = ProtoEnumUtil.kindFor((action == null ? RenderAction.DEFAULT_INSTANCE : action).type);
            if (kind == 0 || kind != 3)
                return;
            if (experiments.getBoolean(289, 45734054L, false) && !accountStore.getPlayerSession().isReady()) {
                navigator.showRendererNow(renderer, true, false);
            } else {
                slot.setRenderer(renderer);
            }
        } else {
            navigator.showRendererNow(renderer, false, false);
        }
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    /**
     * ActionRouter case 0 reads this flag to skip the renderer path.
     */
    public final boolean isFeatureEnabled() {
        return experiments.getBoolean(365, 45806858L, false);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object data, int opCode) {

        // Op code -1 reports the handled event types, 0 handles a SlotEvent and returns null, and
        // any other code throws.
        Class[] eventClasses = switch (opCode) {
            case -1 -> new Class[]{SlotEvent.class};
            case 0 -> {
                SlotEvent slotEvent = (SlotEvent) data;
                // When the logger is disabled the slot is left untouched.
                if (!logger.isDisabled()) {
                    Slot slot = pendingSlot;
                    Object endpoint = slot.endpoint;
                    if (endpoint != null) {
                        // Both items are taken out of the slot even when Slot.shouldDeliver
                        // rejects them, so a rejected item is lost rather than retried.
                        slot.endpoint = null;
                        if (!Slot.shouldDeliver(slotEvent.target, slotEvent.active))
                            endpoint = null;
                    }
                    Object renderer = slot.renderer;
                    if (renderer != null) {
                        slot.renderer = null;
                        if (!Slot.shouldDeliver(slotEvent.target, slotEvent.active))
                            renderer = null;
                    }
                    // An endpoint takes priority, so a renderer taken in the same event is
                    // discarded.
                    if (endpoint != null) {
                        showEndpoint((Endpoint) endpoint, navigation);
                    } else if (renderer != null) {
                        navigator.showRendererNow((Renderer) renderer, false, false);
                    }
                }
                yield null;
            }
            default -> throw new IllegalStateException(ProtoEnumUtil.messageWithCode(opCode, "unsupported op code: "));
        };
        return eventClasses;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Player player = accountStore;
        Disposable[] pending = new Disposable[1];
        Flowable events = player.getPlaybackInfo().updates();
        // Playback info updates go through a logging wrapper tagged "MPC" to the delegating
        // consumer.
        DelegatingConsumer delegating = new DelegatingConsumer(this, 15);
        LoggingHandler loggingHandler = new LoggingHandler(delegating, "MPC", 0);
        Disposable disposable = events.subscribe(loggingHandler, new ErrorHandler(2));
        pending[0] = disposable;

        CompositeDisposable subscriptions = this.subscriptions;
        subscriptions.addAll(pending);

        ExperimentFlags2 experiments = this.experiments;
        boolean enabled = experiments.getBoolean(289, 45734054L, false);
        // Nothing beyond the first subscription is added unless the first experiment flag is on.
        // The second flag then picks between the seek and debounced-info pair and the raw playback
        // events.
        if (enabled) {
            if (experiments.getBoolean(405, 45834247L, false)) {
                Flowable seekEvents = player.getSeekEvents();
                Scheduler scheduler = this.scheduler2;
                subscriptions.add(seekEvents.observeOn(scheduler).subscribe(new TaggedConsumer(this, 20), new ErrorHandler(2)));
                // Only distinct playback info that stays unchanged for 1500 ms reaches case 1. For
                // example, three updates 200 ms apart yield one emission 1500 ms after the last.
                Flowable debounced = player.getPlaybackInfo().distinctUntilChanged().
                        debounce(1500L, TimeUnit.MILLISECONDS, scheduler);
                Disposable d = debounced.subscribe(new ActionRouter(this, 1), new ErrorHandler(2));
                subscriptions.add(d);
            } else {
                {
                    Disposable d = player.getPlaybackEvents().subscribe(new ActionRouter(this, 0), new ErrorHandler(2));
                    subscriptions.add(d);
                }
            }
        }
        lifecycleHost.register(this);
        SheetController controller = settings;
        // Takes the current panel state now, then subscribes to the first value of the state
        // stream.
        playerState = controller.currentState();
        subscription = controller.stateStream().toSingle().subscribe(new DelegatingConsumer(this, 14));
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // clear disposes every subscription from onStart but keeps the composite usable, so the
        // next onStart can add again.
        subscriptions.clear();
        lifecycleHost.unregister(this);
        Disposable disposable = subscription;
        if (disposable != null) {
            DisposableHelper.dispose((AtomicReference) disposable);
            subscription = null;
        }
        Endpoint endpoint = currentEndpoint;
        // A locked current endpoint is passed to dismissIfCurrent when the presenter stops.
        if (endpoint != null && endpoint.locked)
            dismissIfCurrent(endpoint);
    }
}
