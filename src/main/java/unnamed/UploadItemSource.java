/*
 * Exposes one getter that returns a MiniPlayerController3, so a caller needs only this narrow
 * interface.
 */
package unnamed;

public interface UploadItemSource {
    MiniPlayerController3 getMiniPlayerController();
}
