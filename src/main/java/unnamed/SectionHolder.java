package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SectionHolder extends GeneratedMessageLite<SectionHolder, MessageBuilder<SectionHolder>> implements MessageLiteOrBuilder {
   private int b;
   private SectionContent c;
   private byte memoizedIsInitialized = 2;
   public static final SectionHolder DEFAULT_INSTANCE;

   private SectionHolder() {
      ByteString emptyBytes = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         // Schema info; the names refer to the fields of this class.
         Object[] objects = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001", objects);
      case 3:
         return new SectionHolder();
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

   static {
      SectionHolder defaultInstance = new SectionHolder();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SectionHolder.class, defaultInstance);
   }
}
