/*
 * VideoEvent carrying a fixed int value, which is zero when built without an argument.
 */
package unnamed;

public final class ValueEvent extends VideoEvent
{
    public final int value;
    
    public ValueEvent() {
        this.value = 0;
    }
    
    public ValueEvent(final int value) {
        this.value = value;
    }
}
