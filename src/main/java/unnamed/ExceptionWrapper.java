/*
 * Wraps a Throwable as an AppEvent that compares, hashes and prints by that throwable.
 */
package unnamed;

import java.util.Objects;

public final class ExceptionWrapper extends BaseFilter implements AppEvent {
    public final Throwable exception;

    public ExceptionWrapper(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ExceptionWrapper) {
            ExceptionWrapper exceptionWrapper = (ExceptionWrapper) obj;
            // Throwable does not override equals, so two wrappers match only around the same
            // throwable or when both are null.
            if (Objects.equals(this.exception, exceptionWrapper.exception)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null exception hashes to 0.
        return Objects.hashCode(this.exception);
    }

    @Override
    public final String toString() {
        Throwable th = this.exception;
        String[] split = "exception".split(";");
        StringBuilder sb = new StringBuilder("agpw[");
        sb.append(split[0]);
        sb.append("=");
        sb.append(th);
        sb.append("]");
        return sb.toString();
    }
}
