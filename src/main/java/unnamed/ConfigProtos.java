/*
 * Builds a default config message once at class load, carrying the default extension value. Also
 * tests whether a given config message has that extension set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ConfigProtos {

    public static final ConfigMessage defaultConfig;

    static {
        MessageBuilder builder = (MessageBuilder) ConfigMessage.defaultInstance.newBuilderForType();
        builder.setExtension(ConfigExtension.extension, ConfigExtensionValue.defaultInstance);
        defaultConfig = (ConfigMessage) builder.build();
    }

    public static boolean hasExtension(ConfigMessage configEvent) {
        GeneratedExtension extension = ConfigExtension.extension;
        // Checks that the extension belongs to this message type before the presence test.
        configEvent.checkExtendee(extension);
        return configEvent.hasExtension(extension);
    }
}
