/*
 * Builds an inline video player element from declarative props and keeps its playback state per
 * instance. G runs first and creates that state: an InlinePlayerAllocator, a ViewTracker, optional
 * thumbnail state and shared atomic holders. aC builds a container of child specs and attaches
 * visible and invisible handlers, which A later receives. On these events A binds or unbinds the
 * tracked view with either the scroll-selection controller or the legacy delegate controller,
 * chosen by useNewPlayer. v passes the allocator and thumbnail state to descendants, and N carries
 * the state over to a new instance.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.os.Handler;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class InlinePlaybackSpec extends hkw {
    public static final int DEFAULT_VALUE;
    /**
     * Read only in G, where it is handed to the InlinePlayerAllocator constructor.
     */
    @hmp(a = 3)
    @hmq(a = hmr.NONE)
    boolean autoPlayEnabled;
    /**
     * Each element is added to the container in aC through its l() result, after the fallback when
     * parentAllocator is empty and before the parent otherwise.
     */
    @hmp(a = 6)
    @hmq(a = hmr.NONE)
    List childSpecs;
    /**
     * When true, G creates no FirstHomeThumbnailState, so thumbnailState is left unassigned and
     * the visible handler tracks the mounted view.
     */
    @hmp(a = 3)
    @hmq(a = hmr.NONE)
    boolean isAutoNav;
    /**
     * Together with useNewPlayer, decides in A whether an available thumbnail view is tracked
     * instead of the mounted view.
     */
    @hmp(a = 3)
    @hmq(a = hmr.NONE)
    boolean isFullscreen;
    /**
     * When true, G stores an opacity value in the shared reference and aC applies it with ae
     * instead of setting alpha; it also stops the visibility flag being stored and the runnable
     * being posted.
     */
    @hmp(a = 3)
    @hmq(a = hmr.NONE)
    boolean isHidden;
    /**
     * Like isHidden, stops G from storing the visibility flag and stops aC from posting the
     * runnable, but applies no opacity value.
     */
    @hmp(a = 3)
    @hmq(a = hmr.NONE)
    boolean isPreloaded;
    /**
     * Supplies the InlinePlaybackDelegateController used to register and unregister the view when
     * useNewPlayer is false.
     */
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    ComponentProvider2 legacyEndpoint;
    /**
     * Selects the container in aC: 1 to 4 map to the four switch cases, and any other value
     * throws.
     */
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    int layoutType;
    /**
     * aC posts the RunnableDispatcher on this handler.
     */
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    Handler mainHandler;
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    ComponentProvider2 loggingContext;
    /**
     * Supplies the DefaultScrollSelectionController that binds and unbinds the view when
     * useNewPlayer is true.
     */
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    ComponentProvider2 modernEndpoint;
    /**
     * Added first in aC only when parentAllocator is empty; l() replaces it in the copy with its
     * own l() result.
     */
    @hmp(a = 10)
    @hmq(a = hmr.NONE)
    hgq fallbackSpec;
    /**
     * Holds an hgq when present; it is then added last, and the fallback and the opacity or alpha
     * step are skipped.
     */
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    Optional parentAllocator;
    /**
     * The remaining object props through pendingRunnable and scrollSelectionContext are only
     * passed into the ViewTracker built in G.
     */
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    String playerId;
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    Runnable pendingRunnable;
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    ScrollSelectionTargetContext scrollSelectionContext;
    @hmp(a = 3)
    @hmq(a = hmr.NONE)
    boolean supportsAutoAdvance;
    /**
     * Passed to FirstHomeThumbnailState in G, and only when isAutoNav is false.
     */
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    Provider thumbnailProvider;
    /**
     * Picks the modern endpoint over the legacy one in both event branches of A.
     */
    @hmp(a = 3)
    @hmq(a = hmr.NONE)
    boolean useNewPlayer;
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    CommandOuterClass$Command invisibleCommand;
    @hmp(a = 13)
    @hmq(a = hmr.NONE)
    CommandOuterClass$Command visibleCommand;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Casts the context's state to InlinePlaybackState, which u creates and G fills.
     */
    private static final InlinePlaybackState getState(hgv c) {
        return (InlinePlaybackState) c.i().c;
    }

    /**
     * The same name is passed to o in aC when the event handlers are created.
     */
    public InlinePlaybackSpec() {
        super("InlinePlayback");
    }

    /**
     * eventHandler.b is the spec that created the handler, and d[0] is the context aC packed into
     * its argument array.
     */
    @Override
    protected final Object A(hio eventHandler, Object obj) {
        int i = eventHandler.c;
        // -1932591986: invisible event, -1048037474: playback event, 1803022739: visible event
        if (i != -1932591986) {
            if (i == -1048037474) {
                ElementEventHandlers.handlePlaybackEvent((hgv) eventHandler.d[0], (PlaybackEvent) obj);
                return null;
            } else if (i != 1803022739) {
                // Any other event id is ignored.
                return null;
            } else {
                bne visibleEvent = (bne) obj;
                hit dispatcher = eventHandler.b;
                hgv c = (hgv) eventHandler.d[0];
                Object component = visibleEvent.b;
                // Props are read from the dispatching spec held by the handler, not from this
                // instance.
                InlinePlaybackSpec bigYouTubePlayerSpec = (InlinePlaybackSpec) dispatcher;
                InlinePlaybackState bigYouTubePlayerState = getState(c);
                ComponentProvider2 modernEndpoint = bigYouTubePlayerSpec.modernEndpoint;
                ComponentProvider2 legacyEndpoint = bigYouTubePlayerSpec.legacyEndpoint;
                CommandOuterClass$Command visibleCommand = bigYouTubePlayerSpec.visibleCommand;
                CommandOuterClass$Command invisibleCommand = bigYouTubePlayerSpec.invisibleCommand;
                boolean useNewPlayer = bigYouTubePlayerSpec.useNewPlayer;
                boolean isFullscreen = bigYouTubePlayerSpec.isFullscreen;
                AtomicReference atomicReference = bigYouTubePlayerState.scratchReference;
                ViewTracker viewTracker = bigYouTubePlayerState.viewTracker;
                InlinePlayerAllocator playerAllocator = bigYouTubePlayerState.playerAllocator;
                ThumbnailState thumbnailState = bigYouTubePlayerState.thumbnailState;
                Float unused = InlinePlaybackConstants.DEFAULT_OPACITY;
                // Marks the allocator visible before the view is handed to a controller.
                playerAllocator.setVisible(true);
                // Refreshes the tracker's context with a weak reference to the current one.
                viewTracker.setContext(new WeakReference(c));
                // Track the thumbnail instead of the mounted view when one is available
                if (!(thumbnailState == null || thumbnailState.thumbnailView == null || (!useNewPlayer && !isFullscreen))) {
                    component = thumbnailState.thumbnailView;
                }
                View view = (View) component;
                // Stored even when null, so a later invisible event finds nothing to unbind and
                // only logs.
                viewTracker.trackedView = view;
                if (component == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/common/rendering/elements/litho/converters/InlinePlaybackSpec", "onVisible", 310, "InlinePlaybackSpec.java")).log("Expected viewKey was not set.");
                } else if (useNewPlayer) {
                    ((DefaultScrollSelectionController) modernEndpoint.get()).bindSelectionItem(view, null, viewTracker);
                } else {
                    ((InlinePlaybackDelegateController) legacyEndpoint.get()).register(view, viewTracker);
                }
                return null;
            }
        } else {
            // Handles the invisible event by reversing the visible branch.
            bmv invisibleEvent = (bmv) obj;
            hit dispatcher2 = eventHandler.b;
            hgv c2 = (hgv) eventHandler.d[0];
            Object component2 = invisibleEvent.a;
            InlinePlaybackSpec bigYouTubePlayerSpec2 = (InlinePlaybackSpec) dispatcher2;
            InlinePlaybackState bigYouTubePlayerState2 = getState(c2);
            ComponentProvider2 modernEndpoint2 = bigYouTubePlayerSpec2.modernEndpoint;
            ComponentProvider2 legacyEndpoint2 = bigYouTubePlayerSpec2.legacyEndpoint;
            boolean useNewPlayer2 = bigYouTubePlayerSpec2.useNewPlayer;
            AtomicReference atomicReference2 = bigYouTubePlayerState2.scratchReference;
            InlinePlayerAllocator playerAllocator2 = bigYouTubePlayerState2.playerAllocator;
            ViewTracker viewTracker2 = bigYouTubePlayerState2.viewTracker;
            Float unused2 = InlinePlaybackConstants.DEFAULT_OPACITY;
            // The allocator is deselected first, then marked not visible.
            playerAllocator2.setSelected(false);
            playerAllocator2.setVisible(false);
            View trackedView = viewTracker2.trackedView;
            if (trackedView == null) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/common/rendering/elements/litho/converters/InlinePlaybackSpec", "onInvisible", 337, "InlinePlaybackSpec.java")).log("Expected viewKey was not set.");
            } else {
                // Uses the same controller choice as the visible branch, read again from the
                // spec's current useNewPlayer.
                if (useNewPlayer2) {
                    ((DefaultScrollSelectionController) modernEndpoint2.get()).unbindView(trackedView);
                } else {
                    ((InlinePlaybackDelegateController) legacyEndpoint2.get()).unregister(trackedView);
                }
                // Clearing the view makes a repeated invisible event log instead of unbinding the
                // same view twice.
                viewTracker2.trackedView = null;
            }
            return null;
        }
    }

    /**
     * Each new value is first put in a bjh holder and copied into the state only if non-null. The
     * reference, allocator and tracker are always set, while the visibility flag and thumbnail
     * state depend on props.
     */
    @Override
    protected final void G(hgv c) {
        InlinePlaybackState bigYouTubePlayerState = getState(c);
        bjh referenceValue = new bjh(null);
        bjh visibilityValue = new bjh(null);
        bjh allocatorValue = new bjh(null);
        bjh trackerValue = new bjh(null);
        bjh thumbnailValue = new bjh(null);
        ComponentProvider2 loggingContext = this.loggingContext;
        CommandOuterClass$Command visibleCommand = this.visibleCommand;
        CommandOuterClass$Command invisibleCommand = this.invisibleCommand;
        String str = this.playerId;
        boolean supportsAutoAdvance = this.supportsAutoAdvance;
        Provider provider = this.thumbnailProvider;
        ScrollSelectionTargetContext scrollSelectionTargetContext = this.scrollSelectionContext;
        Runnable runnable = this.pendingRunnable;
        boolean autoPlayEnabled = this.autoPlayEnabled;
        boolean isAutoNav = this.isAutoNav;
        boolean isHidden = this.isHidden;
        boolean isPreloaded = this.isPreloaded;
        boolean isFullscreen = this.isFullscreen;
        Float unused = InlinePlaybackConstants.DEFAULT_OPACITY;
        InlinePlayerAllocator playerAllocator = new InlinePlayerAllocator(autoPlayEnabled);
        // Example: isAutoNav true leaves thumbnailValue empty, so the state keeps its previous
        // thumbnailState.
        if (!isAutoNav) {
            FirstHomeThumbnailState thumbnailState = new FirstHomeThumbnailState(provider);
            thumbnailValue.a = thumbnailState;
            playerAllocator.setThumbnailState(thumbnailState);
        }
        // Starts false, and the ViewTracker always receives it, even when the state does not store
        // it.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        if (!isHidden && !isPreloaded) {
            visibilityValue.a = atomicBoolean;
        }
        // The reference object always exists; only its content depends on isHidden, holding an
        // opacity value of DEFAULT_OPACITY when hidden and null otherwise.
        AtomicReference atomicReference = new AtomicReference(isHidden ? new oke(InlinePlaybackConstants.DEFAULT_OPACITY) : null);
        referenceValue.a = atomicReference;
        allocatorValue.a = playerAllocator;
        // The tracker shares the same allocator, flag and reference instances that the state
        // stores below, so changes made through the tracker are seen by aC.
        trackerValue.a = new ViewTracker(new WeakReference(c), loggingContext, visibleCommand, invisibleCommand, playerAllocator, atomicBoolean, atomicReference, supportsAutoAdvance, isHidden, isAutoNav, scrollSelectionTargetContext, runnable, isFullscreen, str);
        Object obj = referenceValue.a;
        if (obj != null) {
            bigYouTubePlayerState.trackedReference = (AtomicReference) obj;
        }
        Object obj2 = visibilityValue.a;
        if (obj2 != null) {
            bigYouTubePlayerState.visibilityFlag = (AtomicBoolean) obj2;
        }
        Object obj3 = allocatorValue.a;
        if (obj3 != null) {
            bigYouTubePlayerState.playerAllocator = (InlinePlayerAllocator) obj3;
        }
        Object obj4 = trackerValue.a;
        if (obj4 != null) {
            bigYouTubePlayerState.viewTracker = (ViewTracker) obj4;
        }
        Object obj5 = thumbnailValue.a;
        if (obj5 != null) {
            bigYouTubePlayerState.thumbnailState = (ThumbnailState) obj5;
        }
    }

    /**
     * Copies every state field from the first state to the second except scratchReference, which
     * is set to null.
     */
    @Override
    protected final void N(hkx bigYouTubePlayerState, hkx bigYouTubePlayerState2) {
        InlinePlaybackState bigYouTubePlayerState3 = (InlinePlaybackState) bigYouTubePlayerState;
        InlinePlaybackState bigYouTubePlayerState4 = (InlinePlaybackState) bigYouTubePlayerState2;
        bigYouTubePlayerState4.playerAllocator = bigYouTubePlayerState3.playerAllocator;
        bigYouTubePlayerState4.thumbnailState = bigYouTubePlayerState3.thumbnailState;
        bigYouTubePlayerState4.scratchReference = null;
        bigYouTubePlayerState4.trackedReference = bigYouTubePlayerState3.trackedReference;
        bigYouTubePlayerState4.visibilityFlag = bigYouTubePlayerState3.visibilityFlag;
        bigYouTubePlayerState4.viewTracker = bigYouTubePlayerState3.viewTracker;
    }

    @Override
    protected final boolean S() {
        return true;
    }

    /**
     * Reads props and the state G created, so G must have run before this is called.
     */
    @Override
    protected final hgq aC(hgv c) {
        hgo component;
        InlinePlaybackState bigYouTubePlayerState = getState(c);
        Handler handler = this.mainHandler;
        hgq component2 = this.fallbackSpec;
        Optional optional = this.parentAllocator;
        List list = this.childSpecs;
        int i = this.layoutType;
        boolean isHidden = this.isHidden;
        boolean isPreloaded = this.isPreloaded;
        AtomicReference atomicReference = bigYouTubePlayerState.trackedReference;
        InlinePlayerAllocator playerAllocator = bigYouTubePlayerState.playerAllocator;
        ViewTracker viewTracker = bigYouTubePlayerState.viewTracker;
        AtomicBoolean atomicBoolean = bigYouTubePlayerState.visibilityFlag;
        Float unused = InlinePlaybackConstants.DEFAULT_OPACITY;
        viewTracker.setContext(new WeakReference(c));
        if (!isHidden && !isPreloaded) {
            // Posted only for elements that are neither hidden nor preloaded, the same condition
            // under which G stored the flag.
            handler.post(new RunnableDispatcher(atomicBoolean, playerAllocator, 8));
        }
        // Example: layoutType 3 gives case 2, a plain hkr container; layoutType 4 gives case 3,
        // the same container with af applied.
        int i2 = i - 1;
        // A layoutType of 0 skips the switch and reaches the final throw.
        if (i != 0) {
            // The layout type picks the container and whether its modifier is applied
            switch (i2) {
                case 0:
                    component = hgj.f(c);
                    break;
                case 1:
                    hgi column = hgj.f(c);
                    column.h();
                    component = column;
                    break;
                case 2:
                    component = hkr.f(c);
                    break;
                case 3:
                    hkq row = hkr.f(c);
                    row.af();
                    component = row;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            // Registers the visible and invisible handlers with the ids that A dispatches on,
            // packing the context as the first argument.
            component.aa(o(InlinePlaybackSpec.class, "InlinePlayback", c, 1803022739, new Object[]{c}));
            component.S(o(InlinePlaybackSpec.class, "InlinePlayback", c, -1932591986, new Object[]{c}));
            if (optional.isPresent()) {
                for (hgq component3 : (List<hgq>) list) {
                    component.f(component3.l());
                }
                component.f(((hgq) optional.get()).l());
            } else {
                component.f(component2.l());
                for (hgq component5 : (List<hgq>) list) {
                    component.f(component5.l());
                }
                if (isHidden) {
                    // Relies on G having stored a non-null opacity value when isHidden; getClass
                    // throws if it is null.
                    oke opacityValue = (oke) atomicReference.get();
                    opacityValue.getClass();
                    component.ae(opacityValue);
                } else {
                    // Example: the flag starts false, so alpha is 1.0; it becomes 0.0 only once
                    // the flag is true, and a null flag also gives 1.0.
                    component.o((atomicBoolean == null || true != atomicBoolean.get()) ? 1.0f : 0.0f);
                }
            }
            return component.a();
        }
        throw null;
    }

    /**
     * After the superclass copy, fallbackSpec is replaced with its own l() result, or stays null.
     */
    @Override
    public final hgq l() {
        InlinePlaybackSpec bigYouTubePlayerSpec = (InlinePlaybackSpec) super.l();
        hgq component = bigYouTubePlayerSpec.fallbackSpec;
        bigYouTubePlayerSpec.fallbackSpec = component != null ? component.l() : null;
        return bigYouTubePlayerSpec;
    }

    @Override
    protected final hkx u() {
        // Creates an empty state that G fills.
        return new InlinePlaybackState(0);
    }

    /**
     * Descendants can look up the allocator and thumbnail state by class key. The thumbnail entry
     * holds whatever the state has, which G does not assign when isAutoNav is true.
     */
    @Override
    protected final hlv v(hgv c, hlv treeProps) {
        hlv childTreeProps = hlv.a(treeProps);
        InlinePlaybackState bigYouTubePlayerState = getState(c);
        ViewTracker viewTracker = bigYouTubePlayerState.viewTracker;
        InlinePlayerAllocator playerAllocator = bigYouTubePlayerState.playerAllocator;
        Float unused = InlinePlaybackConstants.DEFAULT_OPACITY;
        viewTracker.setContext(new WeakReference(c));
        childTreeProps.d(InlinePlayerAllocator.class, playerAllocator);
        childTreeProps.d(ThumbnailState.class, bigYouTubePlayerState.thumbnailState);
        return childTreeProps;
    }

}
