package unnamed;

import java.util.List;

/**
 * Builds Settings from a fetch result and passes them to the store. Both paths record the time
 * that throttles fetch().
 */
final class SettingsFetchCallback implements ListenableCallback {
    final SettingsFetchImpl owner;
    private final LoggingSession trace;
    private final long previousTimestamp;

    public SettingsFetchCallback(SettingsFetchImpl owner, LoggingSession trace, long previousTimestamp) {
        this.owner = owner;
        this.trace = trace;
        this.previousTimestamp = previousTimestamp;
    }

    @Override
    public final void onSuccess(Object value) {
        SettingsFetchImpl owner = this.owner;
        // Stores the start time of the fetch, not its finish, so the TTL counts from the start.
        owner.lastFetchTime.set(this.previousTimestamp);
        FetchResult response = (FetchResult) value;
        // The response enables settings only when its flags contain 0.
        boolean enabled = ((List) response.flags).contains(0);
        if (this.trace != null) {
            this.trace.mark("as_ok");
        }
        MessageBuilder settings = Settings.DEFAULT_INSTANCE.newBuilderForType();
        settings.copyOnWriteInstance();
        Settings settings2 = (Settings) settings.instance();
        // Presence bits in b are 1 for c, 2 for d and 4 for f.
        settings2.b |= 1;
        settings2.c = enabled;
        settings.addAllIds((Iterable) response.topicIds);
        long currentTime = owner.clock.now().toEpochMilli();
        settings.copyOnWriteInstance();
        settings2 = (Settings) settings.instance();
        settings2.b |= 4;
        settings2.f = currentTime;
        com.google.common.base.Optional accountId = (com.google.common.base.Optional) response.accountId;
        if (accountId.isPresent()) {
            String account = (String) accountId.get();
            settings.copyOnWriteInstance();
            settings2 = (Settings) settings.instance();
            settings2.b |= 2;
            settings2.d = account;
        }
        owner.settingsCache.update((Settings) settings.build());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.owner.lastFetchTime.set(this.previousTimestamp);
        if (this.trace != null) {
            this.trace.mark("as_fail");
        }
        // A failure feeds the default, disabled settings. With direct read on, fresh stored
        // settings may still replace them.
        this.owner.settingsCache.update(Settings.DEFAULT_INSTANCE);
    }
}
