/*
 * Shows a suggested playlist screen: a loading frame around either a default or an alternate
 * content view with title, subtitle and empty-state text, plus a recycler list backed by a section
 * adapter. reload shows the loading state, hides the content and issues a refresh request whose
 * completion is passed to a ResponseHandler and an UpdateDispatcher. bindText shows or hides a
 * text view depending on a message's renderer extension. Reload events are answered by asking the
 * owning fragment to refresh.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SuggestedPlaylistPresenter implements EventHandler {
   private final Provider cucProvider;
   public final ErrorHandler3 commandRouter;
   public final Context context;
   private final Executor executor;
   public final LoggerProvider navigationState;
   public final LoadingFrameLayout loadingFrame;
   public final View contentView;
   public final TextView titleView;
   public final TextBinder titleRenderer;
   public final TextView subtitleView;
   public final TextBinder subtitleRenderer;
   public final TextView emptyView;
   private final RecyclerView recyclerView;
   public final SectionAdapter adapter;
   public final CacheEventSink eventLogger;
   public final SuggestedPlaylistVideosFragment playlistFragment;

   public SuggestedPlaylistPresenter(Provider cucProvider, ErrorHandler3 commandRouter, Context context, Executor executor, TextViewBinderFactory binderFactory, RendererRegistry registry, DiscDrawable discDrawable, AdapterFactory adapterFactory, CacheEventSink eventLogger, EventBus2 eventBus, ComponentFactory4 componentFactory, LoggerProvider navigationState, LoadingFrameLayout loadingFrame, SuggestedPlaylistVideosFragment playlistFragment) {
      this.cucProvider = cucProvider;
      this.commandRouter = commandRouter;
      this.context = context;
      this.executor = executor;
      this.navigationState = navigationState;
      this.loadingFrame = loadingFrame;
      RetryListener retryListener = new RetryListener(this, 2);
      // Retries from the loading frame go to a RetryListener bound to this presenter.
      loadingFrame.setOnRetryListener(retryListener);
      View content = loadingFrame.findViewById(2131432880);
      // With the alternate layout enabled, the default content view is hidden (GONE) and the
      // alternate one is shown (VISIBLE). The text views below are looked up inside whichever
      // content view was chosen, while the recycler is looked up on the loading frame itself.
      if(componentFactory.isAlternateLayoutEnabled()) {
         content.setVisibility(8);
         content = loadingFrame.findViewById(2131432881);
         content.setVisibility(0);
      }

      this.contentView = content;
      this.titleView = (TextView)this.contentView.findViewById(2131428402);
      TextBinder binder = binderFactory.create(this.titleView);
      this.titleRenderer = binder;
      this.subtitleView = (TextView)this.contentView.findViewById(2131430749);
      binder = binderFactory.create(this.subtitleView);
      this.subtitleRenderer = binder;
      this.emptyView = (TextView)this.contentView.findViewById(2131433176);
      RecyclerView recycler = (RecyclerView)loadingFrame.findViewById(2131432882);
      this.recyclerView = recycler;
      LinearLayoutManager layoutManager = new LinearLayoutManager(1);
      recycler.setLayoutManager(layoutManager);
      // cucProvider is called twice, once for the adapter's store and once for the disc source.
      // reload also casts its result to PlaylistService, so whatever it supplies must be of both
      // types.
      ItemStore itemStore = (ItemStore)cucProvider.get();
      ItemStore sourceStore = (ItemStore)cucProvider.get();
      // navigationState must really be a SuggestedPlaylistVideosFragment; its interactionLogger is
      // shared by the source, the adapter and bindText.
      SuggestedPlaylistVideosFragment fragment = (SuggestedPlaylistVideosFragment)navigationState;
      SectionAdapter sectionAdapter = adapterFactory.createAdapter(null, recycler, itemStore, discDrawable.createSource(sourceStore, fragment.interactionLogger), fragment.interactionLogger, (RendererBinder)registry.get(), ItemFactories.DEFAULT, ScrollConfig.DEFAULT, ContentKind.SUGGESTED_PLAYLIST, eventBus, context, ImageLoaderConfig.DEFAULT, null);
      this.adapter = sectionAdapter;
      this.eventLogger = eventLogger;
      this.playlistFragment = playlistFragment;
   }

   public final void reload() {
      this.loadingFrame.showLoading();
      // The content is hidden as GONE while the loading state shows.
      this.contentView.setVisibility(8);
      Provider provider = this.cucProvider;
      PlaylistRequest request = ((PlaylistService)provider.get()).newRequest();
      request.markRefresh();
      ResponseHandler responseHandler = new ResponseHandler(this, 17);
      UpdateDispatcher failureHandler = new UpdateDispatcher(this, 5);
      // The request runs on this.executor; both callback objects are attached with
      // MoreExecutors.directExecutor(), so no extra thread switch is requested for them.
      FutureCallbacks.addCallbacks(((PlaylistService)provider.get()).requester.execute(request, this.executor, null), MoreExecutors.directExecutor(), responseHandler, failureHandler, null);
   }

   public final void bindText(WrapperMessage4 message, TextBinder binder, TextView view) {
      GeneratedExtension extension = TextRendererExtension.extension;
      // A present extension with a null value binds the extension's default TextRenderer; a
      // message without the extension just hides the view.
      if(message.hasExtension(extension)) {
         extension = TextRendererExtension.extension;
         Object value = message.getExtension(extension);
         TextRenderer renderer;
         if(value == null) {
            renderer = (TextRenderer)extension.getDefaultValue();
         } else {
            renderer = (TextRenderer)value;
         }

         binder.clear();
         binder.bind(renderer, ((SuggestedPlaylistVideosFragment)this.navigationState).interactionLogger, null, true);
         view.setVisibility(0);
      } else {
         view.setVisibility(8);
      }

   }

   @Override
   public final Class[] handleEvent(Class type, Object event, int opCode) {
      Class[] result;
      // Op code -1 answers which event class is handled; 0 refreshes the fragment and returns
      // null; any other code throws IllegalStateException.
      if(opCode != -1) {
         if(opCode != 0) {
            throw new IllegalStateException(BaseRequest.concat(opCode, "unsupported op code: "));
         }

         ReloadRequestedEvent reloadEvent = (ReloadRequestedEvent)event;
         this.playlistFragment.refresh();
         result = null;
      } else {
         result = new Class[]{ReloadRequestedEvent.class};
      }

      return result;
   }
}
