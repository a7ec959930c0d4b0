/*
 * Keeps a fixed ServiceComponent plus four public handle fields that start null and any code may
 * assign.
 */
package unnamed;

public final class DependencyHolder {

    public final ServiceComponent appComponent;
    public ActivityHandle activityHandle;
    public InstanceHandle instanceHandle;
    public Lock2 lock;
    public StateHandle stateHandle;

    public DependencyHolder(ServiceComponent appComponent) {
        this.appComponent = appComponent;
    }


}
