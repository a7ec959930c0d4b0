package unnamed;

public final class PlayingStateWallClockTimeEvent {
    public final String cpn;
    public final long playingStateElapsedWallClockMillis;

    public PlayingStateWallClockTimeEvent(String cpn, long playingStateElapsedWallClockMillis) {
        this.cpn = cpn;
        this.playingStateElapsedWallClockMillis = playingStateElapsedWallClockMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayingStateWallClockTimeEvent)) {
            return false;
        }
        PlayingStateWallClockTimeEvent other = (PlayingStateWallClockTimeEvent) o;
        if (!ObjectUtils.areEqual(cpn, other.cpn)) {
            return false;
        }
        return playingStateElapsedWallClockMillis == other.playingStateElapsedWallClockMillis;
    }

    @Override
    public final int hashCode() {
        return cpn.hashCode() * 31 + HashUtil.hashLong(playingStateElapsedWallClockMillis);
    }

    @Override
    public final String toString() {
        return "PlayingStateWallClockTimeEvent(cpn=" + cpn + ", playingStateElapsedWallClockMillis=" + playingStateElapsedWallClockMillis + ")";
    }
}
