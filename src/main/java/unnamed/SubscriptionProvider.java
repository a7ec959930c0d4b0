package unnamed;

/**
 * A part of the player overlays that, given the player's event host, starts its stream
 * subscriptions and hands them back so that the owner can dispose of them together.
 */
public interface SubscriptionProvider {
	io.reactivex.disposables.Disposable[] createSubscriptions(SubscriptionHost host);
}
