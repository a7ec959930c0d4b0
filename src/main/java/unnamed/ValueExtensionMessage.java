package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ValueExtensionMessage extends GeneratedMessageLite<ValueExtensionMessage, MessageBuilder<ValueExtensionMessage>> implements MessageLiteOrBuilder {
  public static final ValueExtensionMessage defaultInstance = new ValueExtensionMessage(0);
  public static final GeneratedExtension flagsExtension;

  static {
    GeneratedMessageLite.registerDefaultInstance(ValueExtensionMessage.class, defaultInstance);
    ValueExtensionMessage extensionDefault = defaultInstance;
    ExtendableFlagsMessage containingDefault = ExtendableFlagsMessage.defaultInstance;
    flagsExtension = GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, extensionDefault, extensionDefault, null, 409515602, WireFormat.FieldType.MESSAGE, ValueExtensionMessage.class);
  }

  private ValueExtensionMessage() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    Object[] objArr;
    switch (method.ordinal()) {
      case 2:
        objArr = new Object[] {
          "c",
          "d",
        };
        return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", objArr);
      case 3:
        return new ValueExtensionMessage(0);
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }

  public ValueExtensionMessage(int i) {}

  public int c;
  public long d;
}
