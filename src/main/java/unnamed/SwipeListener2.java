/*
 * Callback taking a swipe direction; EffectSwipePresenter acts on 1 and 3 and ignores other
 * values.
 */
package unnamed;

public interface SwipeListener2
{
    void onSwipe(int direction);
}
