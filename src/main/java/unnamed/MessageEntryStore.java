/*
 * Caches a SettingsMessage wrapped in a ResponseModel through the ProtoFileCache file cache. parse
 * rebuilds a ResponseModel from stored bytes, always with mode 3 and no account. Before saving,
 * transform clears the message's data field, and toBytes serializes only the message body.
 */
package unnamed;

final class MessageEntryStore extends ProtoFileCache {
    final OfflineSettingsStore owner2;

    public MessageEntryStore(OfflineSettingsStore offlineSettingsStore, ExperimentConfig2 experimentConfig2) {
        super(offlineSettingsStore, experimentConfig2);
        this.owner2 = offlineSettingsStore;
    }

    @Override
    protected final Object parse(byte[] bArr) {
        int i = ChannelConstants.DEFAULT;
        // With this owner flag set, parsing goes through parseWithExt and only succeeds when the
        // result carries a config that reports enabled. Otherwise null is returned, so load yields
        // no value.
        if (this.owner2.flags.hasFlag(1073828928)) {
            ParseResult parseWithExt = this.owner2.parser.parseWithExt(bArr, SettingsMessage.defaultInstance);
            if (parseWithExt != null && parseWithExt.config.isPresent() && ((ConfigValue) parseWithExt.config.get()).isEnabled()) {
                return new ResponseModel((SettingsMessage) parseWithExt.message, 3, null);
            }
        } else {
            SettingsMessage settingsMessage = (SettingsMessage) this.owner2.parser.parse(bArr, SettingsMessage.defaultInstance);
            if (settingsMessage != null) {
                return new ResponseModel(settingsMessage, 3, null);
            }
        }
        return null;
    }

    @Override
    protected final Object transform(Object obj) {
        ResponseModel responseModel = (ResponseModel) obj;
        MessageBuilder createBuilder = responseModel.body.toBuilder();
        createBuilder.copyOnWriteInstance();
        SettingsMessage settingsMessage = (SettingsMessage) createBuilder.instance();
        // The data field and its presence bit (bit 0, cleared by the mask -2) are dropped
        // together, so the saved bytes omit the field. The mode and account are copied over
        // unchanged.
        settingsMessage.data = null;
        settingsMessage.bitField &= -2;
        SettingsMessage settingsMessage2 = (SettingsMessage) createBuilder.build();
        int i = responseModel.mode;
        AccountId accountId = responseModel.account;
        return new ResponseModel(settingsMessage2, i, accountId);
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        // Only the message is written; mode and account are not stored, which is why parse has to
        // supply them again.
        return ((ResponseModel) obj).body.toByteArray();
    }
}
