package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionItem extends GeneratedMessageLite<OptionItem, MessageBuilder<OptionItem>> implements MessageLiteOrBuilder {
    public static final OptionItem DEFAULT_INSTANCE;
    public int b;
    public AccessibilityData c;
    public AccessibilityData d;
    public ButtonRendererContainer e;
    public boolean h;
    private AccessibilityData i;
    private byte memoizedIsInitialized = 2;
    public ByteString f = ByteString.EMPTY;
    public Internal.ProtobufList g = emptyProtobufList();

    static {
        OptionItem optionItem = new OptionItem();
        DEFAULT_INSTANCE = optionItem;
        GeneratedMessageLite.registerDefaultInstance(OptionItem.class, optionItem);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\t\u0007\u0000\u0001\u0005\u0001\u1409\u0000\u0002\u1409\u0003\u0004\u100a\u0005\u0005\u1409\u0002\u0006\u1409\u0001\u0007\u041b\t\u1007\u0007", new Object[]{"b", "i", "e", "f", "d", "c", "g", NavigationMessage.class, "h"});
            case 3:
                return new OptionItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    private OptionItem() {
    }
}
