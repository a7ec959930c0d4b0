package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RendererContent extends GeneratedMessageLite.ExtendableMessage<RendererContent, ExtendableMessageBuilder<RendererContent>> implements MessageLiteOrBuilder
{
    public static final RendererContent DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;
    
    private RendererContent()
    {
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
                return GeneratedMessageLite.newMessageInfo(RendererContent.DEFAULT_INSTANCE, "\u0001%\u0001\0\uf321\u1e90\uefaa\uc8b4%\0\0%\uf321\u1e90\u043c\0\uf26a\u2912\u043c\0\ue607\u2a05\u043c\0\uf88a\u2cf8\u043c\0\uefcf\u2e35\u043c\0\uffe3\u2e92\u043c\0\uec67\u3080\u043c\0\ufa55\u30cf\u043c\0\uf3fb\u30fa\u043c\0\uf1ca\u37c4\u043c\0\ue422\u3892\u043c\0\ufddd\u38a7\u043c\0\uf5a4\u39d5\u043c\0\ufe0d\u39ec\u043c\0\ufe0a\u3fae\u043c\0\ue9e9\u416e\u043c\0\ue621\u4283\u043c\0\ufcb8\u4356\u043c\0\ue8cb\u4506\u043c\0\ue493\u48e4\u043c\0\ueb41\u48e5\u043c\0\uf492\u4933\u043c\0\ueb17\u4a9d\u043c\0\uf2cb\u4b18\u043c\0\ue684\u4b4c\u043c\0\ue923\u4da1\u043c\0\ue8a1\u52c7\u043c\0\uffd7\u52cb\u043c\0\ue60b\u56e4\u043c\0\uf175\u63f4\u043c\0\ueb32\u68ea\u043c\0\ue860\u77a6\u043c\0\uf396\u85bc\u043c\0\uf153\u8a6c\u043c\0\ue1c0\ua279\u043c\0\ufe79\ub146\u043c\0\uefaa\uc8b4\u043c\0", new Object[] { "c", "b", ComponentSpec.class, RendererContentSecondOption.class, RendererContentThirdOption.class, RendererContentFourthOption.class, RendererContentFifthOption.class, RendererContentSixthOption.class, RendererContentSeventhOption.class, RendererContentEighthOption.class, MediaSource.class, RendererContentTenthOption.class, RendererContentEleventhOption.class, RendererContentTwelfthOption.class, RendererContentThirteenthOption.class, RendererContentFourteenthOption.class, RendererContentFifteenthOption.class, RendererContentSixteenthOption.class, RendererContentSeventeenthOption.class, RendererContentEighteenthOption.class, RendererContentNineteenthOption.class, RendererContentTwentiethOption.class, RendererContentTwentyFirstOption.class, RangeRecord.class, RendererContentTwentyThirdOption.class, RendererContentTwentyFourthOption.class, RendererContentTwentyFifthOption.class, RendererContentTwentySixthOption.class, RendererContentTwentySeventhOption.class, RendererContentTwentyEighthOption.class, RendererContentTwentyNinthOption.class, RendererContentThirtiethOption.class, RendererContentThirtyFirstOption.class, RendererContentThirtySecondOption.class, RendererContentThirtyThirdOption.class, RendererContentThirtyFourthOption.class, RendererContentThirtyFifthOption.class, RendererContentThirtySixthOption.class, RendererContentThirtySeventhOption.class });
            }
            case 3: {
                return new RendererContent();
            }
            case 4: {
                return new ExtendableMessageBuilder(RendererContent.DEFAULT_INSTANCE);
            }
            case 5: {
                return RendererContent.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new RendererContent();
        GeneratedMessageLite.registerDefaultInstance(RendererContent.class, RendererContent.DEFAULT_INSTANCE);
    }
}
