package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaGenWrapperProto extends GeneratedMessageLite<MediaGenWrapperProto, MessageBuilder<MediaGenWrapperProto>> implements MessageLiteOrBuilder {
   public static final MediaGenWrapperProto DEFAULT_INSTANCE = new MediaGenWrapperProto();
   // Field names are resolved by name through the message schema below.
   public int b;
   public MediaGenTextProto d;
   public String c;

   static {
      GeneratedMessageLite.registerDefaultInstance(MediaGenWrapperProto.class, DEFAULT_INSTANCE);
   }

   private MediaGenWrapperProto() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001", fields);
      case 3:
         return new MediaGenWrapperProto();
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
