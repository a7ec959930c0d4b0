package unnamed;

public final class VideoPlayerStateAndTimeInfo {
    public final String cpn;
    public final boolean isPlaying;
    public final long elapsedTimeMillis;

    public VideoPlayerStateAndTimeInfo(String cpn, boolean isPlaying, long elapsedTimeMillis) {
        this.cpn = cpn;
        this.isPlaying = isPlaying;
        this.elapsedTimeMillis = elapsedTimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoPlayerStateAndTimeInfo)) {
            return false;
        }
        VideoPlayerStateAndTimeInfo other = (VideoPlayerStateAndTimeInfo) o;
        if (!ObjectUtils.areEqual(cpn, other.cpn)) {
            return false;
        }
        if (isPlaying != other.isPlaying) {
            return false;
        }
        return elapsedTimeMillis == other.elapsedTimeMillis;
    }

    @Override
    public final int hashCode() {
        int i = cpn.hashCode() * 31;
        long elapsed = this.elapsedTimeMillis;
        return (i + HashUtil.hashBoolean(isPlaying)) * 31 + HashUtil.hashLong(elapsed);
    }

    @Override
    public final String toString() {
        return "VideoPlayerStateAndTimeInfo(cpn=" + cpn + ", isPlaying=" + isPlaying + ", elapsedTimeMillis=" + elapsedTimeMillis + ")";
    }

    public VideoPlayerStateAndTimeInfo() {
        this("", false, 0L);
    }
}
