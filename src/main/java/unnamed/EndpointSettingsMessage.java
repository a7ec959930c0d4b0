package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class EndpointSettingsMessage extends GeneratedMessageLite<EndpointSettingsMessage, MessageBuilder<EndpointSettingsMessage>> implements MessageLiteOrBuilder {
   private int e;
   public ExtensionContainer c;
   public ChapterListMessage d;
   private byte memoizedIsInitialized = 2;
   public static final EndpointSettingsMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension messageExtension;

   static {
      DEFAULT_INSTANCE = new EndpointSettingsMessage();
      registerDefaultInstance(EndpointSettingsMessage.class, DEFAULT_INSTANCE);
      messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 325343688, WireFormat.FieldType.MESSAGE, EndpointSettingsMessage.class);
   }

   private EndpointSettingsMessage() {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001", new Object[]{"e", "c", "d"});
      case 3:
         return new EndpointSettingsMessage();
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
