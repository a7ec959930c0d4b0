/*
 * Forwards a progress-state callback to one of two handler types chosen by kind: kind 0 casts
 * target to Dismissible, and any other value casts it to ActionTarget.
 */
package unnamed;

final class CallbackAdapter5 implements ProgressStateListener {
    private final int kind;
    final Object target;

    public CallbackAdapter5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(int progress, boolean fromUser) {
        // Both arguments are ignored; if target does not match the type for its kind, the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                ((Dismissible)target).handleStateChange();
                break;
            default:
                ((ActionTarget)target).handleStateChange();
                break;
        }
    }
}
