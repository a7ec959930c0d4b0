/*
 * Declares one method that turns a ReelSession into an array of disposables.
 */
package unnamed;

public interface ReelSubscriptionFactory {
    io.reactivex.disposables.Disposable[] createSubscriptions(ReelSession session);
}
