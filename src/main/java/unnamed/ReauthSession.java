/*
 * Lifecycle of a reauth session. Attach a challenge supplier, start and stop the session, observe
 * it through listeners or a future, and check whether it is in progress or done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ReauthSession {
    ListenableFuture getResultFuture();

    void start();

    void setEncodedRapt(String encodedRapt);

    void attach(ChallengeSupplier source);

    void attachWithOptions(ChallengeSupplier source, ChallengeOptions options);

    void stop();

    void addListener(ReauthListener listener);

    void removeListener(ReauthListener listener);

    boolean isDone();

    boolean isInProgress();
}
