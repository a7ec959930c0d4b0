/*
 * Receives inline player events, and touch events with their coordinates, for which it returns a
 * boolean.
 */
package unnamed;

public interface InlineEventListener {
    void onPlayerEvent(InlinePlayerState inlinePlayerState, int i);

    boolean onTouchEvent(InlinePlayerState inlinePlayerState, int i, int i2, InlineTouchEvent inlineTouchEvent);
}
