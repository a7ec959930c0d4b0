/*
 * Presents the miniplayer: it follows the current video id, shows or hides playback as the
 * miniplayer state changes, and builds and tears down its view. refresh and the state subscription
 * both lead to setPlaybackVisible, which calls onShow or onHide only on a visibility edge and only
 * while the config is not disabled, content exists and the presenter is not suspended. bindView
 * inflates the layout and wires streams, the banner controller, the player host and
 * picture-in-picture hooks. unbindView releases these and disposes the active and pending
 * subscriptions. setVideoId pushes each new id into a subject that bindView consumes when a
 * settings-based feature check passes.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Scheduler;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public final class MiniPlayerPresenter extends AbstractPresenter implements PresenterHost {
    /**
     * Holds the experimentFlags2 constructor argument. The argument named navigator goes only to
     * the superclass.
     */
    public final ExperimentFlags4 navigator;

    /**
     * Also an AtomicReference: unbindView disposes it through Disposables with that cast and then
     * sets it to null.
     */
    public io.reactivex.disposables.Disposable pendingSubscription;

    private final PipController2 pipController;

    private final boolean minimizable;

    private final VideoTracker videoTracker;

    private final SettingsHolder settingsProvider;

    private final MiniplayerState miniplayerState;

    /**
     * Last id given to setVideoId. TextUtils.equals handles null, so repeating the same id emits
     * nothing.
     */
    private String currentVideoId;

    /**
     * A BehaviorSubject replays its latest id to a new subscriber, so a pipeline built in bindView
     * after setVideoId still receives the current id.
     */
    private final BehaviorSubject titleSubject;

    public final EntityStore viewModel;

    public MiniPlayerPresenter(
            final Context context,
            final EmlMddClient emlClient,
            final ContentHost contentHost,
            final ContentCallback contentCallback,
            final PlayerProvider playerProvider,
            final ItemProvider itemProvider,
            final PipController2 pipController,
            final VideoTracker videoTracker,
            final SettingsHolder settingsProvider,
            final MiniplayerState miniplayerState,
            final AccountProvider accountProvider,
            final ExperimentFlags2 experimentFlags,
            final Binder2 boundIdentity,
            final DataStore dataStore,
            final DataSource dataSource,
            final MediaFileResolver mediaFileResolver,
            final EntityStore viewModel,
            final ExperimentFlags4 flags,
            final ExperimentFlags4 navigator,
            final Config2 config,
            final ExperimentFlags4 experimentFlags2,
            final boolean minimizable,
            final Scheduler dispatcher,
            final Executor executor,
            final Context2 resources) {
        super(
                context,
                emlClient,
                contentHost,
                contentCallback,
                playerProvider,
                itemProvider,
                settingsProvider,
                accountProvider,
                experimentFlags,
                boundIdentity,
                dataStore,
                dataSource,
                mediaFileResolver,
                flags,
                navigator,
                config,
                dispatcher,
                executor,
                resources);
        this.pipController = pipController;
        this.videoTracker = videoTracker;
        this.miniplayerState = miniplayerState;
        this.settingsProvider = settingsProvider;
        this.viewModel = viewModel;
        this.navigator = experimentFlags2;
        this.minimizable = minimizable;
        this.titleSubject = BehaviorSubject.create();
    }

    @Override
    protected final void refresh() {
        // Reads both the visibility and the animating flag from the miniplayer state and applies
        // them in one call.
        this.setPlaybackVisible(this.miniplayerState.isVisible(), this.miniplayerState.isAnimating());
    }

    public final void setVideoId(final String videoId) {
        // A null id clears the stored id without emitting, so the next non-null id counts as new
        // even if it equals the earlier one.
        if (videoId == null) {
            this.currentVideoId = null;
        } else if (!TextUtils.equals(this.currentVideoId, videoId)) {
            this.titleSubject.onNext(videoId);
            this.currentVideoId = videoId;
            // A missing miniplayer config falls back to the default instance, so the enabled check
            // never reads from null.
            final var miniplayer = this.settingsProvider.getSettings().miniplayer;
            if ((miniplayer == null ? MiniplayerConfig.DEFAULT_INSTANCE : miniplayer).enabled) {
                // This presenter is passed as the receiver, and onVideoDetails ignores any reply
                // whose id no longer matches currentVideoId.
                this.videoTracker.track(videoId, this);
            }
        }
    }

    public final void setPlaybackVisible(final boolean visible, final boolean animating) {
        final var miniplayer = this.settingsHolder.getSettings().miniplayer;
        // When this gate is closed, visibleState is still updated below but onShow and onHide are
        // skipped. Both checks compare against the old visibleState.
        if (!(miniplayer == null ? MiniplayerConfig.DEFAULT_INSTANCE : miniplayer).disabled
                && this.currentContent != null && !this.suspended) {
            if (!this.visibleState && visible) {
                this.onShow();
            }
            if (this.visibleState && !visible) {
                this.onHide();
            }
        }
        // Controllers are cleared on every true-to-false change, even when the gate above was
        // closed.
        if (this.visibleState && !visible) {
            this.controllerRegistry.clear();
        }
        // The host refreshes only on a real change, e.g. two calls with visible true refresh it
        // once.
        if (this.visibleState != visible) {
            this.contentHost.refresh();
        }
        // Must follow the edge checks above, because they read the previous value.
        this.visibleState = visible;
        // Change notification is held back while an animation is in progress.
        if (!animating) {
            this.notifyChanged();
        }
        final var refreshable = this.refreshable;
        if (refreshable != null) {
            refreshable.refresh();
        }
    }

    @Override
    protected final void subscribeToState() {
        final var consumer = new SwitchConsumer10(this, 13);
        final var errorHandler = new ErrorHandler4(16);
        // Each state emission goes to SwitchConsumer10 kind 13. Keeping the subscription in
        // subscriptions ties it to the presenter's lifetime.
        final var subscription = this.miniplayerState.dataSource.subscribe(consumer, errorHandler);
        this.subscriptions.add(subscription);
    }

    @Override
    public final void onVideoDetails(final String videoId, final VideoDetails details) {
        // Details apply only to the current video and only when bit 4 is set in flags, e.g. flags
        // 5 passes and flags 3 does not. A missing chapters value uses its default instance.
        if (TextUtils.equals(this.currentVideoId, videoId) && (details.flags & 4) != 0) {
            final var chapters = details.chapters;
            this.bindItem(TextFormatter.format(null, chapters == null ? ChapterData.DEFAULT_INSTANCE : chapters, 0, null, null));
        }
    }

    @Override
    public final void bindView(final BindContext bindingContext) {
        final Object source = this.sourceHolder.source;
        final var mapper = new MappingFunction2(9);
        // distinctUntilChanged drops repeated mapped values, so unchanged source items do not
        // reach the combination.
        final var mapped = ((Flowable) source).map(mapper).distinctUntilChanged();
        final var combiner = new PairFunction(1);
        // combineLatest emits only after both sources have produced a value, then on each change
        // from either. The second distinctUntilChanged drops equal pairs.
        final var stream = Flowable.combineLatest(this.publisher.publisher, mapped, combiner).distinctUntilChanged();
        final var consumer = new ActionConsumer3(this, 1);
        final var subscription = stream.subscribe(consumer);
        this.track(subscription);
        // The title pipeline is wired only when this settings check passes. Otherwise titleSubject
        // still receives ids but nothing consumes them.
        if (BedtimeFlags.isFeatureEnabled(this.settingsProvider)) {
            final var titles = this.titleSubject.flatMap(new TitleMapper(this, 18));
            final var titleConsumer = new SwitchConsumer10(this, 14);
            final var errorHandler = new ErrorHandler4(16);
            final var titleSubscription = titles.subscribe(titleConsumer, errorHandler);
            this.track(titleSubscription);
        }
        // Inflated with no parent. rootView must be assigned before the stub and view lookups
        // below.
        this.rootView = ((ViewGroup) LayoutInflater.from(this.context).inflate(2131624873, null, false));
        final ViewGroup root = this.rootView;
        final ViewStub stub;
        // A flag chooses which of two stubs to inflate. A stub that is not found is skipped.
        if (this.flags.isEnabled(45756228L)) {
            stub = (ViewStub) root.findViewById(2131430114);
        } else {
            stub = (ViewStub) root.findViewById(2131430113);
        }
        if (stub != null) {
            stub.inflate();
        }
        final var factory = this.viewHolderFactory;
        final var router = this.router;
        this.bannerController = factory.createViewHolder(this.rootView, router);
        this.controllerRegistry.register(this.bannerController);
        // The banner controller is registered before its view starts, so the clear in
        // setPlaybackVisible also reaches it.
        this.bannerController.getView().start();
        final var contentHost = this.contentHost;
        contentHost.attach(this);
        // The player host is created once and reused across rebinds, because unbindView only
        // cancels it and never drops it.
        if (this.playerHost == null) {
            this.playerHost = this.playerHostFactory.create(router);
        }
        this.playerHost.attachTo((FrameLayout) this.rootView.findViewById(2131431613));
        contentHost.register(this);
        // The presenter is attached, registered, set as listener and added to the action registry.
        // unbindView undoes only the detach and the action registry part.
        contentHost.listener = this;
        contentHost.actionRegistry.register(this);
        this.refreshLayout();
        this.layoutListenerSet.subscribe();
        // The attach-state listener is added only for minimizable presenters and only when that
        // view exists in the layout.
        if (this.minimizable) {
            final View view = this.rootView.findViewById(2131429884);
            if (view != null) {
                view.addOnAttachStateChangeListener(new AttachStateListener(this, 11));
            }
        }
        final var pipController = this.pipController;
        pipController.addListener(new PipCallback(this, 14));
        final var stepFactory = new StepFactory(this, 1);
        // The picture-in-picture controller receives a listener and a callback that wraps
        // StepFactory kind 1. unbindView does not remove either one.
        pipController.addCallback(new DispatchingCallable(pipController, stepFactory, 20));
    }

    @Override
    public final void unbindView() {
        final var contentHost = this.contentHost;
        // Detaching the content host comes first, before trackers, view disposables and layout
        // listeners are released.
        contentHost.detach();
        this.resourceTracker.release();
        this.viewDisposables.clear();
        this.layoutListenerSet.unsubscribe();
        contentHost.actionRegistry.unregister(this);
        final var playerHost = this.playerHost;
        if (playerHost != null) {
            playerHost.cancel();
        }
        final var activeSubscription = this.activeSubscription;
        if (activeSubscription != null) {
            // Each subscription is disposed and then set to null, so a repeated unbind skips it
            // and a rebind starts without a stale reference.
            activeSubscription.dispose();
            this.activeSubscription = null;
        }
        final var pendingSubscription = this.pendingSubscription;
        if (pendingSubscription != null) {
            Disposables.dispose((AtomicReference) pendingSubscription);
            this.pendingSubscription = null;
        }
    }
}
