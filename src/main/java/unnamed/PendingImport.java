package unnamed;

import android.net.Uri;

/** A media file waiting to be imported into the composition, with the options to import it with. */
public final class PendingImport {
    public final Uri uri;
    public final ImportOptions options;

    public PendingImport(Uri uri, ImportOptions options) {
        this.uri = uri;
        this.options = options;
    }
}
