package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceHolder extends GeneratedMessageLite<ChoiceHolder, MessageBuilder<ChoiceHolder>>
    implements MessageLiteOrBuilder {
    private ChoiceHolder() {
        this.b = 0;
    }
    
    public static final ChoiceHolder defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public Object c;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new ChoiceHolder();
            }
            case 4: {
                return new MessageBuilder(ChoiceHolder.defaultInstance);
            }
            case 5: {
                return ChoiceHolder.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "c", "b" };
                return newMessageInfo(ChoiceHolder.defaultInstance, "\u0004\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u00017\u0000\u00027\u0000\u00037\u0000\u00047\u0000", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ChoiceHolder.class, defaultInstance = new ChoiceHolder());
    }
}
