package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Descriptor extends GeneratedMessageLite<Descriptor, MessageBuilder<Descriptor>> implements MessageLiteOrBuilder {
  public static final Descriptor DEFAULT_INSTANCE;
  public static final GeneratedExtension EXTENSION;
  public int c;
  public String d;
  public String e;

  private Descriptor() {
    this.d = "";
    this.e = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"c", "d", "e"};
        return Descriptor.newMessageInfo(Descriptor.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
      }
      case 3: {
        return new Descriptor();
      }
      case 4: {
        return new MessageBuilder(Descriptor.DEFAULT_INSTANCE);
      }
      case 5: {
        return Descriptor.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }

  static {
    Descriptor defaultInstance = new Descriptor();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Descriptor.class, defaultInstance);
    EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 471876474, WireFormat.FieldType.MESSAGE, Descriptor.class);
  }
}
