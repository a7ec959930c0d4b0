package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ChapterInteractionRenderer extends GeneratedMessageLite<ChapterInteractionRenderer, MessageBuilder<ChapterInteractionRenderer>> implements MessageLiteOrBuilder {
   public static final ChapterInteractionRenderer defaultInstance = new ChapterInteractionRenderer();
   public static final GeneratedExtension timedExtension;
   public ChapterItem c;
   public AttachedMessage d;
   public String g;
   private byte memoizedIsInitialized;
   public ChapterInteraction e;
   public long f;
   private int h;

   private ChapterInteractionRenderer() {
      this.memoizedIsInitialized = 2;
      this.g = "";
   }

   // The field names in the objects array are looked up reflectively by the protobuf runtime.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      Object result;
      switch (method.ordinal()) {
         case 0:
            result = this.memoizedIsInitialized;
            break;
         case 1:
            this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"h", "c", "d", "e", "f", "g"};
            result = newMessageInfo(defaultInstance, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1003\u0003\u0005\u1008\u0004", objects);
            return result;
         case 3:
            result = new ChapterInteractionRenderer();
            break;
         case 4:
            result = new MessageBuilder(defaultInstance);
            break;
         case 5:
            result = defaultInstance;
            break;
         case 6:
            result = new DefaultInstanceBasedParser(defaultInstance);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ChapterInteractionRenderer.class, defaultInstance);
      timedExtension = GeneratedMessageLite.newSingularGeneratedExtension(Renderer.defaultInstance, defaultInstance, defaultInstance, null, 392792774, WireFormat.FieldType.MESSAGE, ChapterInteractionRenderer.class);
   }
}
