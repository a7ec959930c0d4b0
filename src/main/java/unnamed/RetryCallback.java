package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Field roles depend on the constructor. For stream details, backoff holds the resolver and owner
 * the command. For seen events, backoff holds the BackoffPolicy and owner the resolver.
 * retryOrFinish casts for the seen-event form only.
 */
public final class RetryCallback {
    public final int retryCount;
    public final Object backoff;
    public final Object owner;
    public final Object payload;

    public RetryCallback(StreamDetailsCommandResolver stateBlock, Command currentTask, StreamDetails command, int i) {
        this.owner = currentTask;
        this.payload = command;
        this.backoff = stateBlock;
        this.retryCount = i;
    }

    public RetryCallback(SeenEventCommandResolver resolver, int i, String str, BackoffPolicy retryPolicy) {
        this.retryCount = i;
        this.payload = str;
        this.backoff = retryPolicy;
        this.owner = resolver;
    }

    public final void retryOrFinish(int code) {
        // Code 4 or no retries left ends polling; otherwise retry after the policy's delay.
        if (code == 4 || this.retryCount <= 0) {
            ((SeenEventCommandResolver) this.owner).pollSource.onFinished();
        } else {
            RetryTask task = new RetryTask(this, this.payload, this.retryCount, this.backoff, 10, null);
            BackoffPolicy retryPolicy = (BackoffPolicy) this.backoff;
            ((SeenEventCommandResolver) this.owner).scheduler.schedule(task, retryPolicy.nextDelayMillis(), TimeUnit.MILLISECONDS);
        }
    }
}
