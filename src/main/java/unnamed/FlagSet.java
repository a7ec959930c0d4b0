package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagSet extends GeneratedMessageLite<FlagSet, MessageBuilder<FlagSet>> implements MessageLiteOrBuilder {
   public static final FlagSet defaultInstance = new FlagSet();
   public boolean c;
   public boolean d;
   public int b;
   public boolean e;

   static {
      registerDefaultInstance(FlagSet.class, defaultInstance);
   }

   private FlagSet() {
   }

   public FlagSet(int i) {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
             return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"b", "c", "d", "e"};
            return newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဇ\u0000\u0002ဇ\u0001\u0003ဇ\u0002", objects);
         case 3:
            return new FlagSet(0);
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
      }
   }
}
