package unnamed;

public final class TaggedString extends baak implements babr {
    public static final TaggedString defaultInstance;
    public String b;
    private int c;

    {
        b = "";
    }

    private TaggedString() {
    }

    static {
        TaggedString taggedString = new TaggedString();
        defaultInstance = taggedString;
        baak.registerDefaultInstance(TaggedString.class, taggedString);
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return baak.newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"c", "b"});
            }
            case 3: {
                return new TaggedString();
            }
            case 4: {
                return new baac(defaultInstance);
            }
            case 5: {
                return TaggedString.defaultInstance;
            }
            case 6: {
                return baak.getParserForClass(TaggedString.class);
            }
        }
        return null;
    }
}
