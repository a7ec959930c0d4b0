/*
 * Audio variant of TrackerBase that adds three report parameters and sends two one-off reports.
 * The first is a measurable event on the first START seen while the session has volume. The second
 * is an audible poll once the policy clock reaches a threshold. Each report is guarded by its own
 * flag, so it is sent at most once per tracker.
 */
package unnamed;

import java.util.Map;

public final class AudioTracker extends TrackerBase {
    private boolean audioStarted;
    private boolean audibleReported;

    @Override
    protected final Map createParams(TrackerEvent event) {
        Map map = super.createParams(event);
        map.put("avas", new ReportValue(ReportKey.AUDIBLE_STATE, 0));
        map.put("vs", new ReportValue(ReportKey.VIEW_STATE, 0));
        map.put("avid", new ReportValue("audio", 1));
        return map;
    }

    @Override
    public final void onEvent(TrackingEventType eventType, ImpressionSession session) {
        // Only the first START while the session has volume triggers this; later STARTs are
        // ignored.
        if (!this.audioStarted && eventType == TrackerEvent.START && session.hasVolume) {
            session.setAudibleState(4);
            session.setViewState(4);
            this.provider.sendEvent(this.createReport(TrackerEvent.AUDIO_MEASURABLE, session));
            this.reported.add(TrackerEvent.AUDIO_MEASURABLE);
            this.audioStarted = true;
        }
    }

    @Override
    public final void onPoll(ImpressionSession session) {
        // Sent only after the measurable report above, and only once getElapsed(3) returns 2000 or
        // more.
        if (!this.audibleReported && this.audioStarted) {
            PolicyTracker pt = (PolicyTracker) session.policy;
            if (pt.clock.getElapsed(3) >= 2000L) {
                session.setAudibleState(5);
                this.provider.sendPoll(this.createReport(TrackerEvent.AUDIO_AUDIBLE, session));
                this.reported.add(TrackerEvent.AUDIO_AUDIBLE);
                this.audibleReported = true;
            }
        }
    }

    public AudioTracker(TrackerProvider provider) {
        super(provider);
    }
}
