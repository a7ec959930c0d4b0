/*
 * IOException used when a segment request returns a non-success HTTP status.
 */
package unnamed;

import java.io.IOException;

public final class SegmentDownloadException extends IOException {
    public SegmentDownloadException(String msg) {
        super(msg);
    }
}
