package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CarrierExtension extends GeneratedMessageLite<CarrierExtension, MessageBuilder<CarrierExtension>> implements MessageLiteOrBuilder
{
    public static final CarrierExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension extension; // 1008
    public MapFieldLite c;

    private CarrierExtension() {
        this.c = MapFieldLite.emptyMapField();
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
                return newMessageInfo(CarrierExtension.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[] { "c", MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, FlagPair.DEFAULT_INSTANCE) });
            }
            case 3: {
                return new CarrierExtension();
            }
            case 4: {
                return new MessageBuilder(CarrierExtension.DEFAULT_INSTANCE);
            }
            case 5: {
                return CarrierExtension.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new CarrierExtension();
        GeneratedMessageLite.registerDefaultInstance(CarrierExtension.class, CarrierExtension.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionRoot.DEFAULT_INSTANCE, CarrierExtension.DEFAULT_INSTANCE, CarrierExtension.DEFAULT_INSTANCE, null, 1008, WireFormat.FieldType.MESSAGE, CarrierExtension.class);
    }
}
