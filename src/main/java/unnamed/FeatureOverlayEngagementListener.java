/*
 * Turns each playback state callback into an engagement update for the overlay. States 1 and 2
 * count as engaged, and the flag is written into a fresh OverlayStateUpdate, which is committed at
 * once.
 */
package unnamed;

final class FeatureOverlayEngagementListener implements PlaybackListener6 {
    final FeaturePlayerOverlayController owner;
    /**
     * Holds the result of the last callback and is false until the first one arrives.
     */
    boolean engaged;

    public FeatureOverlayEngagementListener(FeaturePlayerOverlayController owner) {
        this.owner = owner;
        engaged = false;
    }

    @Override
    public final void onPlaybackState(int state, long position) {
        this.engaged = state == 1 || state == 2;
        FeaturePlayerOverlayController owner = this.owner;
        OverlayStateUpdate session = new OverlayStateUpdate(owner);
        boolean engaged = this.engaged;
        EngagementBuilder builder = session.engagementBuilder();
        builder.setEngaged(engaged);
        session.write(builder, 2);
        session.commit();
    }
}
