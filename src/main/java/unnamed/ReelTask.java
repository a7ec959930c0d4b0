/*
 * Task that acts on its owner according to kind: 0 steps a snap helper's pager back from a
 * placeholder, 1 sends a pager request of type 3, and any other kind closes a ReelCloseAction. The
 * owner must match the type its kind expects. Aborting closes for those other kinds, so close runs
 * whether the task runs or is aborted.
 */
package unnamed;

public final class ReelTask implements Task {
  private final Object owner;
  private final int kind;

  public ReelTask(Object owner, int kind) { 
    this.kind = kind;
    this.owner =  owner; 
  }

  @Override
  public void execute() {
    // The owner is cast according to kind, so a kind paired with the wrong owner type throws
    // ClassCastException.
    switch (kind) {
      case 0: {
        ReelPager pager = ((ReelSnapHelper) owner).pager;
        int index = pager.currentIndex;
        RecyclerAdapter adapter = pager.reelData;
        // Step back from a placeholder item to the page before it.
        if (adapter != null && adapter.getItemViewType(index) == 10001 && index > 0) {
          // index > 0 keeps it at 0 or above; for example a placeholder at index 6 moves the pager
          // to 5 and scrolls there.
          index--;
          pager.currentIndex = index;
          pager.recyclerView.scrollToPosition(index);
        }
        break;
      }
      case 1: {
        // Builds a fresh request from the pager's factory, sets its type and source, and sends it.
        ReelRequest request = ((ReelPager) owner).requestFactory.newRequest();
        request.setType(3);
        request.setSource(SequenceSource.of(5));
        request.send();
        break;
      }
      default:
        ((ReelCloseAction) owner).close();
        break;
    }
  }

  @Override
  public void abort() {
    // Kinds 0 and 1 do nothing when aborted.
    switch (kind) {
      case 0:
        break;
      case 1:
        break;
      default:
        ((ReelCloseAction) owner).close();
        break;
    }
  }
}
