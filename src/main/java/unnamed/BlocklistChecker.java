/*
 * Returns the blocklist state either from a memoized ConfigHolder built from the ConfigManager or,
 * when a flag is on, from the volatile state field after one asynchronous ConfigManager request on
 * the first call. It also builds the log message that reports a blocklisted resource.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BlocklistChecker {
    private final AtomicBoolean loadStarted = new AtomicBoolean(false);
    private final ConfigManager client;
    private final FlagReader flags;
    private final ValueSupplier supplier;
    public volatile BlocklistState state = Options.DEFAULT_STATE;

    public BlocklistChecker(ConfigManager client, FlagReader flags) {
        this.flags = flags;
        this.client = client;
        this.supplier = SupplierUtils.memoize(new ProviderFactory(client, 0));
    }

    /**
     * Sets the type and its presence bit 0x2, then the message and its bit 0x20. A null message
     * throws NullPointerException before the message is written.
     */
    public static LogMessage createBlocklistError(String message) {
        MessageBuilder builder = (MessageBuilder) LogMessage.DEFAULT_INSTANCE.newBuilderForType();
        LogType logType = LogType.LOG_TYPE_RESOURCE_BLOCKLISTED_ERROR;
        int typeValue = logType.number;
        builder.copyOnWriteInstance();
        LogMessage instanceLog = (LogMessage) builder.instance();
        instanceLog.type = typeValue;
        
        instanceLog.bitField0 |= 0x2;
        builder.copyOnWriteInstance();
        LogMessage finalLog = (LogMessage) builder.instance();
        
        if (message == null) {
            throw null;
        }
        
        finalLog.bitField0 |= 0x20;
        finalLog.message = message;
        return (LogMessage) builder.build();
    }

    public final BlocklistState getState() {
        BlocklistState blocklistState;
        if (!this.flags.isEnabled(1073840074)) {
            return (BlocklistState) ((ConfigHolder) this.supplier.get()).state;
        }
        // compareAndSet lets exactly one caller, across all threads, send the request. Until the
        // state field is written, callers get DEFAULT_STATE.
        if (this.loadStarted.compareAndSet(false, true)) {
            this.client.request(new ConfigRequest(11)).subscribe(new StateCallback(this, 20));
        }
        blocklistState = this.state;
        return blocklistState;
    }
}
