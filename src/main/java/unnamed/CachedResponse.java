package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CachedResponse extends GeneratedMessageLite<CachedResponse, MessageBuilder<CachedResponse>> implements MessageLiteOrBuilder {
   public static final CachedResponse DEFAULT_INSTANCE = new CachedResponse();
   // Field names are looked up by name through the message info below.
   public int b;
   public Timestamp c;
   public Timestamp d;
   public IntList e = emptyIntList();
   public ByteString f = ByteString.EMPTY;

   static {
      GeneratedMessageLite.registerDefaultInstance(CachedResponse.class, DEFAULT_INSTANCE);
   }

   private CachedResponse() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fieldNames = new Object[]{"b", "c", "d", "e", "f"};
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003'\u0004\u100a\u0002",
               fieldNames
            );
         case 3:
            return new CachedResponse();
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
