package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.protobuf.BytesValue;

/**
 * One row of ThumbnailCursor: a generated image's uri, its drawable (if loaded) and its serialized
 * bytes.
 */
public final class GeneratedImageRow {
    /** The image's uri; the cursor's column 6 and the source of its byte length (column 1). */
    public Uri uri;
    /** The loaded drawable, or null; gives the width and height columns (2 and 3). */
    public Drawable drawable;
    /** The serialized image, or null; column 7. */
    public BytesValue blob;
}
