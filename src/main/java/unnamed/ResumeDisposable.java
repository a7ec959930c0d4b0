/*
 * Pairs a resume target with an executor. dispose and onDispose both pass this instance to
 * LiveCreationUtils.release, so either hook reaches the same code.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class ResumeDisposable implements Releasable {
    public final ResumeTarget resumeTarget;
    public final ListeningExecutorService executor;

    public ResumeDisposable(ListeningExecutorService taskExecutor, ResumeTarget resumeTarget) {
        this.resumeTarget = resumeTarget;
        this.executor = taskExecutor;
    }

    @Override // unnamed.Releasable
    public final void dispose() {
        LiveCreationUtils.release(this);
    }

    @Override // unnamed.Releasable
    public final void onDispose() {
        LiveCreationUtils.release(this);
    }
}
