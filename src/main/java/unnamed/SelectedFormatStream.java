/*
 * Holds a video id asset, its player response and the chosen format config as one immutable value,
 * with equality, hashing and text built from all three fields.
 */
package unnamed;

public final class SelectedFormatStream {
    public final VideoIdAsset videoIdAsset;
    public final PlayerResponse playerResponse;
    public final FormatConfig selectedFormatStream;

    public SelectedFormatStream(VideoIdAsset videoIdAsset, PlayerResponse playerResponse, FormatConfig selectedFormatStream){
        // The getClass() call throws NullPointerException when playerResponse is null, so only
        // playerResponse must be non-null; the other two fields may be null.
        playerResponse.getClass();
        this.videoIdAsset = videoIdAsset;
        this.playerResponse = playerResponse;
        this.selectedFormatStream = selectedFormatStream;
    }

    public final boolean equals(Object other){
        boolean result = true;
        if (this != other) {
            if(other instanceof SelectedFormatStream){
                SelectedFormatStream that = (SelectedFormatStream)other;
                // Fields are compared in declaration order and the first mismatch gives false;
                // null or an object of another class is never equal.
                if(!ObjectUtils.equals(this.videoIdAsset, that.videoIdAsset)){
                   result = false;
                } else if(!ObjectUtils.equals(this.playerResponse, that.playerResponse)){
                    result = false;
                } else if(!ObjectUtils.equals(this.selectedFormatStream, that.selectedFormatStream)){
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode(){
        // Computes (31*a + b)*31 + c, where a and c are 0 for null fields; b is not null-checked
        // because the constructor already rejects a null playerResponse.
        return (((31 * (this.videoIdAsset == null ? 0 : this.videoIdAsset.hashCode())) + this.playerResponse.hashCode())* 31) +
        (this.selectedFormatStream == null ? 0 : this.selectedFormatStream.hashCode());
    }

    public final String toString(){
        return "SelectedFormatStream(videoIdAsset=" + this.videoIdAsset + ", playerResponse="
        + this.playerResponse + ", selectedFormatStream=" + this.selectedFormatStream + ")";
    }
}
