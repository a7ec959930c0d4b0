/*
 * Wires an MdxMediaRouteButton with the controller, providers, listeners and session state held
 * here, so every button it is applied to shares the same dependencies. accept copies each field
 * onto the button and wraps the button controller in a fresh ListenerAdapter. It then marks the
 * button configured, and only after that asks the button's updater to refresh.
 */
package unnamed;

import com.google.android.libraries.youtube.mdx.mediaroute.MdxMediaRouteButton;


import java.util.function.Consumer;

/**
 * Raw Consumer: accept takes Object and casts it, so anything but an MdxMediaRouteButton throws
 * ClassCastException.
 */
public final class MdxMediaRouteButtonBinder implements Consumer {
    public final MediaRouteButtonController buttonController;
    public final ChromecastContext chromecastContext;
    public final CastingButtonListenerImpl castingButtonListener;
    public final ListenerHolder2 dismissHandler;
    public final ExperimentFlags4 castStateObserver;
    public final RouteSessionState routeSessionState;
    public final MediaRouteController mediaRouteManager;
    public final VisibilityHandlerImpl visibilityHandler;
    public final MdxRouteAction mediaRouteAction;
    public final LazyProvider castingStateProvider;
    public final LazyProvider volumeStateProvider;
    public final LazyProvider sessionStateProvider;

    /**
     * Only stores the arguments; none is checked, so a null reaches the button as it is.
     */
    public MdxMediaRouteButtonBinder(MediaRouteButtonController controller, ChromecastContext chromecastContext, MediaRouteController mediaRouteManager, LazyProvider cast, LazyProvider context, LazyProvider session, CastingButtonListenerImpl castButton, VisibilityHandlerImpl bridgeHandler, ListenerHolder2 holder, RouteSessionState state, ExperimentFlags4 logger, MdxRouteAction action) {
        this.buttonController = controller;
        this.chromecastContext = chromecastContext;
        this.mediaRouteManager = mediaRouteManager;
        this.castingStateProvider = cast;
        this.volumeStateProvider = context;
        this.sessionStateProvider = session;
        this.castingButtonListener = castButton;
        this.visibilityHandler = bridgeHandler;
        this.dismissHandler = holder;
        this.routeSessionState = state;
        this.castStateObserver = logger;
        this.mediaRouteAction = action;
    }

    @Override
    public final void accept(Object t) {
        MdxMediaRouteButton button = (MdxMediaRouteButton) t;

        // Each call builds a new adapter with a null second argument, so two buttons never share
        // one.
        button.controllerAdapter = new ListenerAdapter(this.buttonController, null);
        button.chromecastContext = this.chromecastContext;
        button.mediaRouteController = this.mediaRouteManager;
        button.castingStateProvider = this.castingStateProvider;
        button.volumeStateProvider = this.volumeStateProvider;
        button.sessionStateProvider = this.sessionStateProvider;
        button.castingButtonListener = this.castingButtonListener;
        button.visibilityHandler = this.visibilityHandler;
        button.dismissHandler = this.dismissHandler;
        button.routeSessionState = this.routeSessionState;
        button.castStateObserver = this.castStateObserver;
        button.mediaRouteAction = this.mediaRouteAction;
        // configured is set before update(), so the update already sees the fully wired button.
        button.configured = true;
        button.updater.update();
    }

    /**
     * Same chaining as the default Consumer.andThen: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
