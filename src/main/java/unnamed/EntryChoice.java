package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryChoice extends GeneratedMessageLite<EntryChoice, MessageBuilder<EntryChoice>> implements MessageLiteOrBuilder {
   public static final EntryChoice defaultInstance = new EntryChoice();
   public int b;
   public Object c;
   private byte memoizedIsInitialized;

   private EntryChoice() {
      this.b = 0;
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
            Object[] objects = new Object[]{"c", "b", EntryElement.class, ButtonPayload.class, AccessibilityPayload.class};
            result = newMessageInfo(defaultInstance, "\u0001\u0003\u0001\u0000\ued6a\u25bb\uf829\u49b5\u0003\u0000\u0000\u0003\ued6a\u25bb\u043c\u0000\ueb3f\u327c\u043c\u0000\uf829\u49b5\u043c\u0000", objects);
            return result;
         case 3:
            result = new EntryChoice();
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
      GeneratedMessageLite.registerDefaultInstance(EntryChoice.class, defaultInstance);
   }
}
