package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class BytesRendererGroup extends GeneratedMessageLite<BytesRendererGroup, MessageBuilder<BytesRendererGroup>> implements MessageLiteOrBuilder {
   public static final BytesRendererGroup defaultInstance = new BytesRendererGroup();
   public static final GeneratedExtension flaggedExtension;
   public int c;
   public Renderer f;
   public Renderer g;
   public ByteString d;
   private byte memoizedIsInitialized;
   public boolean i;
   public int h;
   public String e;
   private Renderer j;

   private BytesRendererGroup() {
      this.memoizedIsInitialized = 2;
      this.d = ByteString.EMPTY;
      this.e = "";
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
            Object[] objects = new Object[]{"c", "d", "e", "f", "g", "j", "h", "i"};
            result = newMessageInfo(defaultInstance, "\u0004\u0007\u0000\u0001\u0002\t\u0007\u0000\u0000\u0003\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1409\u0003\u0006\u1409\u0005\u0007\u1409\u0006\b\u1004\u0007\t\u1007\b", objects);
            return result;
         case 3:
            result = new BytesRendererGroup();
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
      GeneratedMessageLite.registerDefaultInstance(BytesRendererGroup.class, defaultInstance);
      flaggedExtension = GeneratedMessageLite.newSingularGeneratedExtension(Renderer.defaultInstance, defaultInstance, defaultInstance, null, 1901, WireFormat.FieldType.MESSAGE, BytesRendererGroup.class);
   }
}
