package unnamed;

import android.app.Activity;

/**
 * The like flow behind the rating buttons (its log lines name it LikeFlowController). The buttons'
 * binder checks the network and sign-in state through these fields and hands a rating here
 * directly, or after reauthentication; its callers report a failed rating or reauthentication
 * through errorFactory. The fields are read by callers that cast them to the type they need.
 */
public final class RatingHost {
	public final Object activity;
	public final Object errorFactory;
	public final Object networkMonitor;
	public final Object settingsListener;
	public final Object challengeProvider;
	public final Object reauthLauncher;
	public final Object ratingStateStore;

	public RatingHost(Activity activity, ErrorMessageFactory errorFactory, Object networkMonitor, Object settingsListener, Object challengeProvider, ReauthLauncher reauthLauncher, Object ratingStateStore) {
		this.activity = activity;
		this.errorFactory = errorFactory;
		this.networkMonitor = networkMonitor;
		this.settingsListener = settingsListener;
		this.challengeProvider = challengeProvider;
		this.reauthLauncher = reauthLauncher;
		this.ratingStateStore = ratingStateStore;
	}

	/**
	 * Passes the rating and its message to the listener for that rating: like, dislike, or remove
	 * for INDIFFERENT. afterReauth is true when the rating comes back from reauthentication; the
	 * rating is handled the same way either way.
	 */
	public final void applyRating(Rating rating, RatingMessage ratingMessage, boolean afterReauth, RatingListener likeListener, RatingListener dislikeListener, RatingListener removeListener) {
		RatingListener listener;
		if (rating == Rating.LIKE) {
			listener = likeListener;
		} else if (rating == Rating.DISLIKE) {
			listener = dislikeListener;
		} else {
			listener = removeListener;
		}
		listener.rate(rating, ratingMessage);
	}
}
