package unnamed;

public final class BedtimeReminderSettings extends ProtoMessageBase implements ProtoMessageView {

   public static final BedtimeReminderSettings DEFAULT_INSTANCE;

   // Field name is referenced by the message info string below.
   public ProtoMapField b = ProtoMapField.EMPTY;

   private BedtimeReminderSettings() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
      int ordinal = methodToInvoke.ordinal();
      if (ordinal == 2) {
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[] {"b", new AppContext(ProtoFieldType.STRING, "", ProtoFieldType.MESSAGE, BedtimeWindow.DEFAULT_INSTANCE)});
      }
      if (ordinal == 3) {
         return new BedtimeReminderSettings();
      }
      if (ordinal == 4) {
         return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      if (ordinal == 5) {
         return DEFAULT_INSTANCE;
      }
      if (ordinal != 6) {
         return null;
      }
      return getParserForClass(BedtimeReminderSettings.class);
   }

   static {
      DEFAULT_INSTANCE = new BedtimeReminderSettings();
      ProtoMessageBase.registerDefaultInstance(BedtimeReminderSettings.class, DEFAULT_INSTANCE);
   }
}
