package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ButtonGroup extends GeneratedMessageLite<ButtonGroup, MessageBuilder<ButtonGroup>> implements MessageLiteOrBuilder {
   private int b;
   private ButtonItem c;
   private SecondaryButtonItem d;
   private byte memoizedIsInitialized = 2;
   public static final ButtonGroup DEFAULT_INSTANCE;

   private ButtonGroup() {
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
         Object[] objects = new Object[]{"b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\b\u0002\u0000\u0000\u0002\u0001\u1409\u0000\b\u1409\u0007", objects);
      case 3:
         return new ButtonGroup();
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
      ButtonGroup defaultInstance = new ButtonGroup();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ButtonGroup.class, defaultInstance);
   }
}
