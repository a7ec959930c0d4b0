package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OverlaySection extends GeneratedMessageLite<OverlaySection, MessageBuilder<OverlaySection>> implements MessageLiteOrBuilder {
	public static final OverlaySection DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	public Object c;
	public int b;

	static {
		OverlaySection defaultInstance = new OverlaySection();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(OverlaySection.class, defaultInstance);
	}

	private OverlaySection() {
		b = 0;
		memoizedIsInitialized = 2;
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
                result = new Object[]{"c", "b", OverlayRenderer1.class,
                        OverlayRenderer2.class, OverlayRenderer3.class, OverlayRenderer4.class,
                        ComponentModel.class, OverlayRenderer5.class,
                        OverlayRenderer6.class, OverlayRenderer7.class,
                        HintRenderer.class, OverlayRenderer8.class,
                        SharedRenderer1.class, OverlayRenderer9.class,
                        SharedRenderer2.class, OverlayRenderer10.class,
                        OverlayRenderer11.class,OverlayRenderer12.class,
                                OverlayRenderer13.class, OverlayRenderer14.class,
                        OverlayRenderer15.class, OverlayRenderer16.class,
                                OverlayRenderer17.class,
                        ChoiceOptionC.class, OverlayRenderer18.class,
                        OverlayRenderer19.class, OverlayRenderer20.class,
                                OverlayRenderer21.class, OverlayRenderer22.class, OverlayRenderer23.class, OverlayRenderer24.class, SharedRenderer3.class, OverlayRenderer25.class, OverlayRenderer26.class, OverlayRenderer27.class, OverlayRenderer28.class, OverlayRenderer29.class, OverlayRenderer30.class, OverlayRenderer31.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001%\u0001\u0000\uf321\u1e90\uefaa\uc8b4%\u0000\u0000%\uf321\u1e90\u043c\u0000\uf26a\u2912\u043c\u0000\ue607\u2a05\u043c\u0000\uf88a\u2cf8\u043c\u0000\uefcf\u2e35\u043c\u0000\uffe3\u2e92\u043c\u0000\uec67\u3080\u043c\u0000\ufa55\u30cf\u043c\u0000\uf3fb\u30fa\u043c\u0000\uf1ca\u37c4\u043c\u0000\ue422\u3892\u043c\u0000\ufddd\u38a7\u043c\u0000\uf5a4\u39d5\u043c\u0000\ufe0d\u39ec\u043c\u0000\ufe0a\u3fae\u043c\u0000\ue9e9\u416e\u043c\u0000\ue621\u4283\u043c\u0000\ufcb8\u4356\u043c\u0000\ue8cb\u4506\u043c\u0000\ue493\u48e4\u043c\u0000\ueb41\u48e5\u043c\u0000\uf492\u4933\u043c\u0000\ueb17\u4a9d\u043c\u0000\uf2cb\u4b18\u043c\u0000\ue684\u4b4c\u043c\u0000\ue923\u4da1\u043c\u0000\ue8a1\u52c7\u043c\u0000\uffd7\u52cb\u043c\u0000\ue60b\u56e4\u043c\u0000\uf175\u63f4\u043c\u0000\ueb32\u68ea\u043c\u0000\ue860\u77a6\u043c\u0000\uf396\u85bc\u043c\u0000\uf153\u8a6c\u043c\u0000\ue1c0\ua279\u043c\u0000\ufe79\ub146\u043c\u0000\uefaa\uc8b4\u043c\u0000",
                        (Object[])result);
			}
            case 3: {
                return new OverlaySection();
            }
            case 4: {
                return new MessageBuilder(OverlaySection.DEFAULT_INSTANCE);
            }
			case 5: {
				return OverlaySection.DEFAULT_INSTANCE;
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
