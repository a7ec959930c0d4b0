package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Project extends GeneratedMessageLite<Project, MessageBuilder<Project>> implements MessageLiteOrBuilder {
    public static final Project DEFAULT_INSTANCE;
    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private ExtensionContainer e;
    private Timeline f;
    private ProjectOptions g;
    private byte memoizedIsInitialized = 2;

    static {
        Project project = new Project();
        DEFAULT_INSTANCE = project;
        GeneratedMessageLite.registerDefaultInstance(Project.class, project);
    }

    private Project() {
        emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;

            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                // Field names are resolved reflectively by the message info
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\n\u0005\0\0\u0005\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0004\b\u1409\u0005\n\u1409\b", objects);

            case 3:
                return new Project();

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
