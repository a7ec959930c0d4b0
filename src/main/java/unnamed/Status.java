package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Status extends GeneratedMessageLite<Status, MessageBuilder<Status>> implements MessageLiteOrBuilder {
    public static final Status DEFAULT_INSTANCE;

    public int b;
    private int c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Status(0);
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "c",
                        "b",
                        SettingsVerifiers.STATUS_VERIFIER,
                };
                final String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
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

    static {
        final Status instance = DEFAULT_INSTANCE = new Status(0);
        GeneratedMessageLite.registerDefaultInstance(Status.class, instance);
    }

    private Status() {
    }

    // The argument is ignored.
    public Status(int i) {
    }

}
