/*
 * Holder for three injected share dependencies, plus a shared default ShareConfig with enabled set
 * to true, built once when the class loads. The constructor rejects a null argument by calling
 * getClass on each one.
 */
package unnamed;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;

public final class ShareConfigHolder {
    public static final ShareConfig DEFAULT_CONFIG;
    public final Provider provider;
    public final Lazy componentProvider;
    public final ShareSettings settings;

    static {
        MessageBuilder messageBuilder = ShareConfig.DEFAULT_INSTANCE.newBuilderForType();
        // Gives the builder its own instance before the direct field writes below.
        messageBuilder.copyOnWriteInstance();
        ShareConfig config = (ShareConfig)messageBuilder.instance();
        // bitField0 is updated together with enabled before the message is built.
        config.bitField0 = config.bitField0 | 0x1000000;
        config.enabled = true;
        GeneratedMessageLite generatedMessage = messageBuilder.build();
        generatedMessage.getClass();
        DEFAULT_CONFIG = (ShareConfig)generatedMessage;
    }

    public ShareConfigHolder(Provider provider, Lazy componentProvider, ShareSettings settings) {
        provider.getClass();
        componentProvider.getClass();
        settings.getClass();
        this.provider = provider;
        this.componentProvider = componentProvider;
        this.settings = settings;
    }
}
