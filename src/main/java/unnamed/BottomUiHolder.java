/*
 * Pairs a target object with a payload whose types depend on which constructor ran, and each
 * method casts both to the types it needs. dispatch and clear need an EventDispatcher target,
 * while updateBottomUi needs an InsetProvider target and a BottomUiContainer payload.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import javax.inject.Provider;

/**
 * A target object paired with data payload 
 */
public final class BottomUiHolder {
    public final Object target;
    public final Object payload;
    
    public BottomUiHolder(EventDispatcher dispatcher, Object t) {
        target = dispatcher;
        payload = t;
    }

    public final void dispatch(int avgViewCount) {
        ((EventDispatcher) target).dispatch(payload, avgViewCount);
    }

    public final void clear() {
        EventDispatcher dispatcher = (EventDispatcher) target;
        dispatcher.clear(payload);
    }

    /**
     * Reads the inset from the target and passes it with i to the container; any other target or
     * payload type throws ClassCastException.
     */
    public final void updateBottomUi(int i) {
        Object bottomUiPayload = payload;
        int z = ((InsetProvider) target).getInset();
        BottomUiContainer bottomUI = (BottomUiContainer) bottomUiPayload;

        bottomUI.applyInsets(i, z);
    }

    /**
     * Argument order is reversed from the first constructor: the first argument becomes the
     * payload and the second the target.
     */
    public BottomUiHolder(Object bottomUI, Object egoState) {
        payload = bottomUI;
        target = egoState;
    }

    public BottomUiHolder(PlayerOverlayController overlayController, Provider provider) {
        payload = overlayController;
        target = provider;
    }
}
