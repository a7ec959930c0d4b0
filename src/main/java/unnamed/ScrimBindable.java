/*
 * Adds an updateScrim operation, which takes a ScrimState, to the show and hide contract.
 */
package unnamed;

public interface ScrimBindable extends ScrimVisibility {
    void updateScrim(ScrimState scrimState);
}
