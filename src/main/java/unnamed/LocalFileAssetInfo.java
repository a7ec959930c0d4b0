/*
 * Immutable value holding a required Uri and an isExternal flag, with equality, hash and string
 * form built from both.
 */
package unnamed;

import android.net.Uri;

public final class LocalFileAssetInfo {
    public final Uri uri;
    public final boolean isExternal;

    /**
     * A null uri throws NullPointerException; isExternal needs no check because a primitive
     * boolean cannot be null.
     */
    public LocalFileAssetInfo(Uri uri, boolean isExternal) {
        if (uri != null) {
            this.uri = uri;
            this.isExternal = isExternal;
        } else {
            throw new NullPointerException("Null uri");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LocalFileAssetInfo) {
            LocalFileAssetInfo that = (LocalFileAssetInfo) other;
            return this.uri.equals(that.uri) && this.isExternal == that.isExternal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.uri.hashCode();
        // The flag adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses, so one uri with opposite flags gives two different hashes.
        return ((hash ^ 1000003) * 1000003) ^ (true != this.isExternal ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "LocalFileAssetInfo{uri=" + this.uri.toString() + ", isExternal=" + this.isExternal + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never yields an object.
     */
    public LocalFileAssetInfo() {
        throw null;
    }
}
