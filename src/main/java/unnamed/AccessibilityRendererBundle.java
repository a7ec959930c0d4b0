package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccessibilityRendererBundle extends GeneratedMessageLite<AccessibilityRendererBundle, MessageBuilder<AccessibilityRendererBundle>> implements MessageLiteOrBuilder {
   public static final AccessibilityRendererBundle defaultInstance = new AccessibilityRendererBundle();
   private int b;
   private AccessibilityData c;
   private AccessibilityData d;
   private AccessibilityData e;
   private AccessibilityData f;
   private AccessibilityData g;
   private AccessibilityData h;
   private AccessibilityData i;
   private Renderer j;
   private ButtonRendererContainer k;
   private byte memoizedIsInitialized;

   private AccessibilityRendererBundle() {
      this.memoizedIsInitialized = 2;
      ByteString emptyBytes = ByteString.EMPTY;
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
            Object[] objects = new Object[]{"b", "c", "d", "h", "i", "j", "k", "e", "f", "g"};
            result = newMessageInfo(defaultInstance, "\u0001\t\u0000\u0001\u0001\r\t\u0000\u0000\t\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0005\u0004\u1409\u0006\u0005\u1409\u0007\b\u1409\t\t\u1409\u0002\n\u1409\u0003\r\u1409\u0004", objects);
            return result;
         case 3:
            result = new AccessibilityRendererBundle();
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
      GeneratedMessageLite.registerDefaultInstance(AccessibilityRendererBundle.class, defaultInstance);
   }
}
