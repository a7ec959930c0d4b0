/*
 * Handles the outcome of reauthentication for a pending rating. It keeps the target rating, its
 * message, the three listeners and the host. onSuccess does nothing. onCancel calls the host's
 * applyRating with the stored values and true. onFailure reports the exception through the host's
 * ErrorMessageFactory.
 */
package unnamed;

public final class RatingCallback implements ReauthCallback {
    final RatingMessage data;
    final RatingListener onDislike;
    final RatingListener onLike;
    final RatingListener onRemove;
    final Rating rating;
    final RatingHost host;

    public RatingCallback(RatingHost ratingHost, Rating newState, RatingMessage ratingMessage, RatingListener likeActionListener, RatingListener dislikeActionListener, RatingListener removeActionListener) {
        this.rating = newState;
        this.data = ratingMessage;
        this.onLike = likeActionListener;
        this.onDislike = dislikeActionListener;
        this.onRemove = removeActionListener;
        this.host = ratingHost;
    }

    @Override // unnamed.ReauthCallback
    public final void onSuccess() {
    }

    @Override // unnamed.ReauthCallback
    public final void onCancel() {
        this.host.applyRating(this.rating, this.data, true, this.onLike, this.onDislike, this.onRemove);
    }

    @Override // unnamed.ReauthCallback
    public final void onFailure(Exception exception) {
        ((ErrorMessageFactory) this.host.errorFactory).report(exception);
    }
}
