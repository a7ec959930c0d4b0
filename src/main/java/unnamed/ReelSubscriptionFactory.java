package unnamed;

/**
 * Builds the disposables a component holds for one reel session.
 */
public interface ReelSubscriptionFactory {
    Disposable2[] createSubscriptions(ReelSession session);
}
