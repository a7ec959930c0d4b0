package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IntBoolExtensions extends GeneratedMessageLite<IntBoolExtensions, MessageBuilder<IntBoolExtensions>> implements
        MessageLiteOrBuilder {
  private IntBoolExtensions() {
  }
  // The argument is not used.
  public IntBoolExtensions(int ignored) {
  }
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new IntBoolExtensions(0);
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          String info =
            "\u0004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }

  public static final IntBoolExtensions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IntBoolExtensions(0);
    GeneratedMessageLite.registerDefaultInstance(
        IntBoolExtensions.class, DEFAULT_INSTANCE);
  }

  public static final GeneratedExtension intExtension;
  static {
    intExtension =
         GeneratedMessageLite.newSingularGeneratedExtension(
            ExtendedOptionsA.DEFAULT_INSTANCE,
            0,
            /* singularType */ null,
            null,
            162410900,
            WireFormat.FieldType.INT32,
            Integer.class);
  }

  public static final GeneratedExtension boolExtension;
  static {
    boolExtension =
         GeneratedMessageLite.newSingularGeneratedExtension(
            ExtendedOptionsA.DEFAULT_INSTANCE,
            Boolean.FALSE,
            /* singularType */ null,
            null,
            162000138,
            WireFormat.FieldType.BOOL,
            Boolean.class);
  }

}
