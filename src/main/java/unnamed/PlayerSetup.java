/*
 * Builds one shared default PlayerSettings when the class loads. When a config flag is set, the
 * constructor feeds the given stream through a switchMap into a subscriber tied to this setup.
 */
package unnamed;
import io.reactivex.Flowable;

public final class PlayerSetup {
   public static final PlayerSettings DEFAULT_SETTINGS;
   private final AppSettings config;
   public final ServiceStarter player;

   static {
      MessageBuilder builder = PlayerSettings.DEFAULT.newBuilderForType();
      SettingsItem item = SettingsItem.DEFAULT;
      // The builder's instance is made writable before its fields are set directly; item must not
      // be null, and mode is fixed at 2.
      builder.copyOnWriteInstance();
      PlayerSettings instance = (PlayerSettings) builder.instance();
      if (item == null) throw new NullPointerException();
      instance.item = item;
      instance.mode = 2;
      DEFAULT_SETTINGS = (PlayerSettings) builder.build();
   }

   public PlayerSetup(AppSettings config, ServiceStarter player, Flowable observable) {
      this.config = config;
      this.player = player;
      if (config.flags.getBoolean(76, 45381145L, false)) {
         observable.switchMap(new ApplyFunction(this, 10)).subscribe(new SubscribeCallback(this, 13));
      }
   }
}
