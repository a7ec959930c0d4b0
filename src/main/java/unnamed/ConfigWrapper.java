package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ConfigWrapper extends GeneratedMessageLite<ConfigWrapper, MessageBuilder<ConfigWrapper>> implements MessageLiteOrBuilder {
   public static final ConfigWrapper DEFAULT_INSTANCE = new ConfigWrapper();
   public static final GeneratedExtension EXTENSION;
   public int c;
   public ChoiceValue d;
   public FlagRange e;
   private byte initializedFlag = 2;

   private ConfigWrapper() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.initializedFlag;
         case 1:
            this.initializedFlag = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] fields = new Object[]{"c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", fields);
         case 3:
            return new ConfigWrapper();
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
      registerDefaultInstance(ConfigWrapper.class, DEFAULT_INSTANCE);
      ExtensionHost extendee = ExtensionHost.DEFAULT_INSTANCE;
      ConfigWrapper defaultValue = DEFAULT_INSTANCE;
      ConfigWrapper prototype = DEFAULT_INSTANCE;
      EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(extendee, defaultValue, prototype, null, 1478, WireFormat.FieldType.MESSAGE, ConfigWrapper.class);
   }
}
