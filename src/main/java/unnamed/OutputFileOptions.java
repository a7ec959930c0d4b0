/*
 * Holds a target file and a freshly created metadata object; toString reports both and prints
 * every other listed field as null.
 */
package unnamed;

import java.io.File;

public final class OutputFileOptions
{
    public final File file;
    private final OutputMetadata metadata;

    public OutputFileOptions(File file)
    {
        this.file = file;
        metadata = new OutputMetadata();
    }

    @Override
    public final String toString() {
        return "OutputFileOptions{mFile=" + file + ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=" + metadata + "}";
    }
}
