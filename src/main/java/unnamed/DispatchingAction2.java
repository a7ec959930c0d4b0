/*
 * Runs one of two actions on a stored target. Kind 0 casts the target to ImmersiveUpdater and
 * calls update; every other kind casts it to ImmersiveControls and calls refresh.
 */
package unnamed;

public final class DispatchingAction2 implements Action {
    public final ActionTarget target;
    private final int kind;

    public DispatchingAction2(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ImmersiveUpdater) this.target).update();
                return;
            default:
                ((ImmersiveControls) this.target).refresh();
                return;
        }
    }
}
