/*
 * Observer whose kind decides what a change of an int value triggers on target: kind 0 publishes
 * whether the value decreased, kind 1 republishes fullscreen and PiP state, kind 2 asks a
 * LayoutUpdater to update, and any other kind switches a ChapterController between collapsed and
 * registered.
 */
package unnamed;

public final class ValueChangeListener implements ValueObserver {

    final Object target;
    private final int kind;

    public ValueChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onValueChanged(int newValue, int oldValue) {
        switch (kind) {
            case 0: {
                // Example: going from 5 to 3 gives true, while 3 to 5 or an unchanged value gives
                // false.
                var enabled = newValue < oldValue;
                var t = (PlayerControlsState) target;
                t.enabledState.onNext(enabled);
            } break;
            case 1: {
                var t = (PipState) target;
                PlayerViewState state = t.host;
                var fullscreen = state.fullscreen;
                t.fullscreenFlag.onNext(fullscreen);
                var pipAllowed = state.isPipAllowed();
                t.pipAllowedFlag.onNext(pipAllowed);
                // After publishing, inPip takes the fullscreen value and wasInPip takes the
                // PiP-allowed value.
                t.inPip = state.fullscreen;
                t.wasInPip = state.isPipAllowed();
            } break;
            case 2: {
                ((LayoutUpdater) target).update();
            } break;
            default: {
                var t = (ChapterController) target;
                PlayerViewState state = t.stateSource;
                // Acts only when isPipAllowed differs from the stored flag, so register and
                // unregister are not repeated for the same state.
                if (state.isPipAllowed() != t.pipAllowed) {
                    t.pipAllowed = state.isPipAllowed();
                    if (t.pipAllowed) {
                        t.setCollapsed(false);
                        t.registry.register(t);
                    } else {
                        t.setCollapsed(true);
                        t.registry.unregister(t);
                    }
                }
            }
        }
    }

    /**
     * Behaves the same as the general constructor, but is typed for a ChapterController target.
     */
    public ValueChangeListener(ChapterController target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
