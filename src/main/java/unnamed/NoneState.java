/*
 * Carries no data: all instances are equal and share hash 0, so any one can stand for another.
 */
package unnamed;

public final class NoneState extends BaseFilter implements AppEvent {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoneState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return ArgChecks.recordToString(new Object[0], NoneState.class);
    }
}
