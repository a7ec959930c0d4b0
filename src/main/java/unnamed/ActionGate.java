/*
 * Declares a boolean state query and a reset for implementers to define.
 */
package unnamed;

public interface ActionGate {
    boolean isActive();

    void reset();
}
