package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaGenTextProto extends GeneratedMessageLite<MediaGenTextProto, MessageBuilder<MediaGenTextProto>> implements MessageLiteOrBuilder {
   public static final MediaGenTextProto DEFAULT_INSTANCE = new MediaGenTextProto();
   // Field names are resolved by name through the message schema below.
   public int b;
   public String c;
   public ByteString d;

   static {
      GeneratedMessageLite.registerDefaultInstance(MediaGenTextProto.class, DEFAULT_INSTANCE);
   }

   private MediaGenTextProto() {
      this.c = "";
      this.d = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u100a\u0001", fields);
      case 3:
         return new MediaGenTextProto();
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
