/*
 * Holds at most one token from SavedTokenStore. A slide start acquires one if none is held. A
 * slide end, or any state accepted by ComponentFactory2.isValidSettingValue, releases it.
 */
package unnamed;

public final class SavedTokenListener implements SlideListener, StateListener4 {
    private final SavedTokenStore store;
    private String savedToken;

    public SavedTokenListener(SavedTokenStore store) {
        this.store = store;
    }

    private void clearSaved() {
        String token = savedToken;
        // The null check means repeated end or state events release each acquired token only once.
        if (token != null) {
            store.releaseToken(token);
            savedToken = null;
        }
    }

    @Override
    public void onSlideStart(float start) {
        if (savedToken == null) {
            savedToken = store.acquireToken();
        }
    }

    @Override
    public void onSlideEnd(float end) {
        clearSaved();
    }

    @Override
    public void onStateChanged(int state) {
        if (ComponentFactory2.isValidSettingValue(state)) {
            clearSaved();
        }
    }
}
