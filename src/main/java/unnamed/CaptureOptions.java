package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CaptureOptions extends GeneratedMessageLite<CaptureOptions, MessageBuilder<CaptureOptions>> implements MessageLiteOrBuilder {
   public static final CaptureOptions DEFAULT_INSTANCE;
   public static final GeneratedExtension extension;
   public int c;
   public int g;
   public boolean h;
   public ByteString d = ByteString.EMPTY;
   public String e = "";
   public String f = "";

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      Object result;
      switch (method.ordinal()) {
      case 2: // build message info
         Object[] objects = new Object[]{"c", "d", "e", "g", CaptureVerifiers.LEVEL_VERIFIER, "f", "h"};
         result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0002\t\u0005\0\0\0\u0002\u100a\0\u0003\u1008\u0001\u0004\u180c\u0003\b\u1008\u0002\t\u1007\u0006", objects);
         break;
      case 3: // new mutable instance
         result = new CaptureOptions();
         break;
      case 4: // new builder
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5: // default instance
         result = DEFAULT_INSTANCE;
         break;
      case 6: // parser
         result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      default:
         result = null;
      }

      return result;
   }

   private CaptureOptions() {
      emptyProtobufList();
   }

   static {
      CaptureOptions defaultInstance = new CaptureOptions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CaptureOptions.class, defaultInstance);
      extension = GeneratedMessageLite.newSingularGeneratedExtension(EmptyOptions.DEFAULT_INSTANCE, CaptureOptions.DEFAULT_INSTANCE, CaptureOptions.DEFAULT_INSTANCE, null, 1000, WireFormat.FieldType.MESSAGE, CaptureOptions.class);
   }
}
