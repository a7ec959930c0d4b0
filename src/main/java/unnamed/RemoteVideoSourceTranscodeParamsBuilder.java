/*
 * Mutable builder state for RemoteVideoSourceTranscodeParams. Callers assign its public fields
 * directly, and audioOffset and postTrimTranscodeOptions also have setters that reject null.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;

public final class RemoteVideoSourceTranscodeParamsBuilder {
    public Duration audioOffset;
    public ClipEditMetadata clipEditMetadata;
    public MediaAttribution mediaAttribution;
    public int navigationSource;
    public Uri remoteAudioSourceUri;
    public Uri remoteVideoSourceUri;
    public SourceVideoMetadata sourceVideoMetaData;
    public PostTrimTranscodeOptions postTrimTranscodeOptions;
    public AiProvenanceProto aiProvenance;
    public byte buildFlags;
    public TranscodeOptions transcodeOptions;
    public ConfigBlock2 visualRemixSourceData;

    public final void setAudioOffset(Duration audioOffset) {
        // A null offset fails here with a message naming the field, rather than later when the
        // params' equals or hashCode dereference it.
        if (audioOffset == null) {
            throw new NullPointerException("Null audioOffset");
        }
        this.audioOffset = audioOffset;
    }

    public final void setPostTrimTranscodeOptions(PostTrimTranscodeOptions postTrimTranscodeOptions) {
        // Same fail-fast rule: the params class calls equals and hashCode on this field without a
        // null check.
        if (postTrimTranscodeOptions == null) {
            throw new NullPointerException("Null postTrimTranscodeOptions");
        }
        this.postTrimTranscodeOptions = postTrimTranscodeOptions;
    }
}
