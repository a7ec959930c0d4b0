/*
 * Queried by reel gesture code for fling handling and swipe enablement.
 */
package unnamed;

public interface ReelGestureHandler {
    boolean onFling(float velocityX, float velocityY, int offset);

    boolean isInteractive();

    boolean isSwipeEnabled();
}
