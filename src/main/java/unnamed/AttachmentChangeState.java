/*
 * Immutable value pairing a changed flag with an optional previous attachment type, with
 * value-based equality, hashing and printing.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

final class AttachmentChangeState extends BaseFilter {
    public final boolean changed;
    public final Optional previousAttachmentType;

    public AttachmentChangeState(boolean z, Optional optional) {
        this.changed = z;
        this.previousAttachmentType = optional;
    }

    /**
     * Equal only to another AttachmentChangeState with the same flag and Objects.equals-equal
     * optionals, so two null optionals also match.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof AttachmentChangeState) {
            AttachmentChangeState other = (AttachmentChangeState) obj;
            if (this.changed == other.changed) {
                Optional optional = this.previousAttachmentType;
                Optional optional2 = other.previousAttachmentType;
                if (Objects.equals(optional, optional2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The flag's hash is multiplied by 31 and the optional's hash is added, with a null
        // optional contributing 0.
        return ArgChecks.hashBoolean(this.changed) * 31 + Objects.hashCode(this.previousAttachmentType);
    }

    public final String toString() {
        Boolean valueOf = Boolean.valueOf(this.changed);
        Object obj = this.previousAttachmentType;
        Object[] objArr = new Object[]{valueOf, obj};
        // The names are split in the same order as objArr, so index i pairs each name with its
        // value, printed as name=value joined by commas.
        String[] split = "changed;previousAttachmentType".split(";");
        StringBuilder sb = new StringBuilder("adro[");
        boolean z = true;
        for (int i = 0; i < split.length; i++) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(split[i]);
            sb.append("=");
            sb.append(objArr[i]);
            z = false;
        }
        sb.append("]");
        return sb.toString();
    }
}
