package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChatSection extends GeneratedMessageLite<ChatSection, MessageBuilder<ChatSection>> implements MessageLiteOrBuilder {
	public static final ChatSection DEFAULT_INSTANCE = new ChatSection();
	private byte memoizedIsInitialized = 2;
	public Object c;
	public int b = 0;

	static {
		GeneratedMessageLite.registerDefaultInstance(ChatSection.class, DEFAULT_INSTANCE);
	}

	private ChatSection() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		boolean initialized = false;
        int type = method.ordinal();
		Object result = null;
		switch (type) {
			case 0: {
				return memoizedIsInitialized;
			}
			case 1: {
				if (arg1 == null) {
				} else {
					initialized = true;
				}

				this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return result;
			}
			case 2: {
                result = new Object[]{"c", "b", ChatRenderer1.class,
                        Cursor2.class, LandingShelfContent.class,
                        ChatRenderer2.class, ChatRenderer3.class,
                        SectionData.class, ChatRenderer4.class,
                        ChatRenderer5.class, ChatRenderer6.class,
                        ChatRenderer7.class, SharedRenderer1.class,
                        ChatRenderer8.class, SharedRenderer2.class,
                        ChatRenderer9.class, ChoiceOptionC.class,
                        ChatRenderer10.class, ChatRenderer11.class,
                        ChatRenderer12.class, ChatRenderer13.class,
                        ChatRenderer14.class, SharedRenderer3.class,
                        ChatRenderer15.class, ChatRenderer16.class,
                        ChatRenderer17.class, ChatRenderer18.class,
                        ChatRenderer19.class, ChatRenderer20.class,
                        ChatRenderer21.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001c\u0001\u0000\u062b\uedb1\ufb1d\u0006\u001c\u0000\u0000\u001c\u062b\u043c\u0000\u08d7\u043c\u0000\ue7f5\u178e\u043c\u0000\uf597\u18da\u043c\u0000\ue9fd\u1bbd\u043c\u0000\ue592\u1be6\u043c\u0000\uece4\u1efc\u043c\u0000\uf11e\u2817\u043c\u0000\uebb5\u2d1b\u043c\u0000\uf3f6\u3444\u043c\u0000\ue422\u3892\u043c\u0000\ue5f1\u38a9\u043c\u0000\uf5a4\u39d5\u043c\u0000\ufcbf\u461f\u043c\u0000\uf492\u4933\u043c\u0000\uf59d\u4adb\u043c\u0000\ue214\u4f68\u043c\u0000\ued56\u51e4\u043c\u0000\uef90\u52c0\u043c\u0000\uf812\u61a1\u043c\u0000\uf175\u63f4\u043c\u0000\ue09d\u7539\u043c\u0000\ue12e\u7774\u043c\u0000\ufc7f\u92b9\u043c\u0000\ue559\ua63e\u043c\u0000\ue209\ud047\u043c\u0000\ueb5a\ud795\u043c\u0000\uedb1\ufb1d\u0006\u043c\u0000",
                        (Object[])result);
			}
            case 3: {
                return new ChatSection();
            }
            case 4: {
                return new MessageBuilder(ChatSection.DEFAULT_INSTANCE);
            }
			case 5: {
				return ChatSection.DEFAULT_INSTANCE;
			}
			case 6: {
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
            default: {
                return result;
            }
		}
	}
}
