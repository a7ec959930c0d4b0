package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IntBoolExtensionHolder extends GeneratedMessageLite<IntBoolExtensionHolder, MessageBuilder<IntBoolExtensionHolder>> implements MessageLiteOrBuilder {

  private IntBoolExtensionHolder() {
  }

  public IntBoolExtensionHolder(int i) {
  }

  public static final IntBoolExtensionHolder DEFAULT_INSTANCE = new IntBoolExtensionHolder(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(IntBoolExtensionHolder.class, DEFAULT_INSTANCE);
  }

  public static final GeneratedExtension intExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ExtendedOptionsB.DEFAULT_INSTANCE,
          0,
          null,
          null,
          153514762,
          WireFormat.FieldType.INT32,
          Integer.class);

  public static final GeneratedExtension boolExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ExtendedOptionsB.DEFAULT_INSTANCE,
          Boolean.FALSE,
          null,
          null,
          167027722,
          WireFormat.FieldType.BOOL,
          Boolean.class);

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: // new mutable instance
        return new IntBoolExtensionHolder(0);
      case 4: // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: // get default instance
        return DEFAULT_INSTANCE;
      case 2: // build message info
        {
          String info =
              "\u0004\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
      case 6: // get parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }
}
