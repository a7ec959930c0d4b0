/*
 * On each scroll, checks whether the list can still scroll upward and, only when that answer
 * changes, writes a scroll-position proto under a fixed key into the byte store taken from the
 * owner's provider. Because the cached flag starts true, the first write happens once the list
 * leaves the top.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.elements.interfaces.ByteStore;

/** Stores in the {@link ByteStore} whether the bottom sheet is scrolled to the top. */
final class BottomSheetScrollListener extends RecyclerView.OnScrollListener {

  final BottomSheetFragment owner;
  private boolean scrolledToTop = true;

  public BottomSheetScrollListener(BottomSheetFragment owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // canScrollVertically(-1) is false when nothing lies above, meaning the list is at the top.
    boolean newScrolledToTop = !recyclerView.canScrollVertically(-1);
    if (newScrolledToTop == scrolledToTop) {
      return;
    }
    ByteStore byteStore = (ByteStore) owner.byteStoreProvider.get();
    MessageBuilder builder = BottomSheetScrollPosition.DEFAULT_INSTANCE.newBuilderForType();
    builder.copyOnWriteInstance();
    BottomSheetScrollPosition containsScrolledTopMessage = (BottomSheetScrollPosition) builder
        .instance();
    containsScrolledTopMessage.bitField |= 1;
    containsScrolledTopMessage.scrolledToTop = newScrolledToTop;
    byteStore.m("bottom_sheet_scroll_position_key",
        ((BottomSheetScrollPosition) builder.build())
            .toByteArray());
    // Updated only after the write, so if the store call throws, the old value stays and the next
    // scroll tries again.
    this.scrolledToTop = newScrolledToTop;
  }
}
