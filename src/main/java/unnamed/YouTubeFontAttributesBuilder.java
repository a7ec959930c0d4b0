/*
 * Mutable builder that collects the four codes and checks them in build. When all four are
 * non-zero it returns a new YouTubeFontAttributes; otherwise it throws IllegalStateException
 * naming each missing field.
 */
package unnamed;

public final class YouTubeFontAttributesBuilder {
    public int fontWeight;
    public int fontRole;
    public int fontSize;
    public int fontLineHeight;

    public final YouTubeFontAttributes build() {
        int i;
        int i2;
        int i3;
        int i4 = this.fontRole;
        if (i4 != 0 && (i = this.fontSize) != 0 && (i2 = this.fontLineHeight) != 0 && (i3 = this.fontWeight) != 0) {
            return new YouTubeFontAttributes(i4, i, i2, i3);
        }
        // For example, a builder from newBuilder with only fontRole set fails with "Missing
        // required properties: fontSize". A builder made with new starts with all four fields at
        // zero.
        StringBuilder sb = new StringBuilder();
        if (this.fontRole == 0) {
            sb.append(" fontRole");
        }
        if (this.fontSize == 0) {
            sb.append(" fontSize");
        }
        if (this.fontLineHeight == 0) {
            sb.append(" fontLineHeight");
        }
        if (this.fontWeight == 0) {
            sb.append(" fontWeight");
        }
        String valueOf = String.valueOf(sb.toString());
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
}
