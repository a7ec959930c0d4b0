package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RendererHolder extends GeneratedMessageLite<RendererHolder, MessageBuilder<RendererHolder>> implements MessageLiteOrBuilder {
   public static final RendererHolder defaultInstance = new RendererHolder();
   private int b;
   private Renderer c;
   private byte memoizedIsInitialized;

   private RendererHolder() {
      this.memoizedIsInitialized = 2;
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
            Object[] objects = new Object[]{"b", "c"};
            result = newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0004", objects);
            return result;
         case 3:
            result = new RendererHolder();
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
      GeneratedMessageLite.registerDefaultInstance(RendererHolder.class, defaultInstance);
   }
}
