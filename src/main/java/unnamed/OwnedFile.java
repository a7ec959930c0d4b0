/*
 * A value pairing a file with a disposition code, which toString names by when the file is
 * deleted; equals and hashCode both compare the file and the code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class OwnedFile {
    public final File file;
    public final int disposition;

    public OwnedFile(File file, int disposition) {
        this.file = file;
        this.disposition = disposition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OwnedFile) {
                OwnedFile that = (OwnedFile) other;
                if (Intrinsics.areEqual(this.file, that.file) && this.disposition == that.disposition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: a file hash of 10 with disposition 2 gives 10 * 31 + 2 = 312.
        return (this.file.hashCode() * 31) + this.disposition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnedFile(file=").append(this.file).append(", disposition=");
        String disp;
        switch (this.disposition) {
            case 1:
                disp = "DELETE_AFTER_OPERATION";
                break;
            case 2:
                disp = "DELETE_ON_TERMINATE";
                break;
            // Any code other than 1 or 2, including 0 or 3, prints as DELETE_ON_RELEASE.
            default:
                disp = "DELETE_ON_RELEASE";
                break;
        }
        sb.append(disp).append(')');
        return sb.toString();
    }
}
