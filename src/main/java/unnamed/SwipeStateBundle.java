/*
 * VideoEvent subclass without state; the int constructor ignores its argument.
 */
package unnamed;

public final class SwipeStateBundle extends VideoEvent {
    public SwipeStateBundle() {}

    public SwipeStateBundle(int i) {
        super(0);
    }
}
