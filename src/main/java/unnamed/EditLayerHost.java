/*
 * Abstract host that creates one SessionStore on first get and returns the cached instance
 * afterwards, built from the holder's components with this host as its listener.
 */
package unnamed;

public abstract class EditLayerHost extends ComponentHostBase implements EditLayerListener, ProvidedSupplier {

  private SessionStore sessionStore;
  public BroadcastHolder holder;

  @Override
  public void onReset() {
  }

  // Builds the component on first access and reuses it afterwards.
  @Override
  public final Object get() {
    // holder must be set before the first get. Its listener is set to this host just before the
    // builder requirement check.
    ConditionUtils.checkMainThread();
    SessionStore sessionStore = this.sessionStore;
    if (sessionStore == null) {
      BroadcastHolder holder = this.holder;
      holder.listener = this;
      dagger.internal.Preconditions.checkBuilderRequirement(holder.listener, EditLayerListener.class);
          sessionStore = new SessionStore((AppComponent) holder.appComponent, (ActivityComponentImpl) holder.activityComponent, (ActivityBindingsModule) holder.bindingsModule, (EditLayerListener) holder.listener);
      this.sessionStore = sessionStore;
    }
    return sessionStore;
  }
}
