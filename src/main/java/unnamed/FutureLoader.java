/*
 * Starts an asynchronous load for a command, a project timestamp and request options.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureLoader {
    ListenableFuture load(Command command, ProjectTimestamp projectTimestamp,
                          RequestOptions loadOptions);
}
