package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class RendererString extends GeneratedMessageLite<RendererString, MessageBuilder<RendererString>> implements MessageLiteOrBuilder {
   public static final RendererString defaultInstance = new RendererString();
   public static final GeneratedExtension stringExtension;
   private int d;
   public String c = "";

   private RendererString() {
   }

   // The field names in the objects array are looked up reflectively by the protobuf runtime.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      Object result;
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"d", "c"};
            result = newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1008\u0001", objects);
            return result;
         case 3:
            result = new RendererString();
            break;
         case 4:
            result = new MessageBuilder(defaultInstance);
            break;
         case 5:
            result = defaultInstance;
            break;
         case 6:
            result = new DefaultInstanceBasedParser(defaultInstance);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(RendererString.class, defaultInstance);
      stringExtension = GeneratedMessageLite.newSingularGeneratedExtension(Renderer.defaultInstance, defaultInstance, defaultInstance, null, 126354119, WireFormat.FieldType.MESSAGE, RendererString.class);
   }
}
