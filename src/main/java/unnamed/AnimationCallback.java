package unnamed;

/**
 * Told when a fade run by a FadeAnimation ends. Built from FadeAnimator2, which hands it to the
 * view animator's end action.
 */
public interface AnimationCallback {
    void onAnimationEnd();
}
