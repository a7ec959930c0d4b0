/*
 * Immutable value that pairs a changed flag with the optional previous attachment type, and gives
 * value-based equality, hashing and a name=value string form.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

final class AttachmentChange extends BaseFilter {
    public final boolean changed;
    public final Optional previousAttachmentType;

    public AttachmentChange(boolean changed, Optional previousType) {
        this.changed = changed;
        this.previousAttachmentType = previousType;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AttachmentChange)) return false;
        AttachmentChange that = (AttachmentChange) other;
        // Equality needs both fields to match, and Objects.equals treats two null optionals as
        // equal.
        return this.changed == that.changed && Objects.equals(this.previousAttachmentType, that.previousAttachmentType);
    }

    @Override
    public final int hashCode() {
        // The field hashes are combined with the usual multiplier of 31, so instances that are
        // equal hash alike.
        return ProtoEnumUtil.hashBoolean(this.changed) * 31 + Objects.hashCode(this.previousAttachmentType);
    }

    @Override
    public final String toString() {
        Object[] fields = {Boolean.valueOf(this.changed), this.previousAttachmentType};
        // Names and values are paired by index, so this name list and the fields array must keep
        // the same order and length.
        String[] names = "changed;previousAttachmentType".split(";");
        StringBuilder builder = new StringBuilder("aene[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(fields[i]);
            // The separator goes only between entries, which ends the string as e.g. changed=true,
            // previousAttachmentType=Optional.empty].
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
