/*
 * Logging flag source with every flag switched off. Each call returns a new CompletedFuture
 * holding Boolean.FALSE, independent of any request or state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DisabledFlagProvider implements LoggingFlagSource {

    public DisabledFlagProvider() {
    }

    @Override
    public ListenableFuture responseLoggingEnabled() {
        Boolean flag = Boolean.FALSE;

        return new CompletedFuture(flag);
    }

    @Override
    public ListenableFuture verboseLoggingEnabled() {
        Boolean flag = Boolean.FALSE;

        return new CompletedFuture(flag);
    }

    @Override
    public ListenableFuture loggingEnabled() {
        Boolean flag = Boolean.FALSE;

        return new CompletedFuture(flag);
    }

    public DisabledFlagProvider(int i) {
    }
    
}
