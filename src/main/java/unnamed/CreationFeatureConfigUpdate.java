/*
 * Immutable value bundling segment data, an audio feature config list and optional project config
 * data, as built by the composition coroutine, with field-wise equality and hashing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;

public final class CreationFeatureConfigUpdate {
    public final ImmutableList cameraProjectSegments;
    public final ImmutableList audioSegmentFeatureConfigList;
    public final ConfigBlock2 projectVisualRemixSourceData;

    public CreationFeatureConfigUpdate(ImmutableList cameraProjectSegments, ImmutableList audioSegmentFeatureConfigList, ConfigBlock2 projectVisualRemixSourceData) {
        // The audio config list must be non-null, since getClass throws NullPointerException
        // otherwise; the project config data may be null.
        audioSegmentFeatureConfigList.getClass();
        this.cameraProjectSegments = cameraProjectSegments;
        this.audioSegmentFeatureConfigList = audioSegmentFeatureConfigList;
        this.projectVisualRemixSourceData = projectVisualRemixSourceData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreationFeatureConfigUpdate) {
                CreationFeatureConfigUpdate update = (CreationFeatureConfigUpdate) other;
                if (ObjectUtils.isEqual(cameraProjectSegments, update.cameraProjectSegments) && ObjectUtils.isEqual(audioSegmentFeatureConfigList, update.audioSegmentFeatureConfigList) && ObjectUtils.isEqual(projectVisualRemixSourceData, update.projectVisualRemixSourceData)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (segments hash * 31 + audio list hash) * 31 + config hash, using 0 for a
        // null config; hashes 1, 2 and a null config give 33 * 31 = 1023.
        int scene = cameraProjectSegments.hashCode() * 31 + audioSegmentFeatureConfigList.hashCode();
        GeneratedMessageLite profile = projectVisualRemixSourceData;
        return scene * 31 + (profile == null ? 0 : profile.hashCode());
    }

    @Override
    public final String toString() {
        return "CreationFeatureConfigUpdate(cameraProjectSegments=" + cameraProjectSegments + ", audioSegmentFeatureConfigList=" + audioSegmentFeatureConfigList + ", projectVisualRemixSourceData=" + projectVisualRemixSourceData + ")";
    }
}
