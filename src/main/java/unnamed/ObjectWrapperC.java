package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectWrapperC extends GeneratedMessageLite<ObjectWrapperC, MessageBuilder<ObjectWrapperC>> implements MessageLiteOrBuilder {

  private ObjectWrapperC() {
  }

  public static final ObjectWrapperC DEFAULT_INSTANCE = new ObjectWrapperC();

  static {
    GeneratedMessageLite.registerDefaultInstance(ObjectWrapperC.class, DEFAULT_INSTANCE);
  }

  public Object c;

  public int b = 0;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2: // build message info
        {
          Object[] objects =
              new Object[] {
                  "c",
                  "b",
                  ButtonSizeEnum.class,
              };
          String info =
              "\u0001\u0001\u0001\u0000\uec16\u387f\uec16\u387f\u0001\u0000\u0000\u0000\uec16\u387f"
                  + "<\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new ObjectWrapperC();
        }
      case 4: // new builder
        {
          return new MessageBuilder(DEFAULT_INSTANCE);
        }
      case 6: // get parser
        {
          return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
    return null;
  }
}
