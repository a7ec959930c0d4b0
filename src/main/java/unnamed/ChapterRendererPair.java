package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ChapterRendererPair extends GeneratedMessageLite<ChapterRendererPair, MessageBuilder<ChapterRendererPair>> implements MessageLiteOrBuilder {
   public static final ChapterRendererPair defaultInstance = new ChapterRendererPair();
   public static final GeneratedExtension sizedExtension;
   public int c;
   private byte memoizedIsInitialized;
   public Renderer e;
   public Renderer f;
   public int g;
   public ChapterItem d;
   public int h;

   private ChapterRendererPair() {
      this.memoizedIsInitialized = 2;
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
            Object[] objects = new Object[]{"c", "d", "e", "f", "g", FieldNames.FIRST_ENUM_VERIFIER, "h", FieldNames.SECOND_ENUM_VERIFIER};
            result = newMessageInfo(defaultInstance, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u180c\u0003\u0005\u180c\u0004", objects);
            return result;
         case 3:
            result = new ChapterRendererPair();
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
      GeneratedMessageLite.registerDefaultInstance(ChapterRendererPair.class, defaultInstance);
      sizedExtension = GeneratedMessageLite.newSingularGeneratedExtension(Renderer.defaultInstance, defaultInstance, defaultInstance, null, 1133, WireFormat.FieldType.MESSAGE, ChapterRendererPair.class);
   }
}
