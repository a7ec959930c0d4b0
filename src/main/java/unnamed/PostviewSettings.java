/*
 * Immutable value pairing a non-null Size with an int format code; equals, hashCode and toString
 * all cover both fields, so two instances with the same values compare and hash as equal.
 */
package unnamed;

import android.util.Size;

/**
 * Resolution and input format of a postview image.
 */
public final class PostviewSettings {
    public final Size resolution;
    public final int inputFormat;

    public PostviewSettings(final Size resolution, final int inputFormat) {
        // Rejecting a null resolution here is what lets equals and hashCode dereference it without
        // checks.
        if (resolution == null) {
          throw new NullPointerException("Null resolution");
        }
        this.resolution = resolution;
        this.inputFormat = inputFormat;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PostviewSettings) {
          PostviewSettings other = (PostviewSettings) o;
          return ((this.resolution.equals(other.resolution)) &&
                  (this.inputFormat == other.inputFormat));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        // The result is ((1 * 1000003) ^ resolution.hashCode()) * 1000003 ^ inputFormat, so both
        // fields affect the hash.
        h$ = h$ * 1000003;
        h$ ^= this.resolution.hashCode();
        h$ = h$ * 1000003;
        h$ ^= this.inputFormat;
        return h$;
    }

    @Override
    public final String toString() {
        return "PostviewSettings{"
                + "resolution=" + resolution
                + ", inputFormat=" + inputFormat
                + "}";
    }

    public PostviewSettings() {
        throw null;
    }
}
