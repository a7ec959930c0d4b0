package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ChapterItemListRenderer extends GeneratedMessageLite<ChapterItemListRenderer, MessageBuilder<ChapterItemListRenderer>> implements MessageLiteOrBuilder {
   public static final ChapterItemListRenderer defaultInstance = new ChapterItemListRenderer();
   public static final GeneratedExtension listExtension;
   public int c;
   public AccessibilityData e;
   private byte memoizedIsInitialized;
   public ProtobufList d;

   private ChapterItemListRenderer() {
      this.memoizedIsInitialized = 2;
      this.d = GeneratedMessageLite.emptyProtobufList();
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
            Object[] objects = new Object[]{"c", "d", ChapterItem.class, "e"};
            result = newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u041b\u0002\u1409\u0000", objects);
            return result;
         case 3:
            result = new ChapterItemListRenderer();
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
      GeneratedMessageLite.registerDefaultInstance(ChapterItemListRenderer.class, defaultInstance);
      listExtension = GeneratedMessageLite.newSingularGeneratedExtension(Renderer.defaultInstance, defaultInstance, defaultInstance, null, 194801007, WireFormat.FieldType.MESSAGE, ChapterItemListRenderer.class);
   }
}
