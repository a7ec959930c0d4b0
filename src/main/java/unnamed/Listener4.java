package unnamed;

/**
 * Sets and reads an active flag per Entry.
 */
public interface Listener4 {
    void setActive(Entry property, boolean visible);
    boolean isActive(Entry property);
}
