/*
 * Event with no fields; its type alone carries the meaning.
 */
package unnamed;

public final class SegmentImportCancelEvent implements AppEvent {
}
