/*
 * Single-method callback that is handed a MarkersItem through onMarkersLoaded.
 */
package unnamed;

public interface MarkersCallback {

    void onMarkersLoaded(MarkersItem markersItem);
}
