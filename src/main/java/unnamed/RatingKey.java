/*
 * Pairs an id with a Rating. The id goes through ArgumentChecks.checkNotNull before it is stored,
 * but the rating is not checked.
 */
package unnamed;

public class RatingKey {
    public final String id;
    public final Rating rating;

    public RatingKey(String id, Rating rating) {
        ArgumentChecks.checkNotNull(id);
        this.id = id;
        this.rating = rating;
    }
}
