package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class MediaInfoMessage extends GeneratedMessageLite<MediaInfoMessage, MessageBuilder<MediaInfoMessage>> implements MessageLiteOrBuilder {
   public int c;
   public String d = "";
   public String g = "";
   public String h = "";
   public boolean f;
   public AccessibilityData e;
   public String k = "";
   public AccessibilityData j;
   private AccessibilityData l;
   public boolean i;
   private byte memoizedIsInitialized = 2;
   public static final MediaInfoMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension messageExtension;

   static {
      DEFAULT_INSTANCE = new MediaInfoMessage();
      registerDefaultInstance(MediaInfoMessage.class, DEFAULT_INSTANCE);
      messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 66712070, WireFormat.FieldType.MESSAGE, MediaInfoMessage.class);
   }

   private MediaInfoMessage() {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\0\u0001\u0001\n\t\0\0\u0003\u0001\u1008\0\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1007\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1007\u0007\t\u1409\b\n\u1008\t", new Object[]{"c", "d", "l", "e", "f", "g", "h", "i", "j", "k"});
      case 3:
         return new MediaInfoMessage();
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
