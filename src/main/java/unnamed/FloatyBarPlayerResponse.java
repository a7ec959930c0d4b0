/*
 * Immutable value object holding a title, an author and an upcoming flag. The constructor rejects
 * a null title or author with a NullPointerException that names the field, so equals and hashCode
 * can dereference both without null checks.
 */
package unnamed;

public final class FloatyBarPlayerResponse {
    public final String title;
    private final String author;
    public final boolean upcoming;

    public FloatyBarPlayerResponse(String title, String author, boolean upcoming) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (author == null) {
            throw new NullPointerException("Null author");
        }
        this.author = author;
        this.upcoming = upcoming;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatyBarPlayerResponse) {
            FloatyBarPlayerResponse that = (FloatyBarPlayerResponse) obj;
            // All three fields must match, which keeps equals consistent with hashCode.
            return this.title.equals(that.title) && this.author.equals(that.author) && this.upcoming == that.upcoming;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int a = this.title.hashCode();
        // Each field is folded in by XOR followed by multiplication by 1000003, and the flag adds
        // 1231 when true or 1237 when false, matching Boolean.hashCode.
        return (((((a ^ 1000003) * 1000003) ^ this.author.hashCode()) * 1000003) ^ (true != this.upcoming ? 1237 : 1231));
    }

    public final String toString() {
        return "FloatyBarPlayerResponseExtractedModel{title=" + this.title + ", author=" + this.author + ", isUpcoming=" + this.upcoming + "}";
    }

    // Not meant to be called; always throws.
    public FloatyBarPlayerResponse() {
        throw null;
    }
}
