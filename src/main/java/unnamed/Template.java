package unnamed;

/**
 * A template an InfoBundle may carry, identified by its id.
 */
public final class Template {
    public final int id;

    public Template(int id) {
        this.id = id;
    }
}
