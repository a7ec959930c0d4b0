/*
 * Compares two compositions, eagerly, in the constructor. It finds the current track in each,
 * reads each track's VideoFlags extension, and derives three flags: presenceChanged, audioRemoved
 * and timingChanged. Equality, hashing and toString use only the two compositions, since every
 * other field is derived from them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Duration;

public final class CompositionDiff {
    public final AudioSegment currentTrack;
    public final boolean audioRemoved;
    private final ItemContainer previousComposition;
    public final AudioSegment previousTrack;
    public final VideoFlags previousTrackInfo;
    public final boolean presenceChanged;
    public final VideoFlags currentTrackInfo;
    public final ItemContainer currentComposition;
    public final boolean timingChanged;

    /**
     * Either composition may be null; a null composition simply yields a null track and null
     * flags.
     */
    public CompositionDiff(ItemContainer previousComposition, ItemContainer currentComposition){
        this.previousComposition = previousComposition;
        this.currentComposition = currentComposition;
        AudioSegment track = null;
        AudioSegment audioSegment;
        if(previousComposition != null){
            audioSegment = VideoDownloadStore.findCurrentVideo(previousComposition);
        } else{
            audioSegment = null;
        }
        this.previousTrack = audioSegment;
        if(currentComposition != null){
            track = VideoDownloadStore.findCurrentVideo(currentComposition);
        }
        this.currentTrack = track;
        ExtensionMap extensionMap;
        // set flags for previous track
        VideoFlags flags;
        // Flags stay null when the track is absent or its extension map is null.
        if(this.previousTrack != null){
            extensionMap = this.previousTrack.extensions;
        } else{
            extensionMap = null;
        }
        if(extensionMap != null){
            GeneratedExtension descriptor = VideoFlags.EXTENSION;
            descriptor.getClass();
            flags = (VideoFlags)VideoDownloadStore.getExtensionValue(extensionMap, descriptor);
        } else{
            flags = null;
        }
        this.previousTrackInfo = flags;
        // set flags for current track
        VideoFlags currentFlags = null;
        if(this.currentTrack != null){
            extensionMap = this.currentTrack.extensions;
        } else{
            extensionMap = null;
        }
        if(extensionMap != null){
            GeneratedExtension descriptor = VideoFlags.EXTENSION;
            descriptor.getClass();
            currentFlags = (VideoFlags)VideoDownloadStore.getExtensionValue(extensionMap, descriptor);
        }
        this.currentTrackInfo = currentFlags;
        // track added or removed
        this.presenceChanged = this.previousTrack != null ?  (this.currentTrack == null ? true : false) :
                                (this.currentTrack != null ? true : false);
        // True only when both sides have flags, bit 2 is set before and clear now; missing flags
        // on either side make it false.
        this.audioRemoved = this.previousTrackInfo != null && (this.previousTrackInfo.presenceBits & 2) != 0 &&
                            this.currentTrackInfo != null && (this.currentTrackInfo.presenceBits & 2) == 0;
        // also true when the track was added or removed
        boolean timingChanged = true;
        // With presence unchanged, two null tracks mean no change. Two present tracks compare
        // start, end and timelineStart in that order, stopping at the first difference; a null
        // duration counts as the default instance, so null equals the default.
        if(!this.presenceChanged){
            if(this.previousTrack != null && this.currentTrack != null){
                Duration value = this.previousTrack.start;
                Duration previousValue = value;
                if(value == null){
                    previousValue = Duration.getDefaultInstance();
                }
                value = this.currentTrack.start;
                Duration currentValue = value;
                if(value == null) {
                    currentValue = Duration.getDefaultInstance();
                }
                if(ObjectUtils.equals(previousValue, currentValue)){
                    value = this.previousTrack.end;
                    previousValue = value;
                    if(value == null){
                        previousValue = Duration.getDefaultInstance();
                    }
                    value = this.currentTrack.end;
                    currentValue = value;
                    if(value == null) {
                        currentValue = Duration.getDefaultInstance();
                    }
                    if(ObjectUtils.equals(previousValue, currentValue)){
                        value = this.previousTrack.timelineStart;
                        previousValue = value;
                        if(value == null){
                            previousValue = Duration.getDefaultInstance();
                        }

                        value = this.currentTrack.timelineStart;
                        currentValue = value;
                        if(value == null) {
                            currentValue = Duration.getDefaultInstance();
                        }
                        if(ObjectUtils.equals(previousValue, currentValue)){
                            timingChanged = false;
                        }
                    }
                }
            } else {
                timingChanged = false;
            }
        }
        this.timingChanged = timingChanged;
    }

    /**
     * Two diffs are equal when both compositions are equal; the derived fields follow from them.
     */
    public final boolean equals(Object other){
        boolean result = true;
        if(this != other){
            if(other instanceof CompositionDiff){
                CompositionDiff that = (CompositionDiff) other;
                if(!ObjectUtils.equals(this.previousComposition, that.previousComposition)){
                    result = false;
                } else if(!ObjectUtils.equals(this.currentComposition, that.currentComposition)){
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Example: previous null and current with hash 5 gives 0 * 31 + 5 = 5.
     */
    public final int hashCode(){
        GeneratedMessageLite message = this.previousComposition;
        int previousHash;
        if (message == null) {
            previousHash = 0;
        } else {
            previousHash = message.hashCode();
        }
        message = this.currentComposition;
        int currentHash;
        if (message == null) {
            currentHash = 0;
        } else {
            currentHash = message.hashCode();
        }
        return previousHash * 31 + currentHash;
    }

    public final String toString(){
        return "CompositionDiff(previousComposition=" + this.previousComposition + ", currentComposition=" +
        this.currentComposition + ")";
    }
}
