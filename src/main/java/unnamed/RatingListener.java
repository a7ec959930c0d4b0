/*
 * Callback that receives a new Rating together with its RatingMessage. LikeActionListener
 * implements it, and ErrorCallback3's rating cases call it after a failure.
 */
package unnamed;

public interface RatingListener {
    void rate(Rating newState, RatingMessage ratingMessage);
}
