package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaReference extends GeneratedMessageLite<MediaReference, MessageBuilder<MediaReference>> implements MessageLiteOrBuilder {
   public static final MediaReference DEFAULT_INSTANCE = new MediaReference();
   // Fields are bound by name from the message info in dynamicMethod.
   public int b;
   public String c = "";
   public ContentItem d;

   private MediaReference() {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objects = new Object[]{"b", "c", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", objects);
         case 3:
            return new MediaReference();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(MediaReference.class, DEFAULT_INSTANCE);
   }
}
