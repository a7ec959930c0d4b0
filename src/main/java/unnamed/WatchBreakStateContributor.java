/*
 * Adds the current break reminder state to a ClientStateHolder. When state reporting is enabled in
 * the config and the experiment flag is off, it builds a WatchBreakStateProto from
 * WatchBreakSettingStore's enabled flag and interval and stores it in holder.watchBreakState.
 * Otherwise the holder is left untouched.
 */
package unnamed;

public final class WatchBreakStateContributor implements ClientStateContributor {
    private final ConfigStore configStore;
    private final WatchBreakSettingStore store;
    private final ExperimentFlags2 flags;

    public WatchBreakStateContributor(ConfigStore configStore, WatchBreakSettingStore store, ExperimentFlags2 flags) {
        this.configStore = configStore;
        this.store = store;
        this.flags = flags;
    }

    @Override
    public final void contribute(ClientStateHolder holder) {
        if (MinSizeUtil.isStateReportingEnabled(configStore)) {
            if (!flags.getBoolean(13, 45372789, false)) {
                MessageBuilder baseBuilder = WatchBreakStateProto.defaultInstance.newBuilderForType();
                WatchBreakSettingStore ws = this.store;
                
                boolean enabled = ws.isBreakEnabled();
                baseBuilder.copyOnWriteInstance();
                WatchBreakStateProto message = (WatchBreakStateProto) baseBuilder.instance();
                // Presence bit 1 marks enabled and bit 2 marks frequencyMinutes; each value comes
                // from its own blocking snapshot load in the store.
                message.presenceBits |= 1;
                message.enabled = enabled;
                
                int frequency = ws.getReminderIntervalMinutes();
                baseBuilder.copyOnWriteInstance();
                message = (WatchBreakStateProto) baseBuilder.instance();
                message.presenceBits |= 2;
                message.frequencyMinutes = frequency;
                
                WatchBreakStateProto result = (WatchBreakStateProto) baseBuilder.build();
                holder.watchBreakState = result;
            }
        }
    }
}
