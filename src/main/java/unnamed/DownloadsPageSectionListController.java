/*
 * Drives a RecyclerView-backed section list for the downloads page, and an experiment flag decides
 * how it is built. With the flag on, the list parses and continues from downloadsPageProvider,
 * gains a data-section state map and listener, and gets a LinearLayoutManager if the view has
 * none. With it off, noContentContinuableSection plays that role. The controller also carries the
 * layout manager's scroll state. A SectionListState passed in is held until restoreState applies
 * it once, and getState bundles the current layout state with the superclass state. With the flag
 * off, refresh reloads only the downloads item section and keeps the scroll position.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;

public final class DownloadsPageSectionListController extends LayoutHelper {
   public final SectionProvider sectionProvider;
   private final ExperimentFlags2 experimentFlags;
   private final RecyclerView recyclerView;
   public final ItemSectionConfig itemSection;
   /**
    * Layout state taken from a SectionListState initial state. restoreState applies it once and
    * then clears it. It stays null for any other initial state.
    */
   private Parcelable pendingLayoutState;

   public DownloadsPageSectionListController(
      PresenterAdapterFactory presenterAdapterFactory,
      ActionRouter actionRouter,
      DownloadsPageSource noContentContinuableSection,
      ChatMessageSender continuationHandler,
      DownloadsContinuationProvider downloadsPageProvider,
      RenderedPanelsStore renderedPanelsStore,
      ResponseParser responseParser,
      Flowable userInputSignals,
      ExperimentFlags2 experimentFlags,
      Panel initialState,
      RecyclerView recyclerView,
      ItemSectionConfig itemSection,
      SectionProvider sectionProvider,
      DataSectionStateMap dataSectionStateMap,
      DataSectionListener dataSectionListener
   ) {
      super(
         new SectionListConfigBuilder()
            .setSectionList(
               experimentFlags.isEnabled(71, 45771681L, false)
                  ? continuationHandler.createBuilder(
                     recyclerView,
                     presenterAdapterFactory.createAdapter(renderedPanelsStore),
                     responseParser.createSectionParser(downloadsPageProvider, itemSection.options),
                     itemSection.options,
                     userInputSignals
                  )
                  .setInitialState(Panel.unwrap(initialState))
                  .setActionRouter(actionRouter)
                  .setDecorator(null)
                  .setContinuationSource(downloadsPageProvider)
                  .setDataSectionStateMap(dataSectionStateMap)
                  .setDataSectionListener(dataSectionListener)
                  .build()
                  : continuationHandler.createBuilder(
                     recyclerView, presenterAdapterFactory.createAdapter(renderedPanelsStore), responseParser.createSectionParser(noContentContinuableSection, itemSection.options), itemSection.options, userInputSignals
                  )
                  .setInitialState(Panel.unwrap(initialState))
                  .setActionRouter(actionRouter)
                  .setDecorator(null)
                  .setContinuationSource(noContentContinuableSection)
                  .build()
            )
            .setRenderedPanelsStore(renderedPanelsStore)
            .build()
      );
      this.recyclerView = recyclerView;
      this.itemSection = itemSection;
      this.sectionProvider = sectionProvider;
      this.experimentFlags = experimentFlags;
      // Only on the flag path: installs a layout manager when the view has none, so the null
      // checks elsewhere rarely see one missing.
      if (experimentFlags.isEnabled(71, 45771681L, false)
         && recyclerView.mLayout == null) {
         recyclerView.getContext();
         recyclerView.setLayoutManager(new LinearLayoutManager(1));
      }

      if (initialState instanceof SectionListState) {
         this.pendingLayoutState = ((SectionListState)initialState).layoutState;
      }
   }

   @Override
   public final void scrollToPosition(int pos, int offset) {
      RecyclerView recyclerView = this.recyclerView;
      RecyclerLayoutManager layoutManager = recyclerView.mLayout;
      RecyclerSmoothScroller smoothScrollerFactory = new DownloadsSmoothScroller(recyclerView.getContext());
      smoothScrollerFactory.targetPosition = pos;
      // Without a layout manager the scroll request is dropped.
      if (layoutManager != null) {
         layoutManager.startSmoothScroll(smoothScrollerFactory);
      }
   }

   @Override
   public final void restoreState() {
      // The superclass restore runs first. The pending layout state is then applied once and
      // cleared, so a later restoreState does not jump back to the old position.
      super.restoreState();
      if (this.pendingLayoutState != null) {
         RecyclerLayoutManager layoutManager;
         if (this.experimentFlags.isEnabled(71, 45771681L, false)) {
            layoutManager = this.recyclerView.mLayout;
         } else {
            // With the flag off, getClass() makes a missing layout manager throw
            // NullPointerException, so the null check below only matters on the flag path.
            layoutManager = this.recyclerView.mLayout;
            layoutManager.getClass();
         }

         if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(this.pendingLayoutState);
         }

         this.pendingLayoutState = null;
      }
   }

   @Override
   public final void refresh() {
      // The flag path leaves refreshing to the base class. The other path reloads one known
      // section by id.
      if (this.experimentFlags.isEnabled(71, 45771681L, false)) {
         super.refresh();
      } else {
         String[] itemSectionIds = new String[]{"downloads_page_downloads_item_section_identifier"};
         RecyclerLayoutManager layoutManager;
         if (this.experimentFlags
            .isEnabled(
               71,
               45771681L,
               false
            )) {
            layoutManager = this.recyclerView.mLayout;
         } else {
            layoutManager = this.recyclerView.mLayout;
            layoutManager.getClass();
         }

         Parcelable layoutState;
         if (layoutManager != null) {
            // Snapshots the scroll position before the reload so it can be put back afterwards.
            layoutState = layoutManager.onSaveInstanceState();
         } else {
            layoutState = null;
         }

         String itemSectionId = itemSectionIds[0];
         SectionController itemSectionDataModel = this.findSection(itemSectionId);
         // Only a ContinuableSectionController can reload. Anything else, including null when the
         // id is not found, is logged at severe level and skipped.
         if (itemSectionDataModel instanceof ContinuableSectionController) {
            ((ContinuableSectionController)itemSectionDataModel).reload();
         } else {
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                  .withInjectedLogSite("com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageSectionListController", "refresh", 165, "DownloadsPageSectionListController.java"))
               .log("Item section not found or not a ContinuableController: %s", itemSectionId);
         }

         // The layout manager is read again after the reload. The saved position is restored even
         // if the reload was skipped.
         if (layoutState != null) {
            RecyclerLayoutManager layoutManager2 = this.recyclerView.mLayout;
            if (layoutManager2 != null) {
               layoutManager2.onRestoreInstanceState(layoutState);
            }
         }
      }
   }

   @Override
   public final Panel getState() {
      Panel state;
      // A second flag decides whether building the state synchronizes on this controller.
      if (this.experimentFlags.isEnabled(76, 45837887L, false)) {
         synchronized (this) {
            state = this.buildState();
         }
      } else {
         state = this.buildState();
      }

      return state;
   }

   private final Panel buildState() {
      RecyclerLayoutManager layoutManager;
      if (this.experimentFlags.isEnabled(71, 45771681L, false)) {
         layoutManager = this.recyclerView.mLayout;
      } else {
         layoutManager = this.recyclerView.mLayout;
         layoutManager.getClass();
      }

      // The layout state is null only when there is no layout manager, which can happen only on
      // the flag path.
      return new SectionListState(super.getState(), layoutManager != null ? layoutManager.onSaveInstanceState() : null);
   }
}
