package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Snapshot5 extends GeneratedMessageLite<Snapshot5, MessageBuilder<Snapshot5>> implements MessageLiteOrBuilder {
   public static final Snapshot5 DEFAULT_INSTANCE;
   public int b;
   public long c;
   public Variant4 e;
   public EmbeddedMessage g;
   public ImageFormat2 h;
   public int i;
   public ModeConfig j;
   public Bounds l;
   public ItemList19 o;
   public String d = "";
   public ProtobufList f = emptyProtobufList();
   public ProtobufList k = emptyProtobufList();
   public ProtobufList m = emptyProtobufList();
   public ProtobufList n = emptyProtobufList();

   private Snapshot5() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\r\0\u0001\u0001\u000f\r\0\u0004\0\u0001\u1005\0\u0002\u1008\u0001\u0004\u1009\u0004\u0005\u1004\u0006\u0006\u1009\u0007\u0007\u001b\b\u001b\n\u1009\u0002\u000b\u1009\u0005\f\u1009\b\r\u001a\u000e\u001a\u000f\u1009\t",
                    new Object[]{"b", "c", "d", "g", "i", "j", "k", Record4.class, "f", Envelope5.class, "e", "h", "l", "m", "n", "o"}
            );
         case 3:
            return new Snapshot5();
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
      Snapshot5 instanceBuilder = new Snapshot5();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(Snapshot5.class, instanceBuilder);
   }
}
