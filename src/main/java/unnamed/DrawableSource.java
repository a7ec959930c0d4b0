package unnamed;

/**
 * Makes a paint unit's drawable when it is first needed; the result may be null.
 */
public interface DrawableSource {
    Object get();
}
