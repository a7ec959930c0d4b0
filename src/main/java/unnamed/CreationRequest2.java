package unnamed;

import com.google.protobuf.Internal;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreationRequest2 extends GeneratedMessageLite<CreationRequest2, MessageBuilder<CreationRequest2>> implements MessageLiteOrBuilder {
    public InnertubeContext$InnerTubeContext d;
    public IntList f;

    private CreationRequest2() {
        this.f = GeneratedMessageLite.emptyIntList();
    }

    public static final CreationRequest2 defaultInstance;
    public int c;
	public int g;
    public ExperimentMessage e;
    public StringValue h;
    public ConfigMessage i;
    public PlayerStateMessage j;
    public OptionsMessage k;

    static {
        CreationRequest2 creationRequest = new CreationRequest2();
        defaultInstance = creationRequest;
        GeneratedMessageLite.registerDefaultInstance(CreationRequest2.class, creationRequest);
    }

    /** Resolves {@link ShortsCreationPackage} wire numbers. */
    public static final Internal.IntListAdapter.IntConverter enumResolver = new EnumResolver(0);
    private byte memoizedIsInitialized=2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte)1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\b\u0000\u0001\u0001\t\b\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u081e\u0004\u180c\u0002\u0005\u1009\u0003\u0007\u1009\u0004\b\u1009\u0005\t\u1009\u0006", new Object[]{"c", "d", "e", "f", RequestGenerator.VERIFIER, "g", OptionType.CREATION_REQUEST_VERIFIER, "h", "i", "j", "k"});
            case 3: // NEW_MUTABLE_INSTANCE
                return new CreationRequest2();
            case 4: // NEW_BUILDER
                return new MessageBuilder(defaultInstance);
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
