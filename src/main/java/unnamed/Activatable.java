/*
 * A two-state contract that groups and single items both implement to switch on and off.
 */
package unnamed;

public interface Activatable {
    void activate();
    void deactivate();
}
