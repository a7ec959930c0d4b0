package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleState2 extends GeneratedMessageLite<ToggleState2, MessageBuilder<ToggleState2>> implements MessageLiteOrBuilder {
   public int b; // has-bits
   public boolean c; // field 1
   public ValueChoice d; // field 2
   public static final ToggleState2 defaultInstance;
   private byte initialized;

   private ToggleState2() {
      this.initialized = 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) this.initialized;
         case 1:
            this.initialized = p1 == null ? (byte) 0 : (byte) 1;
            return null;
         case 2: {
            Object[] items = new Object[]{"b", "c", "d"};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                                                   "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1007\u0000\u0002\u1409\u0001",
                                                   items);
         }
         case 3:
            return new ToggleState2();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
         default:
            return null;
      }
   }

   static {
      ToggleState2 instance = new ToggleState2();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ToggleState2.class, instance);
   }
}
