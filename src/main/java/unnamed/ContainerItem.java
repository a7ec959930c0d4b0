package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerItem extends GeneratedMessageLite<ContainerItem, MessageBuilder<ContainerItem>> implements MessageLiteOrBuilder {
   private int b;
   private CardLayout c;
   private CommandSet d;
   private CommandOuterClass$Command e;
   private byte memoizedIsInitialized = 2;
   public static final ContainerItem DEFAULT_INSTANCE;

   private ContainerItem() {
      this.emptyProtobufList();
      this.emptyProtobufList();
      ByteString emptyBytes = ByteString.EMPTY;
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
         // Schema info; the names refer to the fields of this class.
         Object[] objects = new Object[]{"b", "c", "d", "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u001c\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0016\u1409\t\u001c\u1409\u000f", objects);
      case 3:
         return new ContainerItem();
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

   static {
      ContainerItem defaultInstance = new ContainerItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ContainerItem.class, defaultInstance);
   }
}
