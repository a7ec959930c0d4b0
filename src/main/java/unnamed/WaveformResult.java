/*
 * Immutable value that holds waveform bytes for a video ID and the duration of its source.
 * hashCode and toString use the array's contents through Arrays.
 */
package unnamed;

import java.time.Duration;

import java.util.Arrays;

public final class WaveformResult{
    public final byte[] waveformBytes;
    public final String videoId;
    public final Duration sourceDuration;

    public WaveformResult(String videoId, byte[] waveformBytes, Duration sourceDuration){
        this.videoId = videoId;
        this.waveformBytes = waveformBytes;
        this.sourceDuration = sourceDuration;
    }

    /**
     * Fields are compared in order videoId, bytes, duration, stopping at the first mismatch.
     */
    public final boolean equals(Object other){
        boolean result = true;
        if(this != other){
            if(other instanceof WaveformResult){
                WaveformResult that = (WaveformResult) other;
                if(!ObjectUtils.equals(this.videoId, that.videoId)){
                    result = false;
                } else if(!ObjectUtils.equals(this.waveformBytes, that.waveformBytes)){
                    result = false;
                } else if(!ObjectUtils.equals(this.sourceDuration, that.sourceDuration)){
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * A null byte array contributes 0; videoId and sourceDuration are hashed directly, so the
     * result is (31 * id + bytes) * 31 + duration.
     */
    public final int hashCode(){
        int videoIdHash = (this.videoId.hashCode() * 31);
        byte[] bytes = this.waveformBytes;
        int bytesHash;
        if (bytes == null) {
            bytesHash = 0;
        } else {
            bytesHash = Arrays.hashCode(bytes);
        }
        return (videoIdHash + bytesHash) * 31 + this.sourceDuration.hashCode();
    }

    public final String toString(){
        // Arrays.toString prints each byte rather than the array reference.
        String waveformStr = Arrays.toString(this.waveformBytes);
        return "WaveformResult(videoId=" + this.videoId + ", waveformBytes=" + waveformStr + ", sourceDuration=" +
        this.sourceDuration + ")";
    }
}
