package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class DisplayProfileMessage extends GeneratedMessageLite<DisplayProfileMessage, MessageBuilder<DisplayProfileMessage>> implements MessageLiteOrBuilder {
   private int g;
   public ProtobufList b;
   public String c;
   public int d;
   public int e;
   public int f;
   public static final DisplayProfileMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new DisplayProfileMessage();
      GeneratedMessageLite.registerDefaultInstance(DisplayProfileMessage.class, DEFAULT_INSTANCE);
   }

   private DisplayProfileMessage() {
      // The first returned list is not stored.
      emptyProtobufList();
      this.b = emptyProtobufList();
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0002\u0006\u0005\0\u0001\0\u0002\u1008\0\u0003\u180c\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u001b", new Object[]{"g", "c", "d", OpenEnumVerifier.INSTANCE, "e", "f", "b", PayloadMessage.class});
      case 3:
         return new DisplayProfileMessage();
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
