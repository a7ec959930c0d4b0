package unnamed;

/**
 * Autonav controller that can change its active status.
 */
public interface ActivatableAutonav {
    /**
     * Set whether this autonav is active.
     */
    void setActive(boolean active);

    /**
     * Return whether this autonav is active.
     */
    boolean isActive();
}
