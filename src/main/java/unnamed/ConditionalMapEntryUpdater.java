/*
 * Updates the entry keyed by the owner's default challenge id in a bedtime reminder settings map
 * and returns a rebuilt map message. The stored entry, or fallback when there is none, is wrapped,
 * optionally given i = true, passed through transform, and the resulting wrapper's settings are
 * put back under that id.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.function.Function;

public final class ConditionalMapEntryUpdater implements com.google.common.base.Function {
    public final BedtimeSettings fallback;
    public final boolean overrideFlag;
    public final BedtimeSettingsManager owner;
    public final Function transform;

    public ConditionalMapEntryUpdater(BedtimeSettingsManager owner, BedtimeSettings fallback, boolean overrideFlag, Function transform) {
        this.owner = owner;
        this.fallback = fallback;
        this.overrideFlag = overrideFlag;
        this.transform = transform;
    }

    @Override public final Object apply(Object t) {
        BedtimeReminderSettings mapState = (BedtimeReminderSettings) t;
        String defaultChallengeId = this.owner.challengeProvider.getDefaultChallenge().getId();
        Map state = Collections.unmodifiableMap(mapState.b);
        BedtimeSettings existing = (BedtimeSettings) state.get(defaultChallengeId);
        // get returns null both for a missing key and for a stored null, so either case starts
        // from fallback.
        BedtimeSettingsWrapper wrapper = existing != null ? new BedtimeSettingsWrapper(existing) : new BedtimeSettingsWrapper(this.fallback);

        if (this.overrideFlag) {
            BedtimeSettingsWrapperBuilder request = wrapper.toBuilder();
            ((MessageBuilder) request.builder).copyOnWriteInstance();
            BedtimeSettings message = (BedtimeSettings) ((MessageBuilder) request.builder).instance();
            BedtimeSettings defaultInst = BedtimeSettings.DEFAULT_INSTANCE;
            // Field writes go straight onto the builder's instance() after copyOnWriteInstance;
            // bit 64 of b is set together with i.
            message.b |= 64;
            message.i = true;
            wrapper = request.build();
        }

        Function mapper = this.transform;
        MessageBuilder builder = mapState.toBuilder();
        // transform must return a BedtimeSettingsWrapper, since its result is cast before its
        // settings are read.
        builder.putSettings(defaultChallengeId, ((BedtimeSettingsWrapper) mapper.apply(wrapper)).settings);
        return (BedtimeReminderSettings) builder.build();
    }
}
