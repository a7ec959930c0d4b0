/*
 * Forwards playback info from a playback state source to the survey presenter. Every info update
 * goes straight to onSurveyData. When playback starts, and only while a flag is on, the source's
 * current info is forwarded, or forced showing is cleared if no info exists yet. Buffer progress
 * and reset events are ignored.
 */
package unnamed;

final class SurveyEventListener implements PlaybackStateListener {
    final ExperimentFlags2 experiments;
    final PlaybackStateSource playerInfoSource;
    final PlayerSurveyPresenter presenter;

    public SurveyEventListener(PlayerSurveyPresenter playerSurveyPresenter, ExperimentFlags2 experimentFlags2, PlaybackStateSource playbackStateSource) {
        this.experiments = experimentFlags2;
        this.playerInfoSource = playbackStateSource;
        this.presenter = playerSurveyPresenter;
    }

    @Override
    public final void onBufferProgress(int i) {
    }

    @Override
    public final void onPlaybackStarted(AdPlayEvent adPlayEvent) {
        if (this.experiments.isFlagEnabled(36, 45754294L)) {
            PlaybackInfo playbackInfo = this.playerInfoSource.currentInfo;
            PlayerSurveyPresenter playerSurveyPresenter = this.presenter;
            if (playbackInfo != null) {
                playerSurveyPresenter.onSurveyData(playbackInfo);
            } else {
                playerSurveyPresenter.setForceShow(false);
            }
        }
    }

    @Override
    public final void onPlayerInfo(PlaybackInfo playbackInfo) {
        this.presenter.onSurveyData(playbackInfo);
    }

    @Override
    public final void onReset() {
    }
}
