package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentInfo2 extends GeneratedMessageLite<ComponentInfo2, MessageBuilder<ComponentInfo2>> implements MessageLiteOrBuilder {
   public static final unnamed.ComponentInfo2 DEFAULT_INSTANCE;
   public int b;
   public int c;
   public ComponentRef d;
   public String e;

   static {
      unnamed.ComponentInfo2 instance = new unnamed.ComponentInfo2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.ComponentInfo2.class, instance);
   }

   private ComponentInfo2() {
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0003\u1008\u0002", new Object[]{"b", "c", FieldIds2.COMPONENT_INFO_VERIFIER, "d", "e"});
         case 3:
            return new unnamed.ComponentInfo2();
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
