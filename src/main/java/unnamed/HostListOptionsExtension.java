package unnamed;

public final class HostListOptionsExtension {
    public static final ProtoExtension EXTENSION;

    static {
        ExtensionHost host = ExtensionHost.DEFAULT_INSTANCE;
        HostListOptions defaultInstance = HostListOptions.DEFAULT_INSTANCE;
        // Field number 1220 identifies this extension on the wire, so it must not change.
        EXTENSION = ProtoLite.newSingularGeneratedExtension(host, defaultInstance, defaultInstance, null, 1220,
                ProtoFieldType.MESSAGE, HostListOptions.class);
    }

    private HostListOptionsExtension() {}
}
