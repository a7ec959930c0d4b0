package unnamed;

/**
 * Sets and reads an active flag per ToggleTarget.
 */
public interface Listener4 {
    void setActive(ToggleTarget property, boolean visible);
    boolean isActive(ToggleTarget property);
}
