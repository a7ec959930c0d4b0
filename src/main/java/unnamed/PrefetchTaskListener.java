package unnamed;

import java.util.Collection;

/** Told when prefetch tasks are cancelled, by their task ids. */
public interface PrefetchTaskListener {
    void cancelMatchingTasks(Collection cancelledTaskIds);
}
