package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledChapterItem extends GeneratedMessageLite<LabeledChapterItem, MessageBuilder<LabeledChapterItem>> implements MessageLiteOrBuilder {
   public static final LabeledChapterItem defaultInstance = new LabeledChapterItem();
   public int b;
   public int e;
   public ChapterItem c;
   private byte memoizedIsInitialized;
   public String d;

   private LabeledChapterItem() {
      this.memoizedIsInitialized = 2;
      this.d = "";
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
            Object[] objects = new Object[]{"b", "c", "d", "e", ValidationFlags.ENUM_VERIFIER};
            result = newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u180c\u0002", objects);
            return result;
         case 3:
            result = new LabeledChapterItem();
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
      GeneratedMessageLite.registerDefaultInstance(LabeledChapterItem.class, defaultInstance);
   }
}
