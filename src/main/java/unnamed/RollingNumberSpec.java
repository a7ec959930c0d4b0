/*
 * Value object with three final fields that bundles the resolved font properties, the element data
 * and the optional logging data that bindProperties applies. Equality and the hash cover all three
 * fields, so specs built from equal inputs compare equal.
 */
package unnamed;

import java.util.Objects;

final class RollingNumberSpec extends BaseFilter {
    public final RollingNumberFontProperties fontProperties;
    public final RollingNumberElementData type;
    public final RollingNumberLoggingData loggingData;

    public RollingNumberSpec(
            RollingNumberFontProperties fontProperties,
            RollingNumberElementData type,
            RollingNumberLoggingData loggingData
    ) {
        this.fontProperties = fontProperties;
        this.type = type;
        this.loggingData = loggingData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field is compared with Objects.equals, so null fields are handled; any non-spec
        // argument, including null, is unequal.
        if (obj instanceof RollingNumberSpec) {
            RollingNumberSpec other = (RollingNumberSpec) obj;
            if (Objects.equals(this.fontProperties, other.fontProperties) && Objects.equals(this.type, other.type) && Objects.equals(this.loggingData, other.loggingData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArgChecks.hash(this.fontProperties, this.type, this.loggingData);
    }

    @Override
    public final String toString() {
        RollingNumberFontProperties rollingNumberFontProperties = this.fontProperties;
        RollingNumberElementData rollingNumberElementData = this.type;
        RollingNumberLoggingData rollingNumberLoggingData = this.loggingData;
        Object[] objArr = {rollingNumberFontProperties, rollingNumberElementData, rollingNumberLoggingData};
        // Field names and values are paired by index, written as name=value with ", " separators,
        // and wrapped in brackets after a fixed prefix.
        String[] split = "fontProperties;type;loggingData".split(";");
        StringBuilder sb = new StringBuilder("ajga");
        sb.append("[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
