package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class RevisionMarker extends GeneratedMessageLite<RevisionMarker, MessageBuilder<RevisionMarker>> implements MessageLiteOrBuilder {
   public static final GeneratedExtension revisionMarker;
   public static final RevisionMarker DEFAULT_INSTANCE = new RevisionMarker(0);
   // Fields are bound by name from the message info in dynamicMethod.
   private int d;
   public int c;

   private RevisionMarker() {
   }

   public RevisionMarker(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objects = new Object[]{"d", "c", ProtoFieldNames.VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objects);
         case 3:
            return new RevisionMarker(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(RevisionMarker.class, DEFAULT_INSTANCE);
      revisionMarker = GeneratedMessageLite.newSingularGeneratedExtension(Record.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 195899132, WireFormat.FieldType.MESSAGE, RevisionMarker.class);
   }
}
