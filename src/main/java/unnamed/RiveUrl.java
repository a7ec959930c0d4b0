/*
 * URL key compared and hashed by its string alone. It prints as Url(url=...), the same as
 * UrlSource, yet a RiveUrl never equals a UrlSource because equals checks the class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RiveUrl implements UrlKey {

    public final String url;

    public RiveUrl(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RiveUrl)) {
            return false;
        } else {
            RiveUrl other = (RiveUrl) object;
            return Intrinsics.areEqual(this.url, other.url);
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ")";
    }
}
