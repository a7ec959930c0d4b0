/*
 * Value holder for one ByteString, with equals, hashCode and toString all based on that data.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class AutoCropDataModel {
    public final ByteString data;

    public AutoCropDataModel(ByteString data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AutoCropDataModel) {
            AutoCropDataModel other = (AutoCropDataModel) o;
            return data.equals(other.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes in the single field, so equal data always gives equal hashes.
        return data.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AutoCropDataModel{data=" + data.toString() + "}";
    }

    public AutoCropDataModel() {
        throw null;
    }
}
