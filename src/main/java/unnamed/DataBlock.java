package unnamed;

public final class DataBlock extends baak implements babr {
    public static final DataBlock defaultInstance;
    public int b;
    public int c;
    public EnumValueList e;
    public int f;
    public azzf d;
    private DataBlock() {
        super();
        baak.emptyProtobufList();
        d = azzf.d;
    }

    @Override
    protected final Object dynamicMethod(final baaj method, final Object first, final Object second) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new DataBlock();
            }
            case 4: { // new builder
                return new baac(DataBlock.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", BlockEnumVerifiers.BLOCK_TYPE, "d", "e", "f"};
                final String info = "\u0001\u0004\u0000\u0001\u0004\b\u0004\u0000\u0000\u0000\u0004\u180c\u0002\u0005\u100a\u0003\u0006\u1009\u0004\b\u1004\u0005";
                return newMessageInfo(DataBlock.defaultInstance, info, values);
            }
            case 5: { // default instance
                return DataBlock.defaultInstance;
            }
            case 6: { // parser
                return baak.getParserForClass(DataBlock.class);
            }
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(DataBlock.class, defaultInstance = new DataBlock());
    }
}
