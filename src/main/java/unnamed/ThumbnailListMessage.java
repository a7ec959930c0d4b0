package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ThumbnailListMessage extends GeneratedMessageLite<ThumbnailListMessage, MessageBuilder<ThumbnailListMessage>> implements MessageLiteOrBuilder {
   public int c;
   public ProtobufList f;
   public Object e;
   public String g;
   public String h;
   public String i;
   public int d;
   private byte memoizedIsInitialized;
   public static final ThumbnailListMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension messageExtension;

   static {
      DEFAULT_INSTANCE = new ThumbnailListMessage();
      GeneratedMessageLite.registerDefaultInstance(ThumbnailListMessage.class, DEFAULT_INSTANCE);
      messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 85650004, WireFormat.FieldType.MESSAGE, ThumbnailListMessage.class);
   }

   private ThumbnailListMessage() {
      this.g = "";
      this.h = "";
      this.i = "";
      this.d = 0;
      this.memoizedIsInitialized = 2;
      this.f = emptyProtobufList();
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
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\t\u0005\0\u0001\u0001\u0001\u001a\u0002\u1008\0\u0007\u1008\u0002\b\u1008\u0003\t\u043c\0", new Object[]{"e", "d", "c", "f", "g", "h", "i", ErrorDetails.class});
      case 3:
         return new ThumbnailListMessage();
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
