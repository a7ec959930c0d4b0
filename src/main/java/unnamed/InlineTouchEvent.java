package unnamed;

/**
 * Touch event that an inline player hands to InlineEventListener.onTouchEvent.
 */
public interface InlineTouchEvent {
}
