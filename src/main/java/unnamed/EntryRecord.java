package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryRecord extends GeneratedMessageLite<EntryRecord, MessageBuilder<EntryRecord>> implements MessageLiteOrBuilder, CommentThread {
   public static final EntryRecord defaultInstance = new EntryRecord();
   public int b;
   public int d;
   public String c;

   static {
      registerDefaultInstance(EntryRecord.class, defaultInstance);
   }

   private EntryRecord() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
             return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"b", "c", "d", MessageEnumVerifier.ENTRY_KIND_VERIFIER};
            return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", objects);
         case 3:
            return new EntryRecord();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
