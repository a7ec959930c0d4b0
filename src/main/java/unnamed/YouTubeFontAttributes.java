/*
 * Immutable set of four coded font traits (role, size, line height and weight), where each code is
 * a small int and zero means unset. Instances normally come from newBuilder or create. These
 * default line height and weight to 1 and let the builder reject any zero. toString renders each
 * code by name, while equals treats a zero field in this object as an error.
 */
package unnamed;

public final class YouTubeFontAttributes {
    public final int fontRole;
    public final int fontSize;
    public final int fontLineHeight;
    public final int fontWeight;

    public YouTubeFontAttributes(int i, int i2, int i3, int i4) {
        this.fontRole = i;
        this.fontSize = i2;
        this.fontLineHeight = i3;
        this.fontWeight = i4;
    }

    public static YouTubeFontAttributesBuilder newBuilder() {
        YouTubeFontAttributesBuilder youTubeFontAttributesBuilder = new YouTubeFontAttributesBuilder();
        // Both are preset to 1, which toString shows as DEFAULT, so callers only need to supply
        // role and size.
        youTubeFontAttributesBuilder.fontWeight = 1;
        youTubeFontAttributesBuilder.fontLineHeight = 1;
        return youTubeFontAttributesBuilder;
    }

    /**
     * For example, create(3, 2) gives role FONT_ROLE_BODY and size FONT_SIZE_S with DEFAULT line
     * height and weight. A zero argument makes build throw IllegalStateException.
     */
    public static YouTubeFontAttributes create(int i, int i2) {
        YouTubeFontAttributesBuilder newBuilder = newBuilder();
        newBuilder.fontRole = i;
        newBuilder.fontSize = i2;
        return newBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof YouTubeFontAttributes) {
            YouTubeFontAttributes youTubeFontAttributes = (YouTubeFontAttributes) obj;
            int i = this.fontRole;
            // throw null raises NullPointerException when this object's field is zero. Fields are
            // checked in order, so a later zero is reached only if the earlier fields matched. The
            // other object's fields are never tested for zero.
            if (i == 0) {
                throw null;
            }
            if (i == youTubeFontAttributes.fontRole) {
                int i2 = this.fontSize;
                if (i2 == 0) {
                    throw null;
                }
                if (i2 == youTubeFontAttributes.fontSize) {
                    int i3 = this.fontLineHeight;
                    if (i3 == 0) {
                        throw null;
                    }
                    if (i3 == youTubeFontAttributes.fontLineHeight) {
                        int i4 = this.fontWeight;
                        if (i4 == 0) {
                            throw null;
                        }
                        if (i4 == youTubeFontAttributes.fontWeight) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.fontRole;
        // Each field passes through ProtoEnumUtil.checkEnumValue before mixing; the mix XORs in
        // each field and multiplies by 1000003 between fields.
        ProtoEnumUtil.checkEnumValue(i);
        int i2 = this.fontSize;
        ProtoEnumUtil.checkEnumValue(i2);
        int i3 = this.fontLineHeight;
        ProtoEnumUtil.checkEnumValue(i3);
        int i4 = this.fontWeight;
        ProtoEnumUtil.checkEnumValue(i4);
        return (((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003)) ^ i4;
    }

    @Override
    public final String toString() {
        // A code outside the known values prints as the text "null" instead of failing, so
        // toString works even when a field is zero.
        String str = "null";
        int i = this.fontRole;
        if (i == 1) {
            str = "FONT_ROLE_DISPLAY";
        } else if (i == 2) {
            str = "FONT_ROLE_HEADLINE";
        } else if (i == 3) {
            str = "FONT_ROLE_BODY";
        } else if (i == 4) {
            str = "FONT_ROLE_ACTION";
        }
        String str2 = "null";
        int i2 = this.fontSize;
        if (i2 == 1) {
            str2 = "FONT_SIZE_XS";
        } else if (i2 == 2) {
            str2 = "FONT_SIZE_S";
        } else if (i2 == 3) {
            str2 = "FONT_SIZE_M";
        } else if (i2 == 4) {
            str2 = "FONT_SIZE_L";
        } else if (i2 == 5) {
            str2 = "FONT_SIZE_XL";
        }
        String str3 = "null";
        int i3 = this.fontLineHeight;
        if (i3 == 1) {
            str3 = "DEFAULT";
        } else if (i3 == 2) {
            str3 = "TALL";
        }
        String str4 = "null";
        int i4 = this.fontWeight;
        if (i4 == 1) {
            str4 = "DEFAULT";
        } else if (i4 == 2) {
            str4 = "HEAVY";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("YouTubeFontAttributes{fontRole=");
        sb.append(str);
        sb.append(", fontSize=");
        sb.append(str2);
        sb.append(", fontLineHeight=");
        sb.append(str3);
        sb.append(", fontWeight=");
        sb.append(str4);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null makes this constructor raise NullPointerException on every call.
     */
    public YouTubeFontAttributes() {
        throw null;
    }
}
