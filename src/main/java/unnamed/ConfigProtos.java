package unnamed;

public final class ConfigProtos {

    /**
     * A ConfigMessage whose extension is set to its default instance, so hasExtension returns true
     * for it.
     */
    public static final ConfigMessage defaultConfig;

    static {
        DefaultInstanceBuilder builder = (DefaultInstanceBuilder) ConfigMessage.defaultInstance.createBuilder();
        builder.setExtension(ConfigExtension.extension, ConfigExtensionValue.defaultInstance);
        defaultConfig = (ConfigMessage) builder.build();
    }

    public static boolean hasExtension(ConfigMessage configEvent) {
        // checkExtendee rejects an extension that does not belong to this message type before the
        // field is looked up.
        ExtensionHandle extension = GeneratedMessage.checkIsLite(ConfigExtension.extension);
        configEvent.checkExtendee(extension);
        return configEvent.extensions.hasField(extension.descriptor);
    }
}
