/*
 * Prebuilds the payload for the notification/remove_upcoming_event_reminder call in the
 * constructor, storing the reminder params string under presence bit 2; validate adds no checks
 * because the payload is fixed once the request exists.
 */
package unnamed;

public final class RemoveUpcomingEventReminderRequest extends PrebuiltRequest {
    public RemoveUpcomingEventReminderRequest(PlaybackCacheManager paths, ClientIdentity accountChannel, String logSource) {
        super(paths, accountChannel, "notification/remove_upcoming_event_reminder", createBuilder(logSource), true);
    }

    private static MessageBuilder createBuilder(String params) {
        Checks.checkNotEmpty(params);
        MessageBuilder subscribeRequestBuilder = RemoveReminderPayload.defaultInstance.newBuilderForType();
        subscribeRequestBuilder.copyOnWriteInstance();
        RemoveReminderPayload subscribeRequest = (RemoveReminderPayload) subscribeRequestBuilder.instance();
        // Throws on null before the field or its presence bit is written.
        params.getClass();
        subscribeRequest.bits |= 2;
        subscribeRequest.reminderParams = params;
        return subscribeRequestBuilder;
    }

    @Override
    protected final void validate() {
    }
}
