package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledEntry extends GeneratedMessageLite<LabeledEntry, MessageBuilder<LabeledEntry>> implements MessageLiteOrBuilder {
    public static final LabeledEntry DEFAULT_INSTANCE = new LabeledEntry();
    public int b;
    public EntryRecord c;
    public int d;
    public int f;
    public ToggleSettings g;
    public String e = "";
    private LabeledEntry() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c", "d", "e", "f", ContentBinding.entryKindVerifier, "g"};
                String info =
                    "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1009\u0000"
                    + "\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u180c\u0004\u0007\u1009\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new LabeledEntry();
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
    
    static {
        GeneratedMessageLite.registerDefaultInstance(LabeledEntry.class, DEFAULT_INSTANCE);
    }
}
