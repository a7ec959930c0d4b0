/*
 * Immutable value holding one typography token's resource id, two sizes, two boolean traits, two
 * weights and a variation string, compared field by field. equals, hashCode and toString each
 * cover all eight fields, so any field added later must go into all three to keep equal tokens
 * hashing alike.
 */
package unnamed;

public final class TypographyTokenData {

    private final int attrResId;
    public final int fontSizeSp;
    public final int lineHeightSp;
    public final boolean isHeavy;
    /**
     * Private, like attrResId, so code outside the class can read only the public fields.
     */
    private final boolean isTall;
    public final int fontWeight;
    public final int marqueeWeight;
    /**
     * hashCode maps a null value to 0.
     */
    public final String marqueeVariationSettings;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypographyTokenData)) return false;
        TypographyTokenData that = (TypographyTokenData) other;
        return attrResId == that.attrResId
                && fontSizeSp == that.fontSizeSp
                && lineHeightSp == that.lineHeightSp
                && isHeavy == that.isHeavy
                && isTall == that.isTall
                && fontWeight == that.fontWeight
                && marqueeWeight == that.marqueeWeight
                && ObjectUtils.equal(marqueeVariationSettings, that.marqueeVariationSettings);
    }

    @Override
    public final int hashCode() {
        int settingsHash = (marqueeVariationSettings == null) ? 0 : marqueeVariationSettings.hashCode();
        // Standard 31-multiplier fold: each step multiplies the running hash by 31 and adds the
        // next field, in constructor parameter order; int overflow simply wraps.
        return ((((((attrResId * 31 + fontSizeSp) * 31
                + lineHeightSp) * 31
                + ProtoEnumUtil.hashBoolean(isHeavy)) * 31
                + ProtoEnumUtil.hashBoolean(isTall)) * 31
                + fontWeight) * 31
                + marqueeWeight) * 31 + settingsHash;
    }

    public TypographyTokenData(int attrResId, int fontSizeSp, int lineHeightSp, boolean isHeavy, boolean isTall, int fontWeight, int marqueeWeight, String marqueeVariationSettings) {
        this.attrResId = attrResId;
        this.fontSizeSp = fontSizeSp;
        this.lineHeightSp = lineHeightSp;
        this.isHeavy = isHeavy;
        this.isTall = isTall;
        this.fontWeight = fontWeight;
        this.marqueeWeight = marqueeWeight;
        this.marqueeVariationSettings = marqueeVariationSettings;
    }

    @Override
    public String toString() {
        return "TypographyTokenData(" +
                "attrResId=" + this.attrResId + ", " +
                "fontSizeSp=" + this.fontSizeSp + ", " +
                "lineHeightSp=" + this.lineHeightSp + ", " +
                "isHeavy=" + this.isHeavy + ", " +
                "isTall=" + this.isTall + ", "
                + "fontWeight=" + this.fontWeight + ", "
                + "marqueeWeight=" + this.marqueeWeight + ", "
                + "marqueeVariationSettings=" + this.marqueeVariationSettings + ")";
    }
}
