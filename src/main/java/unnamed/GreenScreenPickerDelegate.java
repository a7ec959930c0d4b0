/*
 * Callbacks from the green-screen picker, its sheet and its listeners to their owner: selection
 * state, item add, remove and update, playback lifecycle and dismissal.
 */
package unnamed;

public interface GreenScreenPickerDelegate {
    boolean isSelectionActive();

    void onItemAdded(DeviceLocalFile deviceLocalFile);

    void onItemRemoved(DeviceLocalFile deviceLocalFile);

    void onItemUpdated(DeviceLocalFile deviceLocalFile);

    void pausePlayback();

    void prepareContent();

    void releasePlayer();

    void resumePlayback();

    void dismissPicker();
}
