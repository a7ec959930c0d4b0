package unnamed;

import com.google.common.collect.ImmutableList;
import android.net.Uri;

/**
 * Both constants are created once when the class loads and shared by all callers.
 */
public final class UploadConstants {

    /**
     * List of states which we consider to be error states.
     */
    public static final ImmutableList ERROR_STATES =
            ImmutableList.of(UploadStatus.NOT_CREATED, UploadStatus.FAILED, UploadStatus.REJECTED);

    /**
     * Used as a placeholder URI.
     */
    public static final Uri PLACEHOLDER_URI = Uri.parse("csr:/placeholder");
}
