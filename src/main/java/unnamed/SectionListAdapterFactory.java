/*
 * Declares two ways to obtain a SectionListAdapter from per-screen arguments: createFull takes
 * saved state, color resource, load policy, queue, optional data source and lifecycle owner, and
 * createMinimal leaves those out. The constructor's remaining dependencies appear in neither
 * signature.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.Optional;

import java.util.Queue;

/**
 * createFull's parameters follow the order of the tail of the SectionListAdapter constructor, from
 * savedState to trackingData, except that lowMem is absent; optionalDataSource sits where
 * optionalAtomicAdapter does.
 */
public interface SectionListAdapterFactory {
  // Factory method to create a SectionListAdapter instance
  SectionListAdapter createFull(SavedListState savedState, ScrollBinder scrollBinder, RecyclerView recyclerView,
                                    CommandRouter interactionLogger, ItemViewFactory itemViewFactory,
                                    AccountProvider identityProvider, SectionKey sectionKey,
                                    SectionEventHandler eventHandler, PaginationPolicy paginationPolicy, int colorRes,
                                    PageType pageType, ContentLoader contentLoader, LoadPolicy loadPolicy,
                                    Context context, Queue queue, Optional optionalDataSource,
                                    ListOptions listOptions, cl lifecycleOwner, LoggingSession2 trackingData);

  // Factory method to create a SectionListAdapter instance with minimal dependencies
  SectionListAdapter createMinimal(ScrollBinder scrollBinder, RecyclerView recyclerView,
                                        CommandRouter interactionLogger, ItemViewFactory itemViewFactory,
                                        AccountProvider identityProvider, SectionKey sectionKey,
                                        SectionEventHandler eventHandler, PaginationPolicy paginationPolicy,
                                        PageType pageType, ContentLoader contentLoader,
                                        Context context, ListOptions listOptions, LoggingSession2 trackingData);
}
