/*
 * Caches a WatchPageData message directly as the value, with no wrapper. parse uses the
 * extension-aware path when the owner's flag is set, and otherwise the plain parser. transform
 * clears field d before the base class serializes the message.
 */
package unnamed;

final class SimpleEntryStore extends ProtoFileCache {
    final OfflineSettingsStore owner3;

    public SimpleEntryStore(OfflineSettingsStore offlineSettingsStore, ExperimentConfig2 experimentConfig2) {
        super(offlineSettingsStore, experimentConfig2);
        this.owner3 = offlineSettingsStore;
    }

    @Override
    protected final Object parse(byte[] bArr) {
        int i = ChannelConstants.DEFAULT;
        // On this path, a result without an enabled config gives null, which leaves load with no
        // value.
        if (this.owner3.flags.hasFlag(1073828928)) {
            ParseResult parseWithExt = this.owner3.parser.parseWithExt(bArr, WatchPageData.DEFAULT_INSTANCE);
            if (parseWithExt != null && parseWithExt.config.isPresent() && ((ConfigValue) parseWithExt.config.get()).isEnabled()) {
                return (WatchPageData) parseWithExt.message;
            }
            return null;
        }
        return (WatchPageData) this.owner3.parser.parse(bArr, WatchPageData.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object transform(Object obj) {
        ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) ((WatchPageData) obj).toBuilder();
        createBuilder.copyOnWriteInstance();
        WatchPageData watchPageData = (WatchPageData) createBuilder.instance();
        // Clearing d together with bit 0 of b (mask -2) removes the field and its presence bit, so
        // the stored bytes omit it.
        watchPageData.d = null;
        watchPageData.b &= -2;
        return (WatchPageData) createBuilder.build();
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        return ((WatchPageData) obj).toByteArray();
    }
}
