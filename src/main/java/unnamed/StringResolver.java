package unnamed;

/**
 * Gives the string kept under a numbered key (for example a setting's preference key), or null
 * when there is none.
 */
public interface StringResolver {
    String resolve(int key);
}
