/*
 * Implements a one-shot listener that waits on chapter state changes. setListener stores the
 * callback, registers with the controller's observers and runs onAttach. A later state of 0 or 3
 * makes notifyListener unregister, fire the callback once and clear it. attachListener instead
 * drops any pending registration, deactivates the controller and fires the given callback at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChapterController implements ChapterObserver, DimensionsSource
{
    private final ChapterStateSource controller;
    private final Dimensions dimensions;
    private final Function0 onAttach;
    private SimpleEventCallback listener;

    public ChapterController(final Function0 onAttach, final Dimensions dimensions, final ChapterStateSource controller) {
        this.onAttach = onAttach;
        this.dimensions = dimensions;
        this.controller = controller;
    }

    @Override
    public final Dimensions getDimensions() {
        return this.dimensions;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void notifyListener() {
        final SimpleEventCallback listener = this.listener;
        if (listener != null) {
            // Removing the observer before onEvent means a state change raised from inside the
            // callback no longer reaches this controller.
            this.controller.observers().removeObserver(this);
            listener.onEvent();
        }
        this.listener = null;
    }
    
    @Override
    public final void setListener(final SimpleEventCallback listener) {
        this.listener = listener;
        this.controller.observers().addObserver(this);
        this.onAttach.invoke();
    }
    
    @Override
    public final void attachListener(final SimpleEventCallback listener) {
        if (this.listener != null) {
            this.controller.observers().removeObserver(this);
            this.listener = null;
        }
        this.controller.setActive(false);
        listener.onEvent();
    }

    @Override
    public final void onChapterStateChanged(final int n, final ChapterView chapterView) {
        // Any other state is ignored and leaves the listener registered and pending.
        if (n == 0 || n == 3) {
            this.notifyListener();
        }
    }
}
