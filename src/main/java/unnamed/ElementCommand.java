package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementCommand extends GeneratedMessageLite<ElementCommand, MessageBuilder<ElementCommand>> implements MessageLiteOrBuilder {
    public static final ElementCommand DEFAULT_INSTANCE = new ElementCommand();
    private int b;
    private ElementCommandText c;
    private ChapterItem d;
    private CommandOuterClass$Command e;
    private ElementCommandText f;
    private ChapterItem g;
    private ElementCommandText h;
    private ElementCommandText i;
    private ElementCommandText j;
    private ChapterItem k;
    private ChapterItem l;
    private ChapterItem m;
    private ElementCommandText n;
    private ElementCommandOverlay o;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementCommand.class, ElementCommand.DEFAULT_INSTANCE);
    }

    private ElementCommand() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object argument, final Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: {
                // Field names in this schema are resolved reflectively.
                return GeneratedMessageLite.newMessageInfo(ElementCommand.DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\u03e5\r\0\0\r\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\t\u1409\b\n\u1409\n\u000b\u1409\u000b\f\u1409\f\r\u1409\r\u03e5\u1409\u000f", new Object[] { "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o" });
            }
            case 3: {
                return new unnamed.ElementCommand();
            }
            case 4: {
                return new MessageBuilder(ElementCommand.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementCommand.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
