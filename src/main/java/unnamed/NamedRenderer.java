package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NamedRenderer extends GeneratedMessageLite<NamedRenderer, MessageBuilder<NamedRenderer>> implements MessageLiteOrBuilder {
   public static final NamedRenderer defaultInstance = new NamedRenderer();
   public static final GeneratedExtension nestedExtension;
   public int c;
   private byte memoizedIsInitialized;
   public Renderer d;
   public String e;

   private NamedRenderer() {
      this.memoizedIsInitialized = 2;
      this.e = "";
   }

   // The field names in the objects array are looked up reflectively by the protobuf runtime.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      Object result;
      switch (method.ordinal()) {
         case 0:
            result = this.memoizedIsInitialized;
            break;
         case 1:
            this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"c", "d", "e"};
            result = newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0001\u0002\u1409\u0001\u0003\u1008\u0002", objects);
            return result;
         case 3:
            result = new NamedRenderer();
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
      GeneratedMessageLite.registerDefaultInstance(NamedRenderer.class, defaultInstance);
      nestedExtension = GeneratedMessageLite.newSingularGeneratedExtension(Renderer.defaultInstance, defaultInstance, defaultInstance, null, 393898374, WireFormat.FieldType.MESSAGE, NamedRenderer.class);
   }
}
