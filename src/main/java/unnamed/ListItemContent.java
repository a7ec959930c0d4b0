package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListItemContent extends GeneratedMessageLite<ListItemContent, MessageBuilder<ListItemContent>> implements MessageLiteOrBuilder
{
    public static final ListItemContent DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;
    
    private ListItemContent() {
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
                return GeneratedMessageLite.newMessageInfo(ListItemContent.DEFAULT_INSTANCE, "\u0001\u001c\u0001\0\u062b\uedb1\ufb1d\u0006\u001c\0\0\u001c\u062b\u043c\0\u08d7\u043c\0\ue7f5\u178e\u043c\0\uf597\u18da\u043c\0\ue9fd\u1bbd\u043c\0\ue592\u1be6\u043c\0\uece4\u1efc\u043c\0\uf11e\u2817\u043c\0\uebb5\u2d1b\u043c\0\uf3f6\u3444\u043c\0\ue422\u3892\u043c\0\ue5f1\u38a9\u043c\0\uf5a4\u39d5\u043c\0\ufcbf\u461f\u043c\0\uf492\u4933\u043c\0\uf59d\u4adb\u043c\0\ue214\u4f68\u043c\0\ued56\u51e4\u043c\0\uef90\u52c0\u043c\0\uf812\u61a1\u043c\0\uf175\u63f4\u043c\0\ue09d\u7539\u043c\0\ue12e\u7774\u043c\0\ufc7f\u92b9\u043c\0\ue559\ua63e\u043c\0\ue209\ud047\u043c\0\ueb5a\ud795\u043c\0\uedb1\ufb1d\u0006\u043c\0", new Object[] { "c", "b", DataMessage.class, ListItemContentSecondOption.class, ListItemContentThirdOption.class, EmptyMessage4.class, PlayerSettingsMessage.class, ListItemContentSixthOption.class, PageRequestConfig.class, ListItemContentEighthOption.class, ListItemContentNinthOption.class, ListItemContentTenthOption.class, RendererContentEleventhOption.class, ListItemContentTwelfthOption.class, RendererContentThirteenthOption.class, ListItemContentFourteenthOption.class, RangeRecord.class, ListItemContentSixteenthOption.class, ListItemContentSeventeenthOption.class, ListItemContentEighteenthOption.class, ListItemContentNineteenthOption.class, ListItemContentTwentiethOption.class, RendererContentThirtiethOption.class, ListItemContentTwentySecondOption.class, ListItemContentTwentyThirdOption.class, ListItemContentTwentyFourthOption.class, ListItemContentTwentyFifthOption.class, ListItemContentTwentySixthOption.class, ListItemContentTwentySeventhOption.class, ListItemContentTwentyEighthOption.class });
            }
            case 3: {
                return new ListItemContent();
            }
            case 4: {
                return new MessageBuilder(ListItemContent.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListItemContent.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ListItemContent();
        GeneratedMessageLite.registerDefaultInstance(ListItemContent.class, ListItemContent.DEFAULT_INSTANCE);
    }
}
