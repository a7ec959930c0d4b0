package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class AccessibilityPairRenderer extends GeneratedMessageLite<AccessibilityPairRenderer, MessageBuilder<AccessibilityPairRenderer>> implements MessageLiteOrBuilder {
   public static final AccessibilityPairRenderer defaultInstance = new AccessibilityPairRenderer();
   public static final GeneratedExtension pairExtension;
   private int c;
   private AccessibilityData d;
   private AccessibilityData e;
   private byte memoizedIsInitialized;

   private AccessibilityPairRenderer() {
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
            Object[] objects = new Object[]{"c", "d", "e"};
            result = newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0002\u0002\u1409\u0001\u0003\u1409\u0002", objects);
            return result;
         case 3:
            result = new AccessibilityPairRenderer();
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
      GeneratedMessageLite.registerDefaultInstance(AccessibilityPairRenderer.class, defaultInstance);
      pairExtension = GeneratedMessageLite.newSingularGeneratedExtension(Renderer.defaultInstance, defaultInstance, defaultInstance, null, 153675053, WireFormat.FieldType.MESSAGE, AccessibilityPairRenderer.class);
   }
}
