/*
 * Accumulates the dependencies of a CommonConfig and builds it. Each setter stores its value and
 * sets one bit in setFlags. build throws and lists every missing required property, then fills
 * defaults for optional properties whose bit is clear and passes the rest through, null if never
 * set. Fields without a setter are public, so callers assign them and set the matching bit
 * themselves; mainExecutor is instead gated by bit 2 of the separate initFlags byte.
 */
package unnamed;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import io.reactivex.Flowable;

public final class PresenterBuilder {
    private Presenter presenter;
    private View view;
    private PresenterAdapter presenterAdapter;
    private AdapterSection viewportSource;
    private AdapterSection snapTarget;
    /**
     * No setter; build keeps it only if bit 32 of setFlags is set and passes null otherwise.
     */
    public ServiceHolder uiState;
    private ItemStore service;
    private CacheEventSink eventBus;
    private UiControllerFactory uiControllerFactory;
    private ErrorHandler3 errorHelper;
    private CommandRouter interactionLogger;
    private PresenterCallbacks presenterCallbacks;
    private UiFactoryConfig uiFactoryConfig;
    private SettingsHolder hotConfigSupplier;
    private Flowable sectionListContinuationFlowable;
    /**
     * Used only when bit 262144 is set; otherwise build supplies a new empty ArrayDeque.
     */
    public Queue pendingQueue;
    /**
     * Replaced by SectionState.DEFAULT unless bit 524288 is set.
     */
    public SectionState sectionState;
    public DataStore cacheStore;
    public PageLoader pageLoader;
    public ExperimentFlags4 featureFlags;
    public AccountManagerHolder pageStatus;
    private ExperimentFlags4 flagSource;
    public ExperimentFlags4 secondaryFlags;
    /**
     * Passed only when bit 134217728 is set, otherwise null.
     */
    public ExperimentFlags4 tertiaryFlags;
    public PagerState pagerState;
    public FlagReader navigator;
    public DataStore fallbackStore;
    public PresenterFactory presenterFactory;
    public Executor ioExecutor;
    /**
     * Passed only when bit 2 of initFlags is set, otherwise null.
     */
    public Executor mainExecutor;
    /**
     * Separate from setFlags; build reads only its bit 2, for mainExecutor.
     */
    public byte initFlags;
    /**
     * One bit per property, set by the setters; build treats a clear bit as a missing or defaulted
     * property.
     */
    public int setFlags;

    /**
     * missing is the complement of setFlags, so every property never set has its bit on here.
     */
    public final CommonConfig build() {
        int missing = ~this.setFlags;
        // 51078 is the sum of the eight required bits tested below (2, 4, 128, 256, 512, 1024,
        // 16384, 32768). For example, with only view and eventBus set, the message lists
        // presenterAdapter, uiControllerFactory, errorHelper, interactionLogger, hotConfigSupplier
        // and sectionListContinuationEventFlowable.
        if ((missing & 51078) != 0) {
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 2) == 0) {
                sb.append(" view");
            }
            if ((this.setFlags & 4) == 0) {
                sb.append(" presenterAdapter");
            }
            if ((this.setFlags & 128) == 0) {
                sb.append(" eventBus");
            }
            if ((this.setFlags & 256) == 0) {
                sb.append(" uiControllerFactory");
            }
            if ((this.setFlags & 512) == 0) {
                sb.append(" errorHelper");
            }
            if ((this.setFlags & 1024) == 0) {
                sb.append(" interactionLogger");
            }
            if ((16384 & this.setFlags) == 0) {
                sb.append(" hotConfigSupplier");
            }
            if ((this.setFlags & 32768) == 0) {
                sb.append(" sectionListContinuationEventFlowable");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        Presenter presenter = this.presenter;
        View view = this.view;
        PresenterAdapter presenterAdapter = this.presenterAdapter;
        AdapterSection viewportSource = this.viewportSource;
        AdapterSection snapTarget = this.snapTarget;
        ServiceHolder uiState = this.uiState;
        ItemStore service = this.service;
        CacheEventSink eventBus = this.eventBus;
        UiControllerFactory uiControllerFactory = this.uiControllerFactory;
        ErrorHandler3 errorHelper = this.errorHelper;
        CommandRouter interactionLogger = this.interactionLogger;
        PresenterCallbacks presenterCallbacks = this.presenterCallbacks;
        UiFactoryConfig uiFactoryConfig = this.uiFactoryConfig;
        SettingsHolder hotConfigSupplier = this.hotConfigSupplier;
        Flowable continuationFlowable = this.sectionListContinuationFlowable;
        Queue queue = this.pendingQueue;
        SectionState sectionState = this.sectionState;
        DataStore cacheStore = this.cacheStore;
        PageLoader pageLoader = this.pageLoader;
        ExperimentFlags4 featureFlags = this.featureFlags;
        AccountManagerHolder pageStatus = this.pageStatus;
        ExperimentFlags4 flagSource = this.flagSource;
        ExperimentFlags4 secondaryFlags = this.secondaryFlags;
        ExperimentFlags4 tertiaryFlags = this.tertiaryFlags;
        PagerState pagerState = this.pagerState;
        FlagReader navigator = this.navigator;
        DataStore fallbackStore = this.fallbackStore;
        PresenterFactory presenterFactory = this.presenterFactory;
        Executor ioExecutor = this.ioExecutor;
        Executor mainExecutor = this.mainExecutor;
        int missingInit = ~this.initFlags;
        if ((missing & 32) != 0) {
            uiState = null;
        }
        // ItemStore.DEFAULT stands in for a service that was never set.
        if ((missing & 64) != 0) {
            service = ItemStore.DEFAULT;
        }
        // setCallbacks(null) still sets bit 4096, so null reaches the constructor instead of
        // PresenterCallbacks.DEFAULT; the same holds for setUiFactoryConfig and bit 8192.
        if ((missing & 4096) != 0) {
            presenterCallbacks = PresenterCallbacks.DEFAULT;
        }
        if ((missing & 8192) != 0) {
            uiFactoryConfig = UiFactoryConfig.DEFAULT;
        }
        // No field backs this argument: it is EmptyEventStream.INSTANCE while bit 65536 is clear
        // and null once that bit is set.
        Flowable defaultFlowable = (missing & 65536) != 0 ? EmptyEventStream.INSTANCE : null;
        // Each build call without bit 262144 creates its own queue, so configs built from one
        // builder never share a defaulted queue.
        Queue pendingQueue = (missing & 262144) != 0 ? new ArrayDeque() : queue;
        SectionState state = (missing & 524288) != 0 ? SectionState.DEFAULT : sectionState;
        ExperimentFlags4 tertiary = (missing & 134217728) != 0 ? null : tertiaryFlags;
        Executor executor = (missingInit & 2) == 0 ? mainExecutor : null;
        return new CommonConfig(presenter, view, presenterAdapter, viewportSource, snapTarget, uiState, service, eventBus, uiControllerFactory, errorHelper, interactionLogger, presenterCallbacks, uiFactoryConfig, hotConfigSupplier, continuationFlowable, defaultFlowable, pendingQueue, state, cacheStore, pageLoader, featureFlags, pageStatus, flagSource, secondaryFlags, tertiary, pagerState, navigator, fallbackStore, presenterFactory, ioExecutor, executor);
    }

    /**
     * This and the other null-rejecting setters throw before touching the field or the bit, so a
     * failed call leaves the builder unchanged.
     */
    public final void setErrorHelper(ErrorHandler3 errorHelper) {
        if (errorHelper != null) {
            this.errorHelper = errorHelper;
            this.setFlags |= 512;
            return;
        }
        throw new NullPointerException("Null errorHelper");
    }

    public final void setEventBus(CacheEventSink eventBus) {
        if (eventBus != null) {
            this.eventBus = eventBus;
            this.setFlags |= 128;
            return;
        }
        throw new NullPointerException("Null eventBus");
    }

    public final void setHotConfigSupplier(SettingsHolder hotConfigSupplier) {
        if (hotConfigSupplier != null) {
            this.hotConfigSupplier = hotConfigSupplier;
            this.setFlags |= 16384;
            return;
        }
        throw new NullPointerException("Null hotConfigSupplier");
    }

    public final void setInteractionLogger(CommandRouter interactionLogger) {
        if (interactionLogger != null) {
            this.interactionLogger = interactionLogger;
            this.setFlags |= 1024;
            return;
        }
        throw new NullPointerException("Null interactionLogger");
    }

    /**
     * Accepts null; build passes the field as stored.
     */
    public final void setViewport(AdapterSection viewportSource) {
        this.viewportSource = viewportSource;
        this.setFlags |= 8;
    }

    /**
     * Accepts null but still sets required bit 4, so a null adapter passes build's check.
     */
    public final void setPresenterAdapter(PresenterAdapter presenterAdapter) {
        this.presenterAdapter = presenterAdapter;
        this.setFlags |= 4;
    }

    public final void setSnapTarget(AdapterSection snapTarget) {
        this.snapTarget = snapTarget;
        this.setFlags |= 16;
    }

    public final void setUiFactoryConfig(UiFactoryConfig uiFactoryConfig) {
        this.uiFactoryConfig = uiFactoryConfig;
        this.setFlags |= 8192;
    }

    /**
     * Required: if it is never called, build fails naming sectionListContinuationEventFlowable.
     */
    public final void setSectionListContinuation(Flowable flowable) {
        if (flowable != null) {
            this.sectionListContinuationFlowable = flowable;
            this.setFlags |= 32768;
            return;
        }
        throw new NullPointerException("Null sectionListContinuationEventFlowable");
    }

    public final void setCallbacks(PresenterCallbacks presenterCallbacks) {
        this.presenterCallbacks = presenterCallbacks;
        this.setFlags |= 4096;
    }

    /**
     * Rejects null, so the service can be overridden only with a real store; leaving it unset
     * gives ItemStore.DEFAULT.
     */
    public final void setService(ItemStore service) {
        if (service != null) {
            this.service = service;
            this.setFlags |= 64;
            return;
        }
        throw new NullPointerException("Null service");
    }

    public final void setPresenter(Presenter presenter) {
        this.presenter = presenter;
        this.setFlags |= 1;
    }

    /**
     * As with setPresenterAdapter, a null value still satisfies required bit 256.
     */
    public final void setUiControllerFactory(UiControllerFactory uiControllerFactory) {
        this.uiControllerFactory = uiControllerFactory;
        this.setFlags |= 256;
    }

    /**
     * view is required and non-null, and this is the only shown way to set bit 2.
     */
    public final void setView(View view) {
        if (view != null) {
            this.view = view;
            this.setFlags |= 2;
            return;
        }
        throw new NullPointerException("Null view");
    }

    /**
     * build gives flagSource no default; it is passed as stored, null if never set.
     */
    public final void setFlagSource(ExperimentFlags4 flagSource) {
        this.flagSource = flagSource;
        this.setFlags |= 16777216;
    }
}
