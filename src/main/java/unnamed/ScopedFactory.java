/*
 * Captures an app component, an activity component, a ComponentHolder2 and an
 * ActivityBindingsModule, and creates no providers of its own. Each createFactory call passes all
 * four of them, plus this object, to a new ScopedHelper.
 */
package unnamed;

public final class ScopedFactory implements ContractAwpp, ComponentMarker {
  private final ScopedFactory self;

  private final ActivityBindingsModule hostRecord;

  private final ActivityComponent hostModule;

  private final ComponentHolder2 scopeComponent;

  private final AppComponent parentComponent;

  public ScopedFactory(AppComponent appComponent, ActivityComponent activityComponent, ComponentHolder2 componentHolder, ActivityBindingsModule activityBindingsModule) {
    this.self = this;

    this.parentComponent = appComponent;
    this.hostModule = activityComponent;
    this.scopeComponent = componentHolder;
    this.hostRecord = activityBindingsModule;
  }

  @Override
  public final ScopedHelper createFactory() {
    // Arguments follow the constructor's order, with this factory appended last.
    return new ScopedHelper(parentComponent, hostModule, scopeComponent, hostRecord, self);
  }
}
