/*
 * Immutable description of a transition between two videos in a stitched stream: each side's cpn
 * and video id, the content cpn, two media times, and flags for enter, seek, skip and an
 * incomplete ad. The full constructor rejects null strings and derives adLocalStartMs. The shorter
 * constructors chain into it with hasIncompleteAd set to false. equals and hashCode cover every
 * public field, while adLocalStartMs appears only in toString.
 */
package unnamed;

public final class StitchedVideoTransitionEvent {
    public final String currentCpn;
    public final String otherCpn;
    public final String otherVideoId;
    public final String contentCpn;
    public final long transitionMediaTimeMs;
    public final long expectedAdStartTimeMs;
    public final boolean isEnter;
    public final boolean isSeek;
    public final boolean isSkip;
    public final boolean hasIncompleteAd;
    public final PlayerVideo currentVideo;
    /**
     * Holds 0 when entering a video whose cpn differs from contentCpn, and -1 otherwise. It is
     * left out of equals because it follows from fields that equals already compares.
     */
    private long adLocalStartMs;

    public final String getCurrentVideoId() {
        String videoId = this.currentVideo.getVideoId();
        // A null video id throws NullPointerException here; a null currentVideo fails one line
        // earlier.
        videoId.getClass();
        return videoId;
    }

    public StitchedVideoTransitionEvent(String currentCpn, String otherCpn, String otherVideoId, String contentCpn, long transitionMediaTimeMs, long expectedAdStartTimeMs, boolean isEnter, boolean isSeek, boolean isSkip, PlayerVideo currentVideo, boolean hasIncompleteAd) {

        // Null checks for the four strings that hashCode dereferences. currentVideo is not
        // checked, yet hashCode and toString call methods on it, so both need it non-null.
        currentCpn.getClass();
        otherCpn.getClass();
        otherVideoId.getClass();
        contentCpn.getClass();

        this.currentCpn = currentCpn;
        this.otherCpn = otherCpn;
        this.otherVideoId = otherVideoId;
        this.contentCpn = contentCpn;
        this.transitionMediaTimeMs = transitionMediaTimeMs;
        this.expectedAdStartTimeMs = expectedAdStartTimeMs;
        this.isEnter = isEnter;
        this.isSeek = isSeek;
        this.isSkip = isSkip;
        this.currentVideo = currentVideo;
        this.hasIncompleteAd = hasIncompleteAd;
        // Examples: isEnter with currentCpn "a" and contentCpn "b" gives 0; entering "b" with
        // contentCpn "b" gives -1; any exit gives -1.
        this.adLocalStartMs = isEnter && !ObjectUtils.areEqual(currentCpn, contentCpn) ? 0L : -1L;
    }

    public StitchedVideoTransitionEvent(String currentCpn, String otherCpn, String otherVideoId, String contentCpn, long transitionMediaTimeMs, long expectedAdStartTimeMs, boolean isEnter, boolean isSeek, boolean isSkip, PlayerVideo currentVideo) {
        // Chains with hasIncompleteAd false, mask 1024 and a null marker.
        this(currentCpn, otherCpn, otherVideoId, contentCpn, transitionMediaTimeMs, expectedAdStartTimeMs, isEnter, isSeek, isSkip, currentVideo, false, 1024, null);
    }

    public StitchedVideoTransitionEvent(String currentCpn, String otherCpn, String otherVideoId, String contentCpn, long transitionMediaTimeMs, long expectedAdStartTimeMs, boolean isEnter, boolean isSeek, boolean isSkip, PlayerVideo currentVideo, boolean hasIncompleteAd, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker defaultsMarker) {
        // Passes false for hasIncompleteAd whatever value is given; defaultMask and the marker are
        // not read.
        this(currentCpn, otherCpn, otherVideoId, contentCpn, transitionMediaTimeMs, expectedAdStartTimeMs, isEnter, isSeek, isSkip, currentVideo, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof StitchedVideoTransitionEvent)) return false;

        StitchedVideoTransitionEvent other = (StitchedVideoTransitionEvent) o;
        if (!ObjectUtils.areEqual(this.currentCpn, other.currentCpn)) return false;
        if (!ObjectUtils.areEqual(this.otherCpn, other.otherCpn)) return false;
        if (!ObjectUtils.areEqual(this.otherVideoId, other.otherVideoId)) return false;
        if (!ObjectUtils.areEqual(this.contentCpn, other.contentCpn)) return false;
        if (this.transitionMediaTimeMs != other.transitionMediaTimeMs) return false;
        if (this.expectedAdStartTimeMs != other.expectedAdStartTimeMs) return false;
        if (this.isEnter != other.isEnter) return false;
        if (this.isSeek != other.isSeek) return false;
        if (this.isSkip != other.isSkip) return false;
        if (!ObjectUtils.areEqual(this.currentVideo, other.currentVideo)) return false;
        return this.hasIncompleteAd == other.hasIncompleteAd;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 over the same fields equals compares, so equal events get equal hashes.
        int hash = this.currentCpn.hashCode();
        hash = hash * 31 + this.otherCpn.hashCode();
        hash = hash * 31 + this.otherVideoId.hashCode();
        hash = hash * 31 + this.contentCpn.hashCode();
        PlayerVideo video = this.currentVideo;
        boolean skip = this.isSkip;
        boolean seek = this.isSeek;
        boolean enter = this.isEnter;
        long expected = this.expectedAdStartTimeMs;
        hash = hash * 31 + ArgChecks.longHashCode(this.transitionMediaTimeMs);
        hash = hash * 31 + ArgChecks.longHashCode(expected);
        hash = hash * 31 + ArgChecks.hashBoolean(enter);
        hash = hash * 31 + ArgChecks.hashBoolean(seek);
        hash = hash * 31 + ArgChecks.hashBoolean(skip);
        hash = hash * 31 + video.hashCode();
        return hash * 31 + ArgChecks.hashBoolean(this.hasIncompleteAd);
    }

    @Override
    public final String toString() {
        // Goes through getCurrentVideoId, so toString throws when the current video or its id is
        // null.
        String videoId = this.getCurrentVideoId();
        long adLocalStart = this.adLocalStartMs;
        return "StitchedVideoTransitionEvent currentCpn=" + this.currentCpn + ", currentVideoId=" + videoId + ", otherCpn=" + this.otherCpn + ", otherVideoId=" + this.otherVideoId + ", contentCpn=" + this.contentCpn + ", transitionMediaTimeMs=" + this.transitionMediaTimeMs + ", isEnter=" + this.isEnter + ", isSeek=" + this.isSeek + ", isSkip=" + this.isSkip + ", hasIncompleteAd=" + this.hasIncompleteAd + ", adVideoLocalStartTimeMs=" + adLocalStart + ", expectedAdStartTimeMs=" + this.expectedAdStartTimeMs;
    }
}
