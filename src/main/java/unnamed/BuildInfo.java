package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BuildInfo extends GeneratedMessageLite<BuildInfo, MessageBuilder<BuildInfo>> implements MessageLiteOrBuilder {
  public static final BuildInfo DEFAULT_INSTANCE;
  public int b;
  public int c;

  private BuildInfo() {
  }

  public BuildInfo(int i) {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    Object info;
    Object[] objects;
    switch (methodToInvoke.ordinal()) {
      case 2:
        objects = new Object[]{"b", "c"};
        info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, (String) info, objects);
      case 3:
        return new BuildInfo(0);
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
    BuildInfo defaultInstance = new BuildInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BuildInfo.class, defaultInstance);
  }
}
