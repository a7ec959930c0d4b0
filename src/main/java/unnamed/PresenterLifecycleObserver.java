/*
 * Serves two presenters from one lifecycle observer, picked by the kind code. On create it either
 * subscribes a captions presenter's query callback to its repository, or registers a
 * toggle-creation presenter's state saver with the fragment's saved state registry and restores
 * its media generation flag. All other lifecycle events do nothing.
 */
package unnamed;

import android.os.Bundle;

public final class PresenterLifecycleObserver implements AppLifecycleObserver {
    /**
     * 0 means target is a CaptionsPresenter, and any other value means a ToggleCreationPresenter;
     * a mismatched target fails the cast in onCreate.
     */
    private final int kind;
    public final Object target;

    public PresenterLifecycleObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCreate(AppLifecycleOwner owner) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 subscribes the captions callback; any other kind restores the media generation flag.
        if (i != 0) {
            ToggleCreationPresenter toggleCreationPresenter = (ToggleCreationPresenter) obj;
            SavedStateRegistry savedStateRegistry = toggleCreationPresenter.fragment.getSavedStateRegistry();
            // The saver is registered under the same key that is read back just below.
            savedStateRegistry.register("LOCAL_MEDIA_GREEN_SCREEN_CONTROLLER", new BundleStateSaver(this, 4));
            Bundle consumeRestoredState = savedStateRegistry.consumeRestoredState("LOCAL_MEDIA_GREEN_SCREEN_CONTROLLER");
            // A null bundle means no state was restored, so mediaGenerationActive keeps its
            // current value.
            if (consumeRestoredState != null) {
                toggleCreationPresenter.mediaGenerationActive = consumeRestoredState.getBoolean("IS_MEDIA_GENERATION_ACTIVE_KEY");
                return;
            }
            return;
        }
        CaptionsPresenter captionsPresenter = (CaptionsPresenter) obj;
        QueryResultCallback queryResultCallback = captionsPresenter.queryResultCallback;
        // If the callback was never set, throwUninitialized is called with its name before any
        // subscribe happens.
        if (queryResultCallback == null) {
            ObjectUtils.throwUninitialized("captionsQueryResultCallback");
            queryResultCallback = null;
        }
        captionsPresenter.captionsRepository.subscribe(queryResultCallback);
    }

    @Override
    public final void onDestroy(AppLifecycleOwner owner) {
    }

    @Override
    public final void onPause(AppLifecycleOwner owner) {
    }

    @Override
    public final void onResume(AppLifecycleOwner owner) {
    }

    @Override
    public final void onStart(AppLifecycleOwner owner) {
    }

    @Override
    public final void onStop(AppLifecycleOwner owner) {
    }
}
