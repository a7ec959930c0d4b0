/*
 * Holds the store and executor that CallbackForwarder uses to run its tasks. A static helper
 * copies a stream request into a message builder and gives it a fixed timeout.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;

public final class ProtoConfigurator extends AutonavBlock {

    public final RequestFactory3 store;
    public final Executor executor;

    /**
     * Built once from 120 through AsyncUtils.toDuration and shared by every applyConfig call.
     */
    private static final Duration TIMEOUT =
            AsyncUtils.toDuration(120);

    public static final int DEFAULT_MODE = 0;

    public ProtoConfigurator(InstanceFactory factory,
                             RequestFactory3 store,
                             final Executor executor) {
        super(factory, null);
        this.store = store;
        this.executor = executor;
    }

    public static final void applyConfig(MessageBuilder builder,
                                         StreamRequest2 request) {
        builder.setName(request.streamName);

        int format = request.bitField;
        // Bit 4 marks the config as present. Without it, no config is set, and a present but null
        // config becomes the default instance.
        if ((format & 4) != 0) {
            ConfigValue config = request.config;
            if (config == null) {
                config = ConfigValue.DEFAULT_INSTANCE;
            }
            builder.setConfig(config);
        }

        // Defaults are applied after the name and config, and the timeout is set last.
        builder.applyDefaults(DefaultValues2.defaultValues);

        Duration timeout = TIMEOUT;
        builder.timeout = timeout;
    }
}
