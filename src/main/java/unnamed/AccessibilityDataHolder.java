package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccessibilityDataHolder extends GeneratedMessageLite<AccessibilityDataHolder, MessageBuilder<AccessibilityDataHolder>> implements MessageLiteOrBuilder {
   public static final AccessibilityDataHolder defaultInstance = new AccessibilityDataHolder();
   public AccessibilityData b;
   private int c;
   private byte memoizedIsInitialized;

   private AccessibilityDataHolder() {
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
            Object[] objects = new Object[]{"c", "b"};
            result = newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            return result;
         case 3:
            result = new AccessibilityDataHolder();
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
      GeneratedMessageLite.registerDefaultInstance(AccessibilityDataHolder.class, defaultInstance);
   }
}
