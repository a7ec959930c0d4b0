package unnamed;

import com.google.common.base.Function;

/**
 * The update SettingsStore runs on its stored settings: whatever is stored is replaced by the given
 * settings, stamped in f (presence bit 4) with the time of the update, so a later read can tell how
 * old they are. kind, the number the caller gives this update (SettingsStore passes 3), is not
 * read.
 */
public final class ExpireTask implements Function {
    private final long timestamp;
    private final Settings settings;

    public ExpireTask(long timestamp, Settings settings, int kind) {
        this.timestamp = timestamp;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object stored) {
        MessageBuilder builder = (MessageBuilder) this.settings.toBuilder();
        builder.copyOnWriteInstance();
        Settings stamped = (Settings) builder.instance();
        stamped.b |= 4;
        stamped.f = this.timestamp;
        return builder.build();
    }
}
