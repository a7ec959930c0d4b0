/*
 * Task whose run() calls a refresh method on target chosen by caseId: 0 refreshes an
 * OfflineVideoPresenter, 1 an OfflineBadgePresenter, and any other value calls refreshLabel on a
 * DownloadsItemSectionController.
 */
package unnamed;

public final class TaggedRunnable implements Task {
   public final Object target;
   private final int caseId;

   public TaggedRunnable(final Object o, final int caseId) {
      this.caseId = caseId;
      this.target = o;
   }

   @Override
   public final void run() {
      switch (this.caseId) {
         case 0:
            ((OfflineVideoPresenter)this.target).refresh();
            return;
         case 1:
            ((OfflineBadgePresenter)this.target).refresh();
            return;
         default:
            ((DownloadsItemSectionController)this.target).refreshLabel();
      }
   }
}
