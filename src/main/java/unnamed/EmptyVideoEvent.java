/*
 * VideoEvent subclass without state; the int constructor ignores its argument.
 */
package unnamed;

public final class EmptyVideoEvent extends VideoEvent {
    public EmptyVideoEvent() {}

    public EmptyVideoEvent(int i) {
        super(0);
    }
}
