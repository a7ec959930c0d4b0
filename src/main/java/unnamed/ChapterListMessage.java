package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ChapterListMessage extends GeneratedMessageLite<ChapterListMessage, MessageBuilder<ChapterListMessage>> implements MessageLiteOrBuilder {
   private int e;
   public ProtobufList b;
   public long d;
   public boolean c;
   public static final ChapterListMessage DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new ChapterListMessage();
      GeneratedMessageLite.registerDefaultInstance(ChapterListMessage.class, DEFAULT_INSTANCE);
   }

   private ChapterListMessage() {
      this.b = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1007\0\u0003\u1002\u0001", new Object[]{"e", "b", TimeRangeMessage.class, "c", "d"});
      case 3:
         return new ChapterListMessage();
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
