/*
 * Turns an error into a result. When RetryPolicy.shouldRetry accepts the error under the enabled
 * flag, the error result is wrapped by the runner's retry support, keyed by the options' retry key
 * and capped by the configured attempts. Otherwise the plain error result is returned.
 */
package unnamed;

public final class RetryOnError implements ErrorMapper {
    public final CommandRunner runner;
    public final boolean retryEnabled;
    public final ActionOptions options;
    public final ConfigValue maxAttempts;

    public RetryOnError(CommandRunner runner, boolean retryEnabled, ActionOptions options, ConfigValue maxAttempts) {
        this.runner = runner;
        this.retryEnabled = retryEnabled;
        this.options = options;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public final Object apply(Object o) {
        boolean retryEnabled = this.retryEnabled;
        Throwable e = (Throwable) o;
        if (RetryPolicy.shouldRetry(retryEnabled, e)) {
            ConfigValue maxAttempts = this.maxAttempts;
            ActionOptions options = this.options;
            // maxAttempts is read at each failure rather than at construction.
            return runner.retrySupport.forKey(options.retryKey).withMaxAttempts((Integer) maxAttempts.get()).wrap(AsyncResult.error(e));
        }
        return AsyncResult.error(e);
    }
}
