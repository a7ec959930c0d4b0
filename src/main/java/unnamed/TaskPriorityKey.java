package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives a queued Task's priority, the key TaskScheduler orders its queue by.
 */
public final class TaskPriorityKey implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object task) {
        return ((Task) task).priority;
    }
}
