/*
 * Same shape as DependencyHolder: a fixed ServiceComponent and four public handle fields that
 * start null and any code may assign.
 */
package unnamed;

public final class DependencyHolderAlt {

    public final ServiceComponent appComponent;
    public ActivityHandle activityHandle;
    public InstanceHandle instanceHandle;
    public Lock2 lock;
    public StateHandle stateHandle;

    public DependencyHolderAlt(ServiceComponent appComponent) {
        this.appComponent = appComponent;
    }


}
