/*
 * Fills the fields of a SettingsTarget in one call. Channel settings, the account provider holder
 * and the settings provider come from the activity's controller providers; the camera info and
 * image sources come from the app-wide singletons. Each field is resolved with get() at injection
 * time rather than stored as a provider.
 */
package unnamed;

public final class SettingsMembersInjector implements SettingsInjectorSource, ComponentMarker {
  private final AppComponent appComponent;
  private final ActivityBindings activityBindings;

  public SettingsMembersInjector(AppComponent appComponent, ActivityBindings activityBindings) {
    this.appComponent = appComponent;
    this.activityBindings = activityBindings;
  }

  @Override
  public final void injectSettings(SettingsTarget settingsTarget) {
    ControllerProviders controllerProviders = this.activityBindings.controllerProviders;
    settingsTarget.channelSettings = (ChannelSettings) controllerProviders.channelSettingsProvider.get();
    settingsTarget.accountProviderHolder = (AccountProviderHolder) controllerProviders.accountProviderHolderProvider.get();
    SingletonBindings singletons = this.appComponent.singletons;
    settingsTarget.cameraInfoSource = (CameraInfoSource) singletons.cameraInfoSourceProvider.get();
    settingsTarget.imageSource = (ImageSource) singletons.imageSourceProvider.get();
    settingsTarget.settingsProvider = (SettingsProvider) controllerProviders.settingsProviderBinding.get();
  }
}
