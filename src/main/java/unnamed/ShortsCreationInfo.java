package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShortsCreationInfo extends GeneratedMessageLite<ShortsCreationInfo, MessageBuilder<ShortsCreationInfo>> implements MessageLiteOrBuilder {
   public static final ShortsCreationInfo DEFAULT_INSTANCE = new ShortsCreationInfo(0);
   // Field names are looked up by name through the message info below.
   public int b;
   public int c;

   static {
      GeneratedMessageLite.registerDefaultInstance(ShortsCreationInfo.class, DEFAULT_INSTANCE);
   }

   private ShortsCreationInfo() {
   }

   public ShortsCreationInfo(int unused) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"b", "c", InfoEnumVerifiers.SHORTS_CREATION_KIND_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fields);
         case 3:
            return new ShortsCreationInfo(0);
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
