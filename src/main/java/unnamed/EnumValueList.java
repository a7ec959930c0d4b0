package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumValueList extends GeneratedMessageLite<EnumValueList, MessageBuilder<EnumValueList>> implements MessageLiteOrBuilder {
  public static final EnumValueList DEFAULT_INSTANCE;
  public IntList c;
  public static final Converter projectDefaults;

  private EnumValueList() {
    emptyIntList();
    c = emptyIntList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    Object info;
    Object[] objects;
    switch (methodToInvoke.ordinal()) {
      case 2:
        objects = new Object[]{"c", CustomUiTypeVerifier.UI_TYPE_RANGE_2};
        info = "\u0004\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u082c";
        return newMessageInfo(DEFAULT_INSTANCE, (String) info, objects);
      case 3:
        return new EnumValueList();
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
    projectDefaults = new IndexedConverter(9);
    EnumValueList defaultInstance = new EnumValueList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EnumValueList.class, defaultInstance);
  }
}
