/*
 * Immutable result of a validation check, holding a pass flag, an error code and optional tooltip
 * text, with value equality and a readable string. VALID is the shared passing result, with error
 * code 0 and no tooltip.
 */
package unnamed;

public final class ValidationResult {
    public static final ValidationResult VALID = new ValidationResult(true, 0, null);
    public final boolean isValid;
    /**
     * Codes 1 to 3 have names in toString; 0 and any other code print as null.
     */
    public final int errorType;
    public final String tooltipText;

    public ValidationResult(boolean isValid, int errorType, String tooltipText) {
        this.isValid = isValid;
        this.errorType = errorType;
        this.tooltipText = tooltipText;
    }

    public final boolean equals(Object obj) {
        ValidationResult validationResult;
        if (this != obj) {
            if (obj instanceof ValidationResult) {
                validationResult = (ValidationResult) obj;
            } else {
                validationResult = null;
            }
            if (validationResult == null || this.isValid != validationResult.isValid || this.errorType != validationResult.errorType || !ObjectUtils.equal(this.tooltipText, validationResult.tooltipText)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2 = this.errorType;
        // Both branches yield errorType, so the hash uses the raw code.
        if (i2 != 0) {
            i = i2;
        } else {
            i = 0;
        }
        boolean z = this.isValid;
        String str = this.tooltipText;
        int i3 = 0;
        if (str != null) {
            i3 = str.hashCode();
        }
        // Combines flag, code and tooltip hash with the multiplier 31, where a null tooltip adds
        // 0, over the same three fields that equals compares.
        return ((ProtoEnumUtil.hashBoolean(z) * 31) + i) * 31 + i3;
    }

    public final String toString() {
        String str;
        // The printed label reads ValidateResult rather than the class name.
        StringBuilder sb = new StringBuilder("ValidateResult(isValid=");
        sb.append(this.isValid);
        sb.append(", errorType=");
        int i = this.errorType;
        if (i == 1) {
            str = "EMPTY_CONTENT";
        } else if (i == 2) {
            str = "MISSING_SOURCE";
        } else if (i != 3) {
            str = "null";
        } else {
            str = "UNFILLED_SEGMENT";
        }
        sb.append(str);
        sb.append(", tooltipText=");
        sb.append(this.tooltipText);
        sb.append(')');
        return sb.toString();
    }
}
