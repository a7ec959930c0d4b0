/*
 * Value holder for a display name, a handle and an optional description. equals and hashCode both
 * cover all three fields, so two instances compare by content.
 */
package unnamed;

import java.util.Optional;

public final class ChannelHandleValue {
    public final String displayName;
    public final String handle;
    public final Optional description;

    public ChannelHandleValue(final String displayName, final String handle, final Optional description) {
        this.displayName = displayName;
        this.handle = handle;
        this.description = description;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != null) {
            if (((Object)this).getClass() == o.getClass()) {
                final ChannelHandleValue channelHandleValue = (ChannelHandleValue)o;
                if (this.displayName.equals(channelHandleValue.displayName) && this.handle.equals(channelHandleValue.handle) && this.description.equals(channelHandleValue.description)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String displayName = this.displayName;
        int hashCode = 0;
        int hashCode2;
        if (displayName != null) {
            hashCode2 = displayName.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String handle = this.handle;
        if (handle != null) {
            hashCode = handle.hashCode();
        }
        // Null strings hash as 0. With both strings null and an empty Optional, whose hash is 0,
        // the result is (159 * 53 + 0) * 53 + 0 = 446631.
        return ((hashCode2 + 159) * 53 + hashCode) * 53 + this.description.hashCode();
    }
}
