/*
 * Value holder for seven optional request fields, stored in short-named fields in constructor
 * order. Equality, hashing and the text form each cover all seven fields in that same order.
 */
package unnamed;

public final class ResolveUrlRequestParams {
    public final java.util.Optional a;
    public final java.util.Optional b;
    public final java.util.Optional c;
    public final java.util.Optional d;
    public final java.util.Optional e;
    public final java.util.Optional f;
    public final java.util.Optional g;

    /**
     * a holds requestUri, b enableRetries and so on through g, which holds fileInfoList; every
     * argument must be non-null, since equals and hashCode call methods on each field.
     */
    public ResolveUrlRequestParams(java.util.Optional requestUri, java.util.Optional enableRetries, java.util.Optional referringApp, java.util.Optional referrer, java.util.Optional referrerSource, java.util.Optional androidIntent, java.util.Optional fileInfoList) {
        a = requestUri;
        b = enableRetries;
        c = referringApp;
        d = referrer;
        e = referrerSource;
        f = androidIntent;
        g = fileInfoList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResolveUrlRequestParams) {
            ResolveUrlRequestParams other = (ResolveUrlRequestParams) obj;
            // Two instances are equal only when all seven Optionals are pairwise equal, and
            // Optional.equals compares their contents.
            return (a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d) && e.equals(other.e) && f.equals(other.f) && g.equals(other.g));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from a's hash XOR 1000003, then for each later field multiplies by 1000003 and
        // XORs in that field's hash; int overflow wraps.
        return ((((((((((((a.hashCode() ^ 1000003) * 1000003) ^ b.hashCode()) * 1000003) ^ c.hashCode()) * 1000003) ^ d.hashCode()) * 1000003) ^ e.hashCode()) * 1000003) ^ f.hashCode()) * 1000003) ^ g.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolveUrlRequestParams{requestUri=" + a + ", enableRetries=" + b + ", referringApp=" + c + ", referrer=" + d + ", referrerSource=" + e + ", androidIntent=" + f + ", fileInfoList=" + g + "}";
    }

    /**
     * throw null raises NullPointerException, so instances can only come from the seven-argument
     * constructor.
     */
    public ResolveUrlRequestParams() {
        throw null;
    }
}
