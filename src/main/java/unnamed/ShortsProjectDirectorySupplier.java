/*
 * Resolves a "shorts_project" directory under the context's first external files directory, and
 * creates it when it does not exist. getDirectory and the Supplier get method repeat the same
 * steps and return the same path.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.function.Supplier;

public final class ShortsProjectDirectorySupplier implements Supplier {
    public final Context context;

    public ShortsProjectDirectorySupplier(Context context) {
        this.context = context;
    }

    public final File getDirectory() {
        File[] dirs = context.getExternalFilesDirs(null);
        // When the directory array is null, the parent is null and the File constructor treats
        // "shorts_project" as a relative path.
        File externalFilesDir = (dirs != null) ? dirs[0] : null;
        File shortsProjectDirectory = new File(externalFilesDir, "shorts_project");

        if (!shortsProjectDirectory.exists()) {
            shortsProjectDirectory.mkdirs();
        }
        return shortsProjectDirectory;
    }

    @Override
    @Deprecated
    public final Object get() {
        // Returns a File, boxed as Object for the raw Supplier type.
        File[] dirs = context.getExternalFilesDirs(null);
        File externalFilesDir = (dirs != null) ? dirs[0] : null;
        File instance_shortsProjectDirectory = new File(externalFilesDir, "shorts_project");

        if (!instance_shortsProjectDirectory.exists()) {
            instance_shortsProjectDirectory.mkdirs();
        }
        return instance_shortsProjectDirectory;
    }
}
