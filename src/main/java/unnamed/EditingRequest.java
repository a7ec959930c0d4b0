/*
 * Holds an edit request's cancellation flag and its future, with equality, hashing and printing
 * over both.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EditingRequest extends BaseFilter {
    /**
     * Shared flag that the edit result task reads to skip UI updates once it is set.
     */
    public final AtomicBoolean cancelled;
    public final ListenableFuture future;

    public EditingRequest(AtomicBoolean atomicBoolean, ListenableFuture listenableFuture) {
        this.cancelled = atomicBoolean;
        this.future = listenableFuture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EditingRequest) {
            EditingRequest editingRequest = (EditingRequest) obj;
            // AtomicBoolean keeps Object's identity equals, so the flags match only when both
            // requests share the same flag object.
            return Objects.equals(this.cancelled, editingRequest.cancelled) && Objects.equals(this.future, editingRequest.future);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArgChecks.hash(this.cancelled, this.future);
    }

    @Override
    public final String toString() {
        AtomicBoolean atomicBoolean = this.cancelled;
        ListenableFuture listenableFuture = this.future;
        Object[] objArr = new Object[2];
        objArr[0] = atomicBoolean;
        objArr[1] = listenableFuture;
        // Names pair with values by index, giving entries such as isCancelled=false separated by
        // commas inside the brackets.
        String[] split = "isCancelled;editingRequestFuture".split(";");
        StringBuilder sb = new StringBuilder("agpu[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
