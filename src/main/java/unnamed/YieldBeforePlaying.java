/*
 * Transition result that carries only a request. Equality, hash and text all derive from that
 * request, so two results are equal exactly when their requests are equal.
 */
package unnamed;

public final class YieldBeforePlaying implements TransitionResult {
    public final TransitionRequest request;

    public YieldBeforePlaying(TransitionRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof YieldBeforePlaying
                    && ObjectUtils.equals(this.request, ((YieldBeforePlaying) object).request);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return "YieldBeforePlaying(request=" + this.request + ")";
    }
}
