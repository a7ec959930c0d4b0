package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentEntry extends GeneratedMessageLite<ComponentEntry, MessageBuilder<ComponentEntry>> implements MessageLiteOrBuilder {
   public static final unnamed.ComponentEntry DEFAULT_INSTANCE;
   public int b;
   public int d;
   public Bounds c;

   static {
      unnamed.ComponentEntry instance = new unnamed.ComponentEntry(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.ComponentEntry.class, instance);
   }

   private ComponentEntry() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001", new Object[]{"b", "c", "d", unnamed.FieldIds2.COMPONENT_ENTRY_VERIFIER});
         case 3:
            return new unnamed.ComponentEntry(0);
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

   public ComponentEntry(int i) {
   }
}
