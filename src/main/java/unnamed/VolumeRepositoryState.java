/*
 * Immutable snapshot of the volume data taken from a project: which track types are in use, their
 * levels, whether a generated voiceover exists, the visual remix source and the music metadata.
 * equals, hashCode and toString cover all five fields, so two snapshots built from the same
 * project compare equal.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeRepositoryState {
    public final Set trackTypesInUse;
    public final VolumeLevels volumes;
    public final boolean hasGeneratedVoiceover;
    public final VisualSourceType visualRemixTrackType;
    public final MusicMetadata musicMetadata;

    public VolumeRepositoryState(Set trackTypesInUse, VolumeLevels volumes, boolean hasGeneratedVoiceover,
            VisualSourceType visualRemixTrackType, MusicMetadata musicMetadata) {
        this.trackTypesInUse = trackTypesInUse;
        this.volumes = volumes;
        this.hasGeneratedVoiceover = hasGeneratedVoiceover;
        this.visualRemixTrackType = visualRemixTrackType;
        this.musicMetadata = musicMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeRepositoryState)) {
            return false;
        }
        VolumeRepositoryState other = (VolumeRepositoryState) obj;
        if (!Intrinsics.areEqual(this.trackTypesInUse, other.trackTypesInUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumes, other.volumes)) {
            return false;
        }
        if (this.hasGeneratedVoiceover != other.hasGeneratedVoiceover) {
            return false;
        }
        // Enum fields compare by identity.
        if (this.visualRemixTrackType != other.visualRemixTrackType) {
            return false;
        }
        return Intrinsics.areEqual(this.musicMetadata, other.musicMetadata);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order; a null musicMetadata
        // contributes 0, matching equals, which treats two nulls as equal.
        int hash = (((((this.trackTypesInUse.hashCode() * 31) + this.volumes.hashCode()) * 31) + a.ay(this.hasGeneratedVoiceover)) * 31) + this.visualRemixTrackType.hashCode();
        MusicMetadata musicMetadata = this.musicMetadata;
        return (hash * 31) + (musicMetadata == null ? 0 : musicMetadata.hashCode());
    }

    @Override
    public final String toString() {
        return "VolumeRepositoryState(trackTypesInUse=" + this.trackTypesInUse + ", volumes=" + this.volumes + ", hasGeneratedVoiceover=" + this.hasGeneratedVoiceover + ", visualRemixTrackType=" + this.visualRemixTrackType + ", musicMetadata=" + this.musicMetadata + ")";
    }
}
