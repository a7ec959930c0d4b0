/*
 * Holds layout slots indexed by integer type and notifies registered listeners, callbacks, zoom
 * controllers and overlays.
 */
package unnamed;

public interface StateController {

    void pushState(Slot slot);

    /**
     * Callers in this code treat a null result as no slot of that type.
     */
    Slot getState(int type);

    /**
     * Resets the slot of the given type; callers pass true for awaitTransition only from
     * FlexyListener.
     */
    void setState(int type, boolean awaitTransition);

    void addListener(PlaybackStateListener3 listener);

    void removeListener(PlaybackStateListener3 listener);

    @Deprecated
    void addViewListener(ViewListener listener);

    @Deprecated
    void addLegacyListener(LegacyListener listener);

    void addCallback(ZoomController listener);

    void removeCallback(ZoomController listener);

    @Deprecated
    void removeViewListener(ViewListener listener);

    void registerCallback(ZoomController callback);

    void unregisterCallback(ZoomController callback);

    void addOverlay(BigBoardOverlay overlay);

    void removeOverlay(BigBoardOverlay overlay);

    Slot currentState();
}
