/*
 * Applies a caller-supplied updater to the current account's BedtimeWindow inside a
 * BedtimeReminderSettings and stores the result back. It differs from SelectedItemMapper in three
 * ways: the fallback window is fixed at construction, forcing happens only when markSelected is
 * true, and the updater works on a BedtimeWindowV2 wrapper whose window field is what gets stored.
 */
package unnamed;

import java.util.Collections;

import java.util.function.Function;
import kotlin.jvm.functions.Function2;

public final class SelectedItemUpdater implements com.google.common.base.Function {
    public final BedtimeSettingsStore presenter;
    public final BedtimeWindow defaultValue;
    public final boolean markSelected;
    public final Function updater;

    public SelectedItemUpdater(BedtimeSettingsStore presenter,
            BedtimeWindow defaultValue,
            boolean markSelected,
            Function updater) {
        this.presenter = presenter;
        this.defaultValue = defaultValue;
        this.markSelected = markSelected;
        this.updater = updater;
    }

    @Override
    public final Object apply(Object settingsObj) {
        BedtimeReminderSettings settings = (BedtimeReminderSettings) settingsObj;

        AccountProvider account = this.presenter.accountProvider;
        String accountId = account.getSession().getId();
        BedtimeWindow existing = (BedtimeWindow) Collections.unmodifiableMap(settings.reminderSettings).get(accountId);
        // A missing key yields null from get, so defaultValue is used in that case.
        BedtimeWindow window = (existing != null) ? existing : this.defaultValue;
        BedtimeWindowV2 move = new BedtimeWindowV2(window);
        boolean flag = this.markSelected;
        // When markSelected is false, the wrapped window reaches the updater unchanged.
        if (flag) {
            LoggingEvents loggingEvents = move.getLoggingEvents();
            MessageBuilder builder = (MessageBuilder) loggingEvents.context;
            builder.copyOnWriteInstance();
            BedtimeWindow instance = (BedtimeWindow) builder.instance();
            BedtimeWindow bedtimeWindow = BedtimeWindow.DEFAULT_INSTANCE;
            instance.bitField |= 64;
            instance.forced = true;
            // Replaces the wrapper with one built from the mutated builder, so the updater sees
            // the forced copy.
            move = loggingEvents.build();
        }

        Function func = this.updater;
        MessageBuilder messageBuilder = settings.toBuilder();
        // The updater must return a BedtimeWindowV2, or the cast fails, and its window overwrites
        // any entry for accountId.
        messageBuilder.putEntry(accountId, ((BedtimeWindowV2) func.apply(move)).window);
        return (BedtimeReminderSettings) messageBuilder.build();
    }

}
