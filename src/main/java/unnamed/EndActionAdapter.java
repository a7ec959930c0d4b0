package unnamed;

/**
 * The end action of a view property animation: when the animation ends it tells the callback.
 */
final class EndActionAdapter implements Runnable {
    private final AnimationCallback callback;

    EndActionAdapter(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAnimationEnd();
    }
}
