/*
 * Supplies a ReelWatchState without exposing how it is built.
 */
package unnamed;

public interface ReelWatchStateProvider {

    ReelWatchState getWatchState();
}
