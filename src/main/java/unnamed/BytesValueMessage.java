package unnamed;

public final class BytesValueMessage extends bbxu implements bbza {
    public static final BytesValueMessage defaultInstance = new BytesValueMessage();
    private bbyx b = bbyx.a;

    static {
        bbxu.registerDefaultInstance(BytesValueMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2: {
                bcah fieldType = bcah.STRING;
                bcah bytes = bcah.BYTES;
                bbwp byteString2 = bbwp.d;
                Object[] objects = {"b", new bxuw(fieldType, "", bytes, byteString2)};
                return bbxu.newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            }
            case 3:
                return new BytesValueMessage();
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(BytesValueMessage.class);
            default:
                return null;
        }
    }

    private BytesValueMessage() {
    }
}
