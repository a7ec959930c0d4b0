/*
 * Carries a picked MediaItem and its SegmentImportCallback; ImportDialogListener sends one to the
 * host fragment.
 */
package unnamed;

public final class SegmentImportEvent implements AppEvent {
    public final MediaItem segment;
    public final SegmentImportCallback source;

    public SegmentImportEvent(MediaItem segment, SegmentImportCallback source) {
        this.segment = segment;
        this.source = source;
    }
}
