package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

/** Gives the executor that runs each task on the thread that submits it. */
public final class SameThreadExecutor {
    private SameThreadExecutor() {
    }

    public static Executor instance() {
        return MoreExecutors.directExecutor();
    }
}
