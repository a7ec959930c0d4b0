package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Duration;

public final class ResultSet extends GeneratedMessageLite<ResultSet, MessageBuilder<ResultSet>> implements MessageLiteOrBuilder {
   public static final ResultSet DEFAULT_INSTANCE = new ResultSet();
   public int b;
   public AccessibilityData d;
   public int e;
   public Tally f;
   public CounterSet g;
   private ChapterItem h;
   private Duration i;
   private AccessibilityData j;
   private AccessibilityData k;
   private byte memoizedIsInitialized = 2;
   public ProtobufList c = emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(ResultSet.class, DEFAULT_INSTANCE);
   }

   private ResultSet() {
      emptyProtobufList();
      ByteString emptyBytes = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively by the protobuf runtime.
            Object[] objects = new Object[]{"b", "c", RootMessage.class, "d", "i", "j", "k", "e", "f", "g", "h"};
            String info = "\u0001\t\0\u0001\u0001\u0011\t\0\u0001\u0006\u0001\u041b\u0003\u1409\u0001\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\b\u1004\u0006\t\u1009\u0007\f\u1009\n\u0011\u1409\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new ResultSet();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
