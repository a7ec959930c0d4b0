package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListingConfig extends GeneratedMessageLite<ListingConfig, MessageBuilder<ListingConfig>> implements MessageLiteOrBuilder {
   public static final ListingConfig DEFAULT_INSTANCE = new ListingConfig();
   private int b;
   private ButtonOverlay c;
   private ChapterItem d;
   private ChapterItem e;
   private ChapterItem f;
   private ChapterItem g;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(ListingConfig.class, DEFAULT_INSTANCE);
   }

   private ListingConfig() {
      emptyProtobufList();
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
            Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
            String info = "\u0001\u0005\0\u0001\u0001\r\u0005\0\0\u0005\u0001\u1409\0\u0004\u1409\u0002\u0007\u1409\u0006\b\u1409\u0007\r\u1409\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new ListingConfig();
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
