/*
 * Clears the holder's thumbnail background whenever an image load tied to it is cleared.
 */
package unnamed;

final class BackgroundClearer extends ImageLoadAdapter {
   final PlaylistItemViewHolder holder;

   public BackgroundClearer(final PlaylistItemViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onLoadCleared() {
      this.holder.thumbnailView.setBackground(null);
   }
}
