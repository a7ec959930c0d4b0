package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EntryList extends GeneratedMessageLite<EntryList, MessageBuilder<EntryList>> implements MessageLiteOrBuilder {
   public static final EntryList defaultInstance = new EntryList();
   private int c;
   private ChapterItem d;
   public ProtobufList b;
   private byte memoizedIsInitialized;

   private EntryList() {
      this.memoizedIsInitialized = 2;
      this.b = GeneratedMessageLite.emptyProtobufList();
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
            Object[] objects = new Object[]{"c", "b", EntryChoice.class, "d"};
            result = newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0003\u0006\u0002\u0000\u0001\u0002\u0003\u041b\u0006\u1409\u0000", objects);
            return result;
         case 3:
            result = new EntryList();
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
      GeneratedMessageLite.registerDefaultInstance(EntryList.class, defaultInstance);
   }
}
