/*
 * Rebuilds a BedtimeReminderSettings so the current session's BedtimeWindow is marked forced and
 * then passed through a caller-supplied updater. The window comes from the reminderSettings map
 * keyed by session id, or from the default of the service held in the presenter's context when no
 * entry exists. The updated window is written back under the session id, and the rebuilt settings
 * are returned.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

public final class SelectedItemMapper implements com.google.common.base.Function {
    public final BedtimeSettingsStore presenter;
    public final Function updater;

    public SelectedItemMapper(
            BedtimeSettingsStore presenter,
            Function updater) {
        this.presenter = presenter;
        this.updater = updater;
    }

    @Override
    public final Object apply(Object arg) {
        BedtimeReminderSettings settings = (BedtimeReminderSettings) arg;

        BedtimeSettingsStore self = this.presenter;
        AccountProvider account = self.accountProvider;
        String sessionId = account.getSession().getId();

        Map unmodifiable = Collections.unmodifiableMap(settings.reminderSettings);

        // Stays null both when the key is absent and when it maps to null, and both cases take the
        // default below.
        BedtimeWindow window = null;
        if (unmodifiable.containsKey(sessionId)) {
            Object value = unmodifiable.get(sessionId);
            if (value != null) {
                window = (BedtimeWindow) value;
            }
        }
        if (window == null) {
            PlayerSession2 svc = (PlayerSession2) self.context.get();
            window = (BedtimeWindow) svc.getDefault();
        }

        Function fun = this.updater;
        MessageBuilder builder = settings.toBuilder();
        String id = account.getSession().getId();

        MessageBuilder mb = window.toBuilder();

        // The builder's instance is mutated directly, so copyOnWriteInstance must run before the
        // bitField and forced writes.
        mb.copyOnWriteInstance();
        BedtimeWindow bw = (BedtimeWindow) mb.instance();
        bw.bitField |= 64;
        bw.forced = true;

        BedtimeWindow enabledWindow = (BedtimeWindow) mb.build();
        // The updater sees the already forced window, and its result replaces any existing entry
        // for this session id.
        builder.putEntry(id, (BedtimeWindow) fun.apply(enabledWindow));

        return (BedtimeReminderSettings) builder.build();
    }
}
