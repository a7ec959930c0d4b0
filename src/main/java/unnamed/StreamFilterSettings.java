/*
 * Holds audio and stream filtering settings in final fields set once by the constructor. These are
 * a format filter config, the available audio tracks, a spatial bitmask map, a resolved audio
 * track id and six boolean flags. equals and hashCode cover every field: the booleans first, then
 * the reference fields through null-tolerant Objects helpers. toString lists every field by name
 * in declaration order.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;

final class StreamFilterSettings extends BaseFilter {
    private final FormatFilterConfig formatFilterConfig;
    public final AudioTrack[] availableAudioTracks;
    public final Map spatialBitmaskMap;
    public final boolean createForOnesieCompatibilityCheck;
    public final String resolvedAudioTrackId;
    public final boolean audioOnly;
    public final boolean spatialAudioSupported;
    public final boolean canBeSpatialized;
    public final boolean hasAllOfflineAudio;
    public final boolean enableSsffMutateStreamingDataForOffline;

    public StreamFilterSettings(FormatFilterConfig formatFilterConfig,
                                AudioTrack[] availableAudioTracks,
                                Map spatialBitmaskMap,
                                boolean createForOnesieCompatibilityCheck,
                                String resolvedAudioTrackId,
                                boolean audioOnly,
                                boolean spatialAudioSupported,
                                boolean canBeSpatialized,
                                boolean hasAllOfflineAudio,
                                boolean enableSsffMutateStreamingDataForOffline) {
        // Stores each argument by reference; the array and the map are assigned as passed, not
        // copied.
        this.formatFilterConfig = formatFilterConfig;
        this.availableAudioTracks = availableAudioTracks;
        this.spatialBitmaskMap = spatialBitmaskMap;
        this.createForOnesieCompatibilityCheck = createForOnesieCompatibilityCheck;
        this.resolvedAudioTrackId = resolvedAudioTrackId;
        this.audioOnly = audioOnly;
        this.spatialAudioSupported = spatialAudioSupported;
        this.canBeSpatialized = canBeSpatialized;
        this.hasAllOfflineAudio = hasAllOfflineAudio;
        this.enableSsffMutateStreamingDataForOffline = enableSsffMutateStreamingDataForOffline;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StreamFilterSettings)) {
            return false;
        }
        StreamFilterSettings streamFilterSettings = (StreamFilterSettings) o;
        // Objects.equals on the track array falls back to array identity. Two settings holding
        // different arrays with the same tracks therefore compare unequal, while null fields
        // compare equal to null.
        return this.createForOnesieCompatibilityCheck == streamFilterSettings.createForOnesieCompatibilityCheck &&
                this.audioOnly == streamFilterSettings.audioOnly &&
                this.spatialAudioSupported == streamFilterSettings.spatialAudioSupported &&
                this.canBeSpatialized == streamFilterSettings.canBeSpatialized &&
                this.hasAllOfflineAudio == streamFilterSettings.hasAllOfflineAudio &&
                this.enableSsffMutateStreamingDataForOffline == streamFilterSettings.enableSsffMutateStreamingDataForOffline &&
                Objects.equals(this.formatFilterConfig, streamFilterSettings.formatFilterConfig) &&
                Objects.equals(this.availableAudioTracks, streamFilterSettings.availableAudioTracks) &&
                Objects.equals(this.spatialBitmaskMap, streamFilterSettings.spatialBitmaskMap) &&
                Objects.equals(this.resolvedAudioTrackId, streamFilterSettings.resolvedAudioTrackId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in the order equals checks them. The array
        // contributes its identity hash, which keeps hashing consistent with equals.
        return ((((((((ArgChecks.booleanHash(this.createForOnesieCompatibilityCheck) * 31 + ArgChecks.booleanHash(this.audioOnly)) * 31
                + ArgChecks.booleanHash(this.spatialAudioSupported)) * 31 + ArgChecks.booleanHash(this.canBeSpatialized)) * 31
                + ArgChecks.booleanHash(this.hasAllOfflineAudio)) * 31 + ArgChecks.booleanHash(this.enableSsffMutateStreamingDataForOffline)) * 31
                + Objects.hashCode(this.formatFilterConfig)) * 31 + Objects.hashCode(this.availableAudioTracks)) * 31
                + Objects.hashCode(this.spatialBitmaskMap)) * 31 + Objects.hashCode(this.resolvedAudioTrackId);
    }

    @Override
    public final String toString() {
        // Splitting on semicolons gives ten names whose order must match objArr below, because the
        // loop pairs them by index.
        String[] names = "formatFilterConfig;availableAudioTracks;spatialBitmaskMap;createForOnesieCompatibilityCheck;resolvedAudioTrackId;audioOnly;spatialAudioSupported;canBeSpatialized;hasAllOfflineAudio;enableSsffMutateStreamingDataForOffline".split(";");
        Object[] objArr = {this.formatFilterConfig,
                this.availableAudioTracks,
                this.spatialBitmaskMap,
                Boolean.valueOf(this.createForOnesieCompatibilityCheck),
                this.resolvedAudioTrackId,
                Boolean.valueOf(this.audioOnly),
                Boolean.valueOf(this.spatialAudioSupported),
                Boolean.valueOf(this.canBeSpatialized),
                Boolean.valueOf(this.hasAllOfflineAudio),
                Boolean.valueOf(this.enableSsffMutateStreamingDataForOffline)};
        // The output starts with this fixed prefix, followed by the bracketed field list.
        StringBuilder stringBuilder = new StringBuilder("anpa");
        stringBuilder.append("[");
        // The loop bound of 10 must equal the length of both arrays. A comma goes after every pair
        // except the last, producing formatFilterConfig=..., ...,
        // enableSsffMutateStreamingDataForOffline=false].
        for (int i = 0; i < 10; i++) {
            stringBuilder.append(names[i]);
            stringBuilder.append("=");
            // The audio track array prints through its default Object text, not element by
            // element.
            stringBuilder.append(objArr[i]);
            if (i != 10 - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
