/*
 * Pairs a work spec id with its WorkInfo state as an immutable value that compares and hashes by
 * both fields, so two instances holding the same id and state are interchangeable.
 */
package unnamed;

import androidx.work.WorkInfo;

public final class IdAndState {
    public final String workSpecId;
    public final WorkInfo.State state;

    public IdAndState(String id, WorkInfo.State state) {
        this.workSpecId = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof IdAndState)) {
            return false;
        }

        IdAndState other = (IdAndState)object;
        if (ObjectUtils.areEqual(workSpecId, other.workSpecId)) {
            if (this.state == other.state) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int id = workSpecId.hashCode();
        // Combines the id hash times 31 with the state hash, so pairs that are equal under equals
        // hash alike.
        return id * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + workSpecId + ", state=" + this.state + ")";
    }
}
