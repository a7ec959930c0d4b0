/*
 * Value object pairing generated-asset report metadata, the serialized generation parameters and a
 * muted flag, with equals, hashCode and toString over all three. Both object fields may be null:
 * equals compares them with a null-safe check and compares the flag directly. The no-argument
 * constructor yields the all-empty instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedAssetProvenance {
    private final GeneratedAssetReportMetadata generatedAssetReportMetadata;
    private final ByteString serializedGenerativeMediaParams;
    private final boolean isGeneratedVideoMuted;

    public GeneratedAssetProvenance(GeneratedAssetReportMetadata accessibility, ByteString serializedParams, boolean z) {
        this.generatedAssetReportMetadata = accessibility;
        this.serializedGenerativeMediaParams = serializedParams;
        this.isGeneratedVideoMuted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedAssetProvenance)) {
            return false;
        }
        GeneratedAssetProvenance generatedAssetProvenance = (GeneratedAssetProvenance) obj;
        // Two instances are equal only when both object fields match by null-safe equals and the
        // muted flags are the same.
        return Intrinsics.areEqual(this.generatedAssetReportMetadata, generatedAssetProvenance.generatedAssetReportMetadata) && Intrinsics.areEqual(this.serializedGenerativeMediaParams, generatedAssetProvenance.serializedGenerativeMediaParams) && this.isGeneratedVideoMuted == generatedAssetProvenance.isGeneratedVideoMuted;
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite metadata = this.generatedAssetReportMetadata;
        int i = 0;
        // A null field hashes to 0. With both fields null, the result is (0 * 31 + 0) * 31 +
        // booleanHashCode(flag), which is just the flag's hash.
        int hashCode = metadata == null ? 0 : metadata.hashCode();
        ByteString serializedParams = this.serializedGenerativeMediaParams;
        if (serializedParams != null) {
            i = serializedParams.hashCode();
        }
        return (((hashCode * 31) + i) * 31) + ProtoEnumUtil.booleanHashCode(this.isGeneratedVideoMuted);
    }

    @Override
    public final String toString() {
        return "GeneratedAssetProvenance(generatedAssetReportMetadata=" + this.generatedAssetReportMetadata + ", serializedGenerativeMediaParams=" + this.serializedGenerativeMediaParams + ", isGeneratedVideoMuted=" + this.isGeneratedVideoMuted + ")";
    }

    public GeneratedAssetProvenance() {
        // Both references are null and the flag is false, so any two default instances are equal
        // and have the same hash.
        this(null, null, false);
    }
}
