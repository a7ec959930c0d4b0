package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChangeEvent extends GeneratedMessageLite<ChangeEvent, MessageBuilder<ChangeEvent>> implements MessageLiteOrBuilder {
   public static final unnamed.ChangeEvent DEFAULT_INSTANCE;
   public Object c;
   public int b;

   static {
      unnamed.ChangeEvent instance = new unnamed.ChangeEvent();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(unnamed.ChangeEvent.class, instance);
   }

   private ChangeEvent() {
      this.b = 0;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"c", "b", StartEvent.class, TextItem2.class, ClickEvent.class, TextItem.class, ErrorEvent2.class, StopEvent.class});
         case 3:
            return new unnamed.ChangeEvent();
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
