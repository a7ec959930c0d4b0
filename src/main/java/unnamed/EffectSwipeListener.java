/*
 * Callback taking a swipe's integer direction code; EffectSwipePresenter implements it.
 */
package unnamed;

public interface EffectSwipeListener
{
    void onSwipe(int direction);
}
