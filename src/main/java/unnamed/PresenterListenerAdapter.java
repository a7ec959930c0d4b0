/*
 * Forwards playback events to a MediaSelectViewModel: settling clears and releases it, state
 * updates set its item, and a finished item is logged once through the player's logging session.
 */
package unnamed;

final class PresenterListenerAdapter implements PlaybackEventListener {
    final MediaSelectViewModel presenter;

    public PresenterListenerAdapter(MediaSelectViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onIdle() {}

    @Override
    public final void onSettled() {
        MediaSelectViewModel vm = presenter;
        vm.clearState();
        vm.release();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {}

    @Override
    public final void onItemFinished(int reason) {
        MediaSelectViewModel vm = presenter;
        PlayerSession player = vm.player;
        LoggingSession session = player.loggingSession;
        // The session is taken and cleared before the null check, so a second call for the same
        // session logs nothing.
        player.loggingSession = null;
        if (session == null) {
            return;
        }
        MessageBuilder itemFinished = ItemFinishedEvent.DEFAULT_INSTANCE.newBuilderForType();
        itemFinished.copyOnWriteInstance();
        ItemFinishedEvent finishedInstance = (ItemFinishedEvent) itemFinished.instance();
        finishedInstance.bitField0 |= 4;
        // The reason argument is stored as itemIndex with bit 4, then wrapped in a LatencyEvent,
        // which is logged before the stage is set.
        finishedInstance.itemIndex = reason;
        ItemFinishedEvent finished = (ItemFinishedEvent) itemFinished.build();
        MessageBuilder latencyEvent = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
        latencyEvent.copyOnWriteInstance();
        LatencyEvent latencyInstance = (LatencyEvent) latencyEvent.instance();
        finished.getClass();
        latencyInstance.itemFinished = finished;
        latencyInstance.bitField3 |= 0x8000000;
        session.log((LatencyEvent) latencyEvent.build());
        session.setStage("aft");
    }

    @Override
    public final void onStateUpdated(DeviceLocalFile file) {
        MediaSelectViewModel vm = presenter;
        vm.setItem(file);
    }
}
