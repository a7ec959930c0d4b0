/*
 * Rebuilds an upload record so that it is assigned to the captured account, marked as having an
 * assigned account, and carries the enabled flag, setting a bit for each value written.
 */
package unnamed;

public final class MetadataUpdater
implements RecordTransform {
    public final boolean enabled;
    public final ClientIdentity source;

    public MetadataUpdater(ClientIdentity account2, boolean bl) {
        this.source = account2;
        this.enabled = bl;
    }

    @Override
    public final FlagHolder apply(FlagHolder flagHolder) {
        flagHolder.getClass();
        ClientIdentity account2 = this.source;
        MessageBuilder builder = flagHolder.toBuilder();
        String accountId = account2.getId();
        builder.copyOnWriteInstance();
        FlagHolder instance = (FlagHolder)builder.instance();
        instance.bitField0 |= 1;
        instance.accountId = accountId;
        builder.copyOnWriteInstance();
        instance = (FlagHolder)builder.instance();
        instance.bitField0 |= 67108864;
        instance.accountAssigned = true;
        boolean bl2 = this.enabled;
        builder.copyOnWriteInstance();
        instance = (FlagHolder)builder.instance();
        instance.bitField2 |= 1048576;
        instance.enabled = bl2;
        return (FlagHolder)builder.build();
    }
}
