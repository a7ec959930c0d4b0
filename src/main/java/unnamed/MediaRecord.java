package unnamed;

/**
 * A media record that a provider hands out.
 */
public interface MediaRecord {
}
