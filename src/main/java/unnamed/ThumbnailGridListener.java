package unnamed;

// Told of the thumbnail grid's clicks, drags and removals.
public interface ThumbnailGridListener {
    void onCloseClicked();

    void onAddClicked();

    void onThumbnailClicked(DeviceLocalFile deviceLocalFile);

    void onDragStarted();

    void onDragEnded();

    void onItemMoved(int from, int to);

    void onThumbnailRemoved(DeviceLocalFile deviceLocalFile);
}
