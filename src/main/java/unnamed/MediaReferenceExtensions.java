package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MediaReferenceExtensions extends GeneratedMessageLite<MediaReferenceExtensions, MessageBuilder<MediaReferenceExtensions>> implements MessageLiteOrBuilder {
   public static final GeneratedExtension mediaReference;
   public static final MediaReferenceExtensions DEFAULT_INSTANCE = new MediaReferenceExtensions(0);

   private MediaReferenceExtensions() {
   }

   public MediaReferenceExtensions(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         case 3:
            return new MediaReferenceExtensions(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(MediaReferenceExtensions.class, DEFAULT_INSTANCE);
      mediaReference = GeneratedMessageLite.newSingularGeneratedExtension(Record.DEFAULT_INSTANCE, MediaReference.DEFAULT_INSTANCE, MediaReference.DEFAULT_INSTANCE, null, 144224893, WireFormat.FieldType.MESSAGE, MediaReference.class);
   }
}
