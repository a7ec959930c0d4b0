package unnamed;

public final class AdCueRangeListener extends CueRange {
    public final String cpn;
    final ChildPlaybackSkipperImpl skipper;
    private final TimeBasedScheduleInfo scheduleInfo;
    public final String contentCpn;

    public AdCueRangeListener(ChildPlaybackSkipperImpl childPlaybackSkipperImpl, String str, TimeBasedScheduleInfo timeBasedScheduleInfo, String str2) {
        super(timeBasedScheduleInfo.getStartTimeMillis(), (timeBasedScheduleInfo.proto.timing == null ? ScheduleTiming.defaultInstance : timeBasedScheduleInfo.proto.timing).endTimeMillis, 2, 3, str);
        this.skipper = childPlaybackSkipperImpl;
        this.cpn = str;
        this.scheduleInfo = timeBasedScheduleInfo;
        this.contentCpn = str2;
    }

    @Override
    protected final void onStateChanged(boolean z, boolean z2, boolean z3, long j) {
        if (z2 && j > this.scheduleInfo.getStartTimeMillis()) {
            ChildPlaybackSkipperImpl childPlaybackSkipperImpl = this.skipper;
            Object store = childPlaybackSkipperImpl.scheduleStoreProvider.get();
            store.getClass();
            String str = this.cpn;
            TimeBasedScheduleInfo timeBasedScheduleInfo = ((ScheduleInfoStore) store).getRecord(str);
            if (!(timeBasedScheduleInfo instanceof TimeBasedScheduleInfo)) {
                ChildPlaybackSkipperImpl.logError$default(childPlaybackSkipperImpl, "Could not find TimeBasedScheduleInfo for cpn in onEnter: ".concat(String.valueOf(str)), null, null, 6);
            } else {
                childPlaybackSkipperImpl.executor.execute(TaskWrappers.wrap(new ScheduledCallback(childPlaybackSkipperImpl, this, j, j - timeBasedScheduleInfo.getReferenceTimeMillis(), 1)));
            }
        }
    }
}
