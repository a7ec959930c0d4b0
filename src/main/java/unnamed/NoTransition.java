/*
 * Transition result meaning nothing should happen. All instances are equal, share one constant
 * hash and print as None, so any instance matches INSTANCE under equals.
 */
package unnamed;

public final class NoTransition implements TransitionResult {
    public static final NoTransition INSTANCE = new NoTransition(0);

    private NoTransition() {
    }

    /**
     * The int argument is ignored.
     */
    public NoTransition(int marker) {
        this();
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof NoTransition;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 1482487102;
    }

    @Override
    public String toString() {
        return "None";
    }
}
