package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ChannelHeaderMessage extends GeneratedMessageLite<ChannelHeaderMessage, MessageBuilder<ChannelHeaderMessage>> implements MessageLiteOrBuilder {
   public int c;
   public String e;
   public ProtobufList d;
   public static final ChannelHeaderMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension messageExtension;

   static {
      DEFAULT_INSTANCE = new ChannelHeaderMessage();
      GeneratedMessageLite.registerDefaultInstance(ChannelHeaderMessage.class, DEFAULT_INSTANCE);
      messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 2031, WireFormat.FieldType.MESSAGE, ChannelHeaderMessage.class);
   }

   private ChannelHeaderMessage() {
      this.e = "";
      this.d = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0003\u0002\0\u0001\0\u0001\u001b\u0003\u1208\0", new Object[]{"c", "d", ChannelItem.class, "e"});
      case 3:
         return new ChannelHeaderMessage();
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
