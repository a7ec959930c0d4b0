/*
 * Identifies a unit of work by UUID and holds the function that runs it; the only constructor
 * fixes priority at 0.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class Task {
    public final Function1 execute;
    public final UUID id;
    public final int priority;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Task)) {
            return false;
        }
        object = (Task)object;
        if (!ObjectUtils.equal(this.id, ((Task)object).id)) {
            return false;
        }
        if (this.priority != ((Task)object).priority) {
            return false;
        }
        return ObjectUtils.equal(this.execute, ((Task)object).execute);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; the priority term is left out because priority is always 0, so equal
        // tasks still get equal hashes.
        return this.id.hashCode() * 961 + this.execute.hashCode();
    }

    @Override
    public final String toString() {
        return "Task(id=" + this.id + ", priority=0, execute=" + this.execute + ")";
    }

    public Task(UUID id, Function1 execute) {
        this.id = id;
        this.priority = 0;
        this.execute = execute;
    }
}
