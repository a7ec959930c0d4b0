package unnamed;

public final class EmptyElement extends bbxu implements bbza {
    public static final EmptyElement DEFAULT_INSTANCE = new EmptyElement(0);

    static {
        bbxu.registerDefaultInstance(EmptyElement.class, EmptyElement.DEFAULT_INSTANCE);
    }

    private EmptyElement() {
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object argument, final Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return bbxu.newMessageInfo(EmptyElement.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case 3: {
                return new unnamed.EmptyElement(0);
            }
            case 4: {
                return new bbxm(EmptyElement.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyElement.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(EmptyElement.class);
            }
            default: {
                return null;
            }
        }
    }

    public EmptyElement(int ignored) {
    }
}
