package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BadgeSet extends GeneratedMessageLite<BadgeSet, MessageBuilder<BadgeSet>> implements MessageLiteOrBuilder {
	public static final BadgeSet DEFAULT_INSTANCE;
	public Object c;
	public int b;
	private byte memoizedIsInitialized;

	static {
		BadgeSet defaultInstance = new BadgeSet();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(BadgeSet.class, defaultInstance);
	}

	private BadgeSet() {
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
                result = new Object[]{"c", "b", BadgeRenderer1.class,
                        BadgeRenderer2.class, BadgeRenderer3.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\ue53c\u2847\ue932\uade3\u0003\u0000\u0000\u0003\ue53c\u2847\u043c\u0000\uec8b\ua3a5\u043c\u0000\ue932\uade3\u043c\u0000",
						(Object[])result);
			}
            case 3: {
                return new BadgeSet();
            }
            case 4: {
                return new MessageBuilder(BadgeSet.DEFAULT_INSTANCE);
            }
			case 5: {
				return BadgeSet.DEFAULT_INSTANCE;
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
