package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BadgeContent extends GeneratedMessageLite<BadgeContent, MessageBuilder<BadgeContent>> implements MessageLiteOrBuilder
{
    public static final BadgeContent DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;
    
    private BadgeContent() {
        this.b = 0;
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte)0 : 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(BadgeContent.DEFAULT_INSTANCE, "\u0001\u0003\u0001\0\uea3a\u1bbd\uf091\u1e99\u0003\0\0\u0003\uea3a\u1bbd\u043c\0\ufee0\u1d98\u043c\0\uf091\u1e99\u043c\0", new Object[] { "c", "b", SessionRecord.class, SettingsEnvelope.class, ItemSelection.class });
            }
            case 3: {
                return new BadgeContent();
            }
            case 4: {
                return new MessageBuilder(BadgeContent.DEFAULT_INSTANCE);
            }
            case 5: {
                return BadgeContent.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new BadgeContent();
        GeneratedMessageLite.registerDefaultInstance(BadgeContent.class, BadgeContent.DEFAULT_INSTANCE);
    }
}
