/*
 * Injects dependencies into a TimelineRecyclerView from its generated component.
 */
package unnamed;

public interface TimelineComponent {
    void inject(TimelineRecyclerView arg1);
}
