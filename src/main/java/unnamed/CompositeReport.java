package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeReport extends GeneratedMessageLite<CompositeReport, MessageBuilder<CompositeReport>> implements MessageLiteOrBuilder {
   public static final CompositeReport DEFAULT_INSTANCE = new CompositeReport(0);
   // Field names are resolved by name from the message info.
   public int b;
   public SessionState d;
   public ActionEnvelope c;

   private CompositeReport() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"b", "c", "d"}
            );
         case 3:
            return new CompositeReport(0);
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
      GeneratedMessageLite.registerDefaultInstance(CompositeReport.class, DEFAULT_INSTANCE);
   }

   public CompositeReport(int unused) {
   }
}
