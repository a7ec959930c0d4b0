/*
 * Adapts a Runnable to RunnableActionListener so that runAction runs the wrapped Runnable, while
 * onToggle ignores its flag.
 */
package unnamed;

final class RunnableAdapter implements RunnableActionListener {
    private final Runnable action;

    public RunnableAdapter(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onPrepare() {
        int ignored = LiveCreationMainFragmentPeer.VERSION_CODE_DEFAULT;
    }

    @Override
    public final void runAction() {
        // Any exception thrown by the wrapped Runnable reaches the caller unchanged.
        action.run();
    }

    @Override
    public final void onToggle(boolean enabled) {}
}
