package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandTriadMessage extends GeneratedMessageLite<CommandTriadMessage, MessageBuilder<CommandTriadMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension triadExtension;
    public static final CommandTriadMessage DEFAULT_INSTANCE;
    private CommandOuterClass$Command j;
    private byte memoizedIsInitialized = 2;
    public int c;
    public boolean f;
    public int i;
    public CommandOuterClass$Command e;
    public boolean g;
    public CommandOuterClass$Command d;
    public boolean h;

    static {
        DEFAULT_INSTANCE = new CommandTriadMessage();
        GeneratedMessageLite.registerDefaultInstance(CommandTriadMessage.class, DEFAULT_INSTANCE);
        triadExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                217374632,
                WireFormat.FieldType.MESSAGE,
                CommandTriadMessage.class);
    }

    private CommandTriadMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = a == null
                                             ? (byte) 0
                                             : 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", "f", "j", "g", "i", ElementEnumVerifiers.TRIAD_FIELD_10_VERIFIER, "h"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0007\u0000\u0001\u0002\u000b\u0007\u0000\u0000\u0003\u0002\u1409\u0000\u0003\u1409\u0001\u0004\u1007\u0003\u0005\u1409\u0002\u0006\u1007\u0004\n\u180c\u0006\u000b\u1007\u0005",
                        objects);
            case 3:
                return new CommandTriadMessage();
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
}
