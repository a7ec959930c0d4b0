package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriSet {

    /**
     * Instance without a URI array.
     */
    public static final UriSet EMPTY = new UriSet();

    /**
     * The {@link Uri} references; none of them is null.
     */
    public final Uri[] uris;

    /**
     * The array is kept as given, not copied, so later changes by the caller show through. A null
     * array or a null element throws NullPointerException.
     */
    public UriSet(Uri[] uris) {
        this.uris = uris;
        for (int i = 0; i < uris.length; i++) {
            Objects.requireNonNull(uris[i]);
        }
    }

    /**
     * Used only for EMPTY, whose uris is null, so readers must check before indexing.
     */
    private UriSet() {
        this.uris = null;
    }
}
