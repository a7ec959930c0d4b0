package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PlacementExtension extends GeneratedMessageLite<PlacementExtension, MessageBuilder<PlacementExtension>> implements MessageLiteOrBuilder
{
    public static final PlacementExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension extension; // 1016
    public PlacementInfo e;
    public PlacementAnchor f;
    public int d;
    public int c;

    static {
        DEFAULT_INSTANCE = new PlacementExtension(0);
        GeneratedMessageLite.registerDefaultInstance(PlacementExtension.class, PlacementExtension.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionRoot.DEFAULT_INSTANCE, PlacementExtension.DEFAULT_INSTANCE, PlacementExtension.DEFAULT_INSTANCE, null, 1016, WireFormat.FieldType.MESSAGE, PlacementExtension.class);
    }

    private PlacementExtension() {
    }

    public PlacementExtension(int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(PlacementExtension.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[] { "c", "d", EnumVerifiers.placementVerifier, "e", "f" });
            }
            case 3: {
                return new PlacementExtension(0);
            }
            case 4: {
                return new MessageBuilder(PlacementExtension.DEFAULT_INSTANCE);
            }
            case 5: {
                return PlacementExtension.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
