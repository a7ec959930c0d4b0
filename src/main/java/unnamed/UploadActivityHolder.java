package unnamed;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;

/**
 * Holds a reference to an {@link UploadActivity}.
 */
public class UploadActivityHolder {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public UploadActivity activity;
}
