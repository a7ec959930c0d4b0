package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SectionMessage2 extends GeneratedMessageLite<SectionMessage2, MessageBuilder<SectionMessage2>> implements MessageLiteOrBuilder {
   private ContentMessage c;
   private WrapperMessage4 d;
   private FlagMessage7 e;
   private byte memoizedIsInitialized;
   private int b;
   public static final SectionMessage2 DEFAULT_INSTANCE;

   private SectionMessage2() {
      this.memoizedIsInitialized = 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"b", "c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u03e5\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u03e5\u1409\u0003", objects);
         case 3:
            return new SectionMessage2();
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
      DEFAULT_INSTANCE = new SectionMessage2();
      GeneratedMessageLite.registerDefaultInstance(SectionMessage2.class, DEFAULT_INSTANCE);
   }
}
