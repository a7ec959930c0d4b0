package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionContainer extends GeneratedMessageLite<ActionContainer, MessageBuilder<ActionContainer>> implements MessageLiteOrBuilder {
   public Object d; // oneof value
   public int c; // oneof case
   private AccessibilityData j; // field 7
   public ImageData g; // field 4
   public AccessibilityData i; // field 6
   public int b; // has-bits
   public ByteString e; // field 2
   public AccessibilityData f; // field 3
   public AccessibilityData h; // field 5
   public static final ActionContainer defaultInstance;
   private byte initialized;

   private ActionContainer() {
      this.c = 0;
      this.initialized = 2;
      this.e = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) initialized;
         case 1:
            this.initialized = p1 == null ? (byte) 0 : (byte) 1;
            return null;
         case 2: {
            Object[] items = new Object[]{"d",
                                          "c",
                                          "b",
                                          "e",
                                          "f",
                                          "g",
                                          "h",
                                          "i",
                                          "j",
                                          NestedMessage.class};
            return GeneratedMessageLite.newMessageInfo(
                  defaultInstance,
                  "\u0004\b\u0001\u0001\u0002\t\b\u0000\u0000\u0006\u0002\u100a\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u043c\u0000\t;\u0000",
                  items);
         }
         case 3:
            return new ActionContainer();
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
      ActionContainer instance = new ActionContainer();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ActionContainer.class, instance);
   }
}
