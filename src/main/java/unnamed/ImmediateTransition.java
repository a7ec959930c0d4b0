/*
 * Transition result asking the controller to move at once to toState for a given request. It has
 * value equality over both fields.
 */
package unnamed;

public final class ImmediateTransition implements TransitionResult {
    public final int toState;
    public final TransitionRequest request;

    public ImmediateTransition(int toState, TransitionRequest request) {
        this.toState = toState;
        this.request = request;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ImmediateTransition) {
                ImmediateTransition immediateTransition = (ImmediateTransition) object;
                if (this.toState != immediateTransition.toState
                        || !ObjectUtils.equals(this.request, immediateTransition.request)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: toState 2 with a request whose hash is 100 gives 2*31+100 = 162.
        return (this.toState * 31) + this.request.hashCode();
    }

    @Override
    public String toString() {
        return "Immediate(toState=" + this.toState + ", request=" + this.request + ")";
    }
}
