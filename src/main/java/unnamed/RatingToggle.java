/*
 * Immutable triple of id, rating and enabled flag. Unlike RatingKey, none of its fields are
 * checked.
 */
package unnamed;

public class RatingToggle {
    public final boolean enabled;
    public final String id;
    public final Rating rating;

    public RatingToggle(String id, Rating rating, boolean enabled) {
        this.id = id;
        this.rating = rating;
        this.enabled = enabled;
    }
}
