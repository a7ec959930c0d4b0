/*
 * TabsPresenter keeps a list of these listeners. Of these methods, it calls only onPageSelected,
 * from notifyTabSelected.
 */
package unnamed;

public interface TabsListener {
    void onTabSelected(int index);

    void onPageChanged(int index, boolean fromProgrammatic, boolean fromHidden);

    void onOffsetChanged(float offset);

    boolean shouldIntercept(int index);

    void onPageSelected(int index, boolean fromUser);

    void onPageReset(int index);
}
