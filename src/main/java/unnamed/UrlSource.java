/*
 * Image source given by a URL string, compared and hashed by that string alone. Its toString
 * matches RiveUrl's format, but the two classes never compare equal.
 */
package unnamed;

public final class UrlSource
        implements ImageSource {

    public final String url;

    public UrlSource(String url) {
        super();
        this.url = url;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UrlSource)) {
            return false;
        } else {
            UrlSource other = (UrlSource) object;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url);
        }
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Url(url=" + this.url + ")";
    }
}
