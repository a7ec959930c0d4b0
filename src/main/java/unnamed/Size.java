package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Size extends GeneratedMessageLite<Size, MessageBuilder<Size>> implements MessageLiteOrBuilder {
    public static final Size DEFAULT_INSTANCE;
    public int b;
    public int c;
    private int d;

    private Size() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Size(0);
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "d",
                        "b",
                        SettingsVerifiers.WIDTH_VERIFIER,
                        "c",
                        SettingsVerifiers.HEIGHT_VERIFIER,
                };
                final String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    // The argument is ignored.
    public Size(int i) {
    }

    static {
        final Size instance = DEFAULT_INSTANCE = new Size(0);
        GeneratedMessageLite.registerDefaultInstance(Size.class, instance);
    }
}
