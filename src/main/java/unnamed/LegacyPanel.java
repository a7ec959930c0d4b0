package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

@Deprecated
public final class LegacyPanel extends ExtendableMessage<LegacyPanel, ExtendableMessageBuilder<LegacyPanel>> implements MessageLiteOrBuilder {
    public static final LegacyPanel DEFAULT_INSTANCE;
    public static final GeneratedExtension COMMAND_EXTENSION;
    public int c;
    public Result d;
    public Result e;
    public ProtobufList f;
    public Result g;
    public String h;
    public CommandOuterClass$Command i;
    public int j;
    public boolean k;
    public boolean m;
    public int n;
    private byte state;

    private LegacyPanel() {
        this.state = 2;
        this.f = GeneratedMessageLite.emptyProtobufList();
        this.h = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.state;
            }
            case 1: {
                this.state = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(LegacyPanel.DEFAULT_INSTANCE, "\u0004\n\u0000\u0001\u0001\u000f\n\u0000\u0001\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u041b\u0004\u1008\u0003\u0005\u1409\u0004\n\u1004\u0005\u000b\u1409\u0002\f\u1007\t\u000e\u1007\u000b\u000f\u180c\f", new Object[] { "c", "d", "e", "f", Result.class, "h", "i", "j", "g", "k", "m", "n", PanelEnumVerifiers.LEGACY_PANEL_N });
            }
            case 3: {
                return new LegacyPanel();
            }
            case 4: {
                return new ExtendableMessageBuilder(LegacyPanel.DEFAULT_INSTANCE);
            }
            case 5: {
                return LegacyPanel.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new LegacyPanel();
        GeneratedMessageLite.registerDefaultInstance(LegacyPanel.class, LegacyPanel.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), LegacyPanel.DEFAULT_INSTANCE, LegacyPanel.DEFAULT_INSTANCE, null, 278463287, WireFormat.FieldType.MESSAGE, LegacyPanel.class);
    }
}
