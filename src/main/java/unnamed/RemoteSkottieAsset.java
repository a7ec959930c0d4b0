/*
 * Immutable pair of a composition asset and a remote Uri, with equality, hash and string form
 * taken from both fields. Only the Uri is checked for null when the object is built.
 */
package unnamed;

import android.net.Uri;

public final class RemoteSkottieAsset {
    public final CompositionAsset compositionAsset;
    public final Uri uri;

    /**
     * A null uri throws NullPointerException; compositionAsset is assigned first and without any
     * check.
     */
    public RemoteSkottieAsset(CompositionAsset compositionAsset, Uri uri) {
        this.compositionAsset = compositionAsset;
        if (uri != null) {
            this.uri = uri;
        } else {
            throw new NullPointerException("Null uri");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof RemoteSkottieAsset) {
            RemoteSkottieAsset that = (RemoteSkottieAsset) other;
            // The instanceof test also makes equals return false for a null argument, and both
            // fields must match by their own equals.
            return this.compositionAsset.equals(that.compositionAsset) && this.uri.equals(that.uri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.compositionAsset.hashCode();
        // Uses the same 1000003 multiply-and-XOR scheme as the other value classes, so swapping
        // the field order would change every hash.
        return ((hash ^ 1000003) * 1000003) ^ this.uri.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.compositionAsset.toString();
        String valueOf2 = this.uri.toString();
        return "RemoteSkottieAsset{compositionAsset=" + valueOf + ", uri=" + valueOf2 + "}";
    }

    /**
     * Always ends in a NullPointerException from throw null.
     */
    public RemoteSkottieAsset() {
        throw null;
    }
}
