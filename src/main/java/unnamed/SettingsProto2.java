package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsProto2 extends GeneratedMessageLite<SettingsProto2, MessageBuilder<SettingsProto2>> implements MessageLiteOrBuilder {
  private SettingsProto2() {
  }

  public static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
  public int b;
  public SettingsPayload d;
  private byte memoizedIsInitialized = 2;
  public String c = "";

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {

      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;


      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c", "d" };
        String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1008\0\u0002\u1409\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new SettingsProto2();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;


      case 6: // GET_PARSER
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

    }
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
  }
}
