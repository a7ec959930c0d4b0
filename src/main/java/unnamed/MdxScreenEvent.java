package unnamed;

/**
 * An event about a remote (MDX) screen, as ScreenMatcher reads it: the screen it concerns, which
 * may be null when the event names none. Built from ScreenMatcher's use only.
 */
public final class MdxScreenEvent {
    private final MdxScreen screen;

    public MdxScreenEvent(MdxScreen screen) {
        this.screen = screen;
    }

    public final MdxScreen getScreen() {
        return this.screen;
    }
}
