package unnamed;

public final class CarrierExtension extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final CarrierExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension extension; // 1008
    public MapFieldLite c;

    private CarrierExtension() {
        this.c = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(CarrierExtension.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[] { "c", new MapEntryLite(FieldType.INT64, 0L, FieldType.MESSAGE, FlagPair.DEFAULT_INSTANCE) });
            }
            case 3: {
                return new CarrierExtension();
            }
            case 4: {
                return new Builder(CarrierExtension.DEFAULT_INSTANCE);
            }
            case 5: {
                return CarrierExtension.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(CarrierExtension.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new CarrierExtension();
        GeneratedMessageLite.registerDefaultInstance(CarrierExtension.class, CarrierExtension.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionRoot.DEFAULT_INSTANCE, CarrierExtension.DEFAULT_INSTANCE, CarrierExtension.DEFAULT_INSTANCE, null, 1008, FieldType.MESSAGE, CarrierExtension.class);
    }
}
