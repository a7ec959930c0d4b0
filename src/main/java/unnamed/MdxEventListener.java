package unnamed;

/**
 * Told of each remote (MDX) screen event, then once when the event stream completes (as
 * ScreenMatcher implements it).
 */
public interface MdxEventListener {
    void onMdxEvent(MdxScreenEvent event);

    void onComplete();
}
