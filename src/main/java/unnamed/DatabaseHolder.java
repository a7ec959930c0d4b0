package unnamed;

/**
 * Holds a database's open helper for the stores that query it (VideoCache reads the videos
 * table through it).
 */
public final class DatabaseHolder {
    public final Object helper;

    public DatabaseHolder(Object helper) {
        this.helper = helper;
    }
}
