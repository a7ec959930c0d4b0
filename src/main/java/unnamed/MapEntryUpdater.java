/*
 * Rewrites the default challenge's entry in a bedtime reminder settings map. It takes the stored
 * settings, or a blocking read from the owner's settings provider when none are stored, sets i,
 * applies transform, and puts the result back under the default challenge id.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.function.Function;

public final class MapEntryUpdater implements com.google.common.base.Function {
    public final Function transform;
    public final BedtimeSettingsManager owner;

    public MapEntryUpdater(BedtimeSettingsManager owner, Function transform) {
        this.owner = owner;
        this.transform = transform;
    }

    @Override public final Object apply(Object t) {
        Map state = Collections.unmodifiableMap(((BedtimeReminderSettings)t).b);
        String userId = this.owner.challengeProvider.getDefaultChallenge().getId();
        // A missing key and a null value both lead to readBlocking, so the blocking read happens
        // only when the map has no usable entry.
        BedtimeSettings current = (state.containsKey(userId) && state.get(userId) != null) ? (BedtimeSettings) state.get(userId) : (BedtimeSettings) ((ClientDataProvider) this.owner.settingsProvider.get()).readBlocking();
        Function mapper = this.transform;
        MessageBuilder b = (MessageBuilder) ((BedtimeReminderSettings)t).toBuilder();
        String key = this.owner.challengeProvider.getDefaultChallenge().getId();
        MessageBuilder messageBuilder = current.toBuilder();
        messageBuilder.copyOnWriteInstance();
        BedtimeSettings message = (BedtimeSettings) messageBuilder.instance();
        // Unlike ConditionalMapEntryUpdater, i is set true on every call, with bit 64 of b, before
        // transform sees the settings.
        message.b |= 64;
        message.i = true;
        BedtimeSettings result = (BedtimeSettings) messageBuilder.build();
        BedtimeSettings mapped = (BedtimeSettings)mapper.apply(result);
        b.putSettings(key, mapped);
        return b.build();
    }
}
