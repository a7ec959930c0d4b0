package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class NavigationMessage extends GeneratedMessageLite<NavigationMessage, MessageBuilder<NavigationMessage>> implements MessageLiteOrBuilder {
   public int c;
   public RequestHeader d;
   public PrimaryEndpoint e;
   public PrimaryEndpoint f;
   public boolean g;
   public ExtensionContainer i;
   public boolean j;
   private byte memoizedIsInitialized = 2;
   public String h = "";
   public static final NavigationMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension messageExtension;

   static {
      DEFAULT_INSTANCE = new NavigationMessage();
      registerDefaultInstance(NavigationMessage.class, DEFAULT_INSTANCE);
      messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 95237586, WireFormat.FieldType.MESSAGE, NavigationMessage.class);
   }

   private NavigationMessage() {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\t\u0007\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1007\u0004\u0006\u1008\u0005\u0007\u1409\u0006\t\u1007\u0007", new Object[]{"c", "d", "e", "f", "g", "h", "i", "j"});
      case 3:
         return new NavigationMessage();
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
