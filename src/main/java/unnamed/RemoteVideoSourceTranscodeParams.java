/*
 * Immutable bundle of the inputs for transcoding from a remote video URI: an optional remote audio
 * URI with its offset, source and clip metadata, a navigation source code, transcode and post-trim
 * options, and three optional proto payloads. equals, hashCode and toString walk the fields in the
 * same order. remoteAudioSourceUri, visualRemixSourceData, mediaAttribution and aiProvenance may
 * be null and are compared null-safely. Every other object field is dereferenced directly and must
 * be non-null.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import com.google.protobuf.GeneratedMessageLite;

public final class RemoteVideoSourceTranscodeParams {
    public final Duration audioOffset;
    public final ClipEditMetadata clipEditMetadata;
    public final MediaAttribution mediaAttribution;
    public final int navigationSource;
    public final Uri remoteAudioSourceUri;
    public final Uri remoteVideoSourceUri;
    public final SourceVideoMetadata sourceVideoMetaData;
    public final PostTrimTranscodeOptions postTrimTranscodeOptions;
    public final AiProvenanceProto aiProvenance;
    public final TranscodeOptions transcodeOptions;
    public final ConfigBlock2 visualRemixSourceData;

    public RemoteVideoSourceTranscodeParams(Uri remoteVideoSourceUri, Uri remoteAudioSourceUri, Duration audioOffset, SourceVideoMetadata sourceVideoMetaData, ClipEditMetadata clipEditMetadata, int navigationSource, TranscodeOptions transcodeOptions, ConfigBlock2 visualRemixSourceData, MediaAttribution mediaAttribution, PostTrimTranscodeOptions postTrimTranscodeOptions, AiProvenanceProto aiProvenance) {
        this.remoteVideoSourceUri = remoteVideoSourceUri;
        this.remoteAudioSourceUri = remoteAudioSourceUri;
        this.audioOffset = audioOffset;
        this.sourceVideoMetaData = sourceVideoMetaData;
        this.clipEditMetadata = clipEditMetadata;
        this.navigationSource = navigationSource;
        this.transcodeOptions = transcodeOptions;
        this.visualRemixSourceData = visualRemixSourceData;
        this.mediaAttribution = mediaAttribution;
        this.postTrimTranscodeOptions = postTrimTranscodeOptions;
        this.aiProvenance = aiProvenance;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (o instanceof RemoteVideoSourceTranscodeParams) {
            RemoteVideoSourceTranscodeParams other = (RemoteVideoSourceTranscodeParams) o;
            // equal starts false and is set true only when every nested check passes, so the first
            // mismatching field decides the result.
            equal = false;
            if (this.remoteVideoSourceUri.equals(other.remoteVideoSourceUri)) {
                Uri uri = this.remoteAudioSourceUri;
                // Two null audio URIs count as equal; a null and a non-null URI do not.
                if ((uri == null ? other.remoteAudioSourceUri == null : uri.equals(other.remoteAudioSourceUri))) {
                    if (this.audioOffset.equals(other.audioOffset) && this.sourceVideoMetaData.equals(other.sourceVideoMetaData) && this.clipEditMetadata.equals(other.clipEditMetadata) && this.navigationSource == other.navigationSource && this.transcodeOptions.equals(other.transcodeOptions)) {
                        // The proto fields are GeneratedMessageLite instances, whose equals
                        // compares message contents rather than identity.
                        GeneratedMessageLite generatedMessage = this.visualRemixSourceData;
                        if (generatedMessage == null ? other.visualRemixSourceData == null : generatedMessage.equals(other.visualRemixSourceData)) {
                            GeneratedMessageLite generatedMessage2 = this.mediaAttribution;
                            if ((generatedMessage2 == null ? other.mediaAttribution == null : generatedMessage2.equals(other.mediaAttribution)) && this.postTrimTranscodeOptions.equals(other.postTrimTranscodeOptions)) {
                                GeneratedMessageLite generatedMessage3 = this.aiProvenance;
                                GeneratedMessageLite aiProvenance = other.aiProvenance;
                                if (generatedMessage3 != null ? generatedMessage3.equals(aiProvenance) : aiProvenance == null) {
                                    equal = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Starts from the video URI hash XORed with 1000003. Every later field is folded in as (h
        // * 1000003) ^ fieldHash, and a null nullable field contributes 0, matching the null
        // handling in equals.
        int hashCode = this.remoteVideoSourceUri.hashCode() ^ 1000003;
        Uri uri = this.remoteAudioSourceUri;
        // -721379959 is 1000003 * 1000003: the always-null videoSegmentIndex adds 0 before navigationSource
        int combined = ((((((hashCode * 1000003 ^ (uri == null ? 0 : uri.hashCode())) * 1000003 ^ this.audioOffset.hashCode()) * 1000003 ^ this.sourceVideoMetaData.hashCode())
                * 1000003 ^ this.clipEditMetadata.hashCode()) * -721379959 ^ this.navigationSource) * 1000003 ^ this.transcodeOptions.hashCode()) * 1000003;
        GeneratedMessageLite generatedMessage = this.visualRemixSourceData;
        int withRemix = (combined ^ (generatedMessage == null ? 0 : generatedMessage.hashCode())) * 1000003;
        GeneratedMessageLite generatedMessage2 = this.mediaAttribution;
        int withAttribution = ((withRemix ^ (generatedMessage2 == null ? 0 : generatedMessage2.hashCode())) * 1000003 ^ this.postTrimTranscodeOptions.hashCode()) * 1000003;
        GeneratedMessageLite generatedMessage3 = this.aiProvenance;
        // aiProvenance is the last field and is XORed in without a final multiply.
        return withAttribution ^ (generatedMessage3 != null ? generatedMessage3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are stringified from last to first but assembled in declaration order;
        // String.valueOf prints a null field as null.
        String generatedMessage = String.valueOf(this.aiProvenance);
        String postTrimTranscodeOptions = String.valueOf(this.postTrimTranscodeOptions);
        String generatedMessage4 = String.valueOf(this.mediaAttribution);
        String generatedMessage5 = String.valueOf(this.visualRemixSourceData);
        String transcodeOptions = String.valueOf(this.transcodeOptions);
        String str = String.valueOf(this.clipEditMetadata);
        String str2 = String.valueOf(this.sourceVideoMetaData);
        String str3 = String.valueOf(this.audioOffset);
        String uri = String.valueOf(this.remoteAudioSourceUri);
        String videoUri = String.valueOf(this.remoteVideoSourceUri);
        // The videoSegmentIndex entry is fixed text with no backing field, matching the zero the
        // hash adds for it.
        return "RemoteVideoSourceTranscodeParams{remoteVideoSourceUri=" + videoUri + ", remoteAudioSourceUri=" + uri
                + ", audioOffset=" + str3 + ", sourceVideoMetaData=" + str2 + ", clipEditMetadata=" + str
                + ", videoSegmentIndex=null, navigationSource=" + this.navigationSource + ", transcodeOptions=" + transcodeOptions
                + ", visualRemixSourceData=" + generatedMessage5 + ", mediaAttribution=" + generatedMessage4 + ", postTrimTranscodeOptions=" + postTrimTranscodeOptions
                + ", aiProvenance=" + generatedMessage + "}";
    }

    public RemoteVideoSourceTranscodeParams() {
        // throw null raises NullPointerException, so only the eleven-argument constructor creates
        // instances.
        throw null;
    }
}
