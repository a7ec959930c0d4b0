package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProjectConfig extends GeneratedMessageLite<ProjectConfig, MessageBuilder<ProjectConfig>> implements MessageLiteOrBuilder {
   public static final ProjectConfig DEFAULT_INSTANCE;
   // Field names b, c, d and e are referenced by name in the message info below.
   public int b;
   public int c;
   public Timestamp d;
   private byte memoizedInitialized = 2;
   public ProtobufList e;

   private ProjectConfig() {
      this.e = emptyProtobufList();
   }

   static {
      DEFAULT_INSTANCE = new ProjectConfig();
      GeneratedMessageLite.registerDefaultInstance(ProjectConfig.class, DEFAULT_INSTANCE);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      Object output = null;
      Object newMessageInfo;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedInitialized;
         case 1:
            memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
            break;
         case 2:
            Object[] fields = {"b", "c", FieldNames.VERIFIER, "d", "e", ConfigItem.class};
            newMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0001\u0001\u180c\u0000\u0003\u1009\u0001\u0004\u041b", fields);
            return newMessageInfo;
         case 3:
            return new ProjectConfig();
         case 4:
            MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
            return builder;
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }

      return output;
   }
}
