/*
 * Turns one captured object and one case number into a single asynchronous transform: apply takes
 * the input of a future stage, casts the captured object to the type that case expects, and
 * returns the next future. The cases cover account resolution around an incognito visitor id,
 * cached-or-refreshed lookups, mapping item lists into combined futures, failure logging, editor
 * visibility and saving, and caching an asset response. Both fields are set once, so an instance
 * keeps one behaviour. Callers must pair each case number with a captured object of the matching
 * type, or the cast in apply throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;

/** Runs one of several future transformations, chosen by the case index given at construction. */
public final class FutureDispatchFunction implements AsyncTransform {
  /**
   * Selects the branch of apply; values other than 0 to 18 reach the default branch, which
   * dispatches like cases 15 and 19.
   */
  private final int dispatchCase;
  /**
   * Its required type depends on dispatchCase; for example, case 0 needs a SignInHolder and case
   * 16 an AssetRequest.
   */
  public final Object capturedState;

  public FutureDispatchFunction(Object obj, int i) {
    this.dispatchCase = i;
    this.capturedState = obj;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    switch (this.dispatchCase) {
      case 0:
        String str = (String) obj;
        // A null id skips the repository lookup and leaves identity null, so the return below
        // falls back to fetchAccount.
        Identity identity = str != null ? ((AccountRepository) ((SignInHolder) this.capturedState).accountRepository).lookup(str, false) : null;
        SignInHolder signInHolder = (SignInHolder) this.capturedState;
        // The warning is logged only for a null id while incognito; a non-null id that the lookup
        // cannot resolve is not logged.
        if (str == null && signInHolder.incognito) {
          EventLogger.log(LogLevel.WARNING, ErrorCode.account, "Fail to resolve incognito previousSignedInIdentity");
        }
        // The stored incognito visitor id is removed before a fresh visitor id is requested. Cases
        // 0, 1 and 2 all do this whichever path they take.
        signInHolder.preferences.edit().remove("incognito_visitor_id").apply();
        // The visitor-id future is only observed here; its result is not part of what this case
        // returns.
        AsyncUtils.observe(((SettingsHolder) signInHolder.settingsProvider.get()).getVisitorId(), new NoOpConsumer(18));
        return identity != null ? signInHolder.resolveAccount((AccountIdentity) identity) : signInHolder.fetchAccount(false);
      case 1:
        IncognitoSignIn incognitoSignIn = (IncognitoSignIn) this.capturedState;
        SharedPreferences sharedPreferences = incognitoSignIn.preferences;
        // Unlike case 0, the identity arrives already resolved, so it is loaded without a lookup
        // or null check.
        AccountIdentity identity2 = (AccountIdentity) obj;
        sharedPreferences.edit().remove("incognito_visitor_id").apply();
        AsyncUtils.observe(((SettingsHolder) incognitoSignIn.settingsProvider.get()).getVisitorId(), new NoOpConsumer(15));
        return incognitoSignIn.loadAccount(identity2, false);
      case 2:
        // In this error branch the Throwable is neither logged nor rethrown; only the incognito
        // flag decides whether a warning is written.
        Throwable th = (Throwable) obj;
        SignInHolder signInHolder2 = (SignInHolder) this.capturedState;
        if (signInHolder2.incognito) {
          EventLogger.log(LogLevel.WARNING, ErrorCode.account, "Fail to fetch incognito previousSignedInIdentity");
        }
        signInHolder2.preferences.edit().remove("incognito_visitor_id").apply();
        AsyncUtils.observe(((SettingsHolder) signInHolder2.settingsProvider.get()).getVisitorId(), new NoOpConsumer(17));
        return signInHolder2.fetchAccount(false);
      case 3:
        String str2 = (String) obj;
        // A null id yields a completed empty Optional without touching the captured session.
        if (str2 == null) {
          return FutureUtils.immediateFuture(Optional.empty());
        }
        Object obj2 = this.capturedState;
        // The id and the session go to a DispatchCallable, which runs on the session's executor.
        return FutureUtils.transformAsync(Callback.wrap(new DispatchCallable(obj2, str2, 18)), ((SessionHolder) obj2).executor);
      case 4:
        Optional optional = (Optional) obj;
        // A null or empty Optional triggers a refresh that skips the cache; a present value is
        // returned at once as a completed future.
        return (optional == null || optional.isEmpty()) ? ((AccountSession) this.capturedState).refresh("REFRESH_TRIGGER_SKIP_CACHE") : FutureUtils.immediateFuture(optional);
      case 5:
        AccountPrefetch accountPrefetch = (AccountPrefetch) obj;
        ListenableFuture future = accountPrefetch.getFuture();
        // Loads from the prefetch store and chains a PrefetchStep on the prefetch's executor,
        // alongside the future taken on the previous line.
        ListenableFuture chainAsync = FutureUtils.transformAsync(accountPrefetch.store.load(), new PrefetchStep(accountPrefetch, 20), accountPrefetch.executor);
        // Once both futures are joined, they are combined in a DispatchCallable on the session's
        // executor.
        return FutureHelpers.allOf(future, chainAsync).transform(new DispatchCallable(future, chainAsync, 19), (Executor) ((AccountSession) this.capturedState).executor);
      case 6:
        ItemBatch batch = (ItemBatch) obj;
        // Maps each item of the batch into an immutable list, which is then resolved together with
        // the batch's extension.
        ItemList itemList = (ItemList) batch.getItems().stream().map(new MappingFunction(6)).collect(ImmutableList.toImmutableList());
        Extension extension = batch.getExtension();
        return ((AccountPrefetch) this.capturedState).resolveItems(itemList, extension);
      case 7:
        Object obj3 = this.capturedState;
        // Items must pass both filters before mapping. The mapped futures are joined with
        // allAsList, and IndexedCallable then runs on the processor's executor.
        return FutureUtils.allAsList((ItemList) ((List) obj).stream().filter(new ItemFilter(16)).filter(new ItemFilter(17)).map(new ItemMapper(obj3, 19)).collect(ImmutableList.toImmutableList())).transform(new IndexedCallable(9), (Executor) ((MediaProcessor) obj3).executor);
      case 8:
        ResultRecorder clientLogger = (ResultRecorder) ((OfflineAccountHolder) this.capturedState).clientLogger;
        Throwable th2 = (Throwable) obj;
        // Records an ERROR result and logs the cause, then returns the shared void future, so the
        // caller sees success rather than the failure.
        clientLogger.record("ERROR");
        EventLogger.logError(LogLevel.ERROR, ErrorCode.account, "Failed to save offline account items", th2);
        return VoidResults.VOID_FUTURE;
      case 9:
        AccountRequest request = (AccountRequest) obj;
        return ((OfflineAccountHolder) this.capturedState).prepare(request).execute();
      case 10:
        Object obj4 = this.capturedState;
        // Unlike case 7, every element is mapped without filtering; ResultMapper runs on the
        // holder's executor once all are joined.
        return FluentFuture.from(FutureUtils.allOf((ItemList) ((List) obj).stream().map(new ItemMapper(obj4, 20)).collect(ImmutableList.toImmutableList()))).transform(new ResultMapper(5), (Executor) ((OfflineAccountHolder) obj4).executor);
      case 11:
        boolean z = ((Boolean) obj).booleanValue();
        EditorPresenter editorPresenter = (EditorPresenter) this.capturedState;
        // The requested visibility is stored before either branch, so later code sees the latest
        // request even while showing is still pending.
        editorPresenter.pendingVisible = z;
        if (!z) {
          // 8 is View.GONE, so the placeholder is hidden and takes no layout space.
          editorPresenter.placeholderView.setVisibility(8);
          ViewContext viewContext = (ViewContext) editorPresenter.viewHolder.viewContext;
          // Skips hide when the view context is already hidden.
          if (!viewContext.hidden) {
            viewContext.hide();
          }
          return VoidResults.VOID_FUTURE;
        }
        // Showing waits until the presenter is ready, and ShowCallback then runs on the
        // presenter's executor.
        return editorPresenter.whenReady(new ShowCallback(this.capturedState, 16), editorPresenter.executor);
      case 12:
        ((ViewContext) this.capturedState).release();
        return VoidResults.VOID_FUTURE;
      case 13:
        // The input is ignored, and the captured future is returned as it is.
        return (ListenableFuture) this.capturedState;
      case 14:
        // The input is ignored, and the captured source supplies the future.
        return ((ViewSource) this.capturedState).get();
      case 15:
        return BaseRequest.dispatch((Dispatcher) this.capturedState, obj);
      case 16:
        ResourceKey resourceKey = (ResourceKey) obj;
        // A null key on a successful response becomes a failed future instead of being cached.
        if (resourceKey == null) {
          return FutureUtils.immediateFailedFuture(new IllegalStateException("Response should never be null when the response is a success"));
        }
        AssetRequest assetRequest = (AssetRequest) this.capturedState;
        ResourceId resourceId = assetRequest.request.inner;
        // A missing inner id falls back to the default instance, so the cache key is not null.
        if (resourceId == null) {
          resourceId = ResourceId.DEFAULT_INSTANCE;
        }
        DynamicCreationAssetCacheViewModel dynamicCreationAssetCacheViewModel = assetRequest.model;
        Map map = dynamicCreationAssetCacheViewModel.cache;
        // Clearing first means the map holds only the latest response.
        map.clear();
        map.put(resourceId, resourceKey);
        // Bit 16 gates the detail: bits 0x13 has it set and stores the detail, or the default if
        // it is null, while bits 0x0F clears detail to empty.
        dynamicCreationAssetCacheViewModel.detail = (resourceKey.bits & 16) != 0 ? Optional.of(resourceKey.detail == null ? AssetDetail.DEFAULT_INSTANCE : resourceKey.detail) : Optional.empty();
        return FutureUtils.immediateFuture(Optional.of(resourceKey));
      case 17:
        RetryPolicy failure = (RetryPolicy) obj;
        boolean isRetryPolicy = failure instanceof RetryPolicy;
        ResourceKey defaultResponse = ResourceKey.DEFAULT_INSTANCE;
        Optional parsed = Optional.empty();
        // Looks for an embedded asset response among the failure's details.
        if (isRetryPolicy) {
          // A failure that is not already ErrorDetails is wrapped so that its details can be
          // iterated.
          Iterator iterator = (failure instanceof ErrorDetails ? (ErrorDetails) failure : new ErrorDetails(failure)).getDetails().iterator();
          while (iterator.hasNext()) {
            AnyMessage detailMessage = (AnyMessage) iterator.next();
            // Only the first detail whose type URL matches the fixed asset-response type is
            // parsed, using the default response; the loop then stops.
            if (detailMessage.typeUrl.equals("type.googleapis.com/youtube.api.pfiinnertube.YoutubeApiInnertube.GetDynamicCreationAssetResponse")) {
              parsed = Optional.ofNullable(((ProtoParser) ((Provider) ((ParserHolder) ((Component) this.capturedState).componentHolder).parserProvider).get())
                  .parse(detailMessage.value.toByteArray(), defaultResponse));
              break;
            }
          }
        }
        if (parsed.isPresent()) {
          // A parsed response is swapped for a completed future of it, so a failure that carries
          // an embedded response is recovered as a success.
          parsed = Optional.ofNullable(FutureUtils.immediateFuture((ResourceKey) parsed.get()));
        }
        SupplierDispatcher supplierDispatcher = new SupplierDispatcher(failure, 14);
        // With nothing parsed, the result is a failed future built from the SupplierDispatcher's
        // source.
        return (ListenableFuture) (parsed.isPresent() ? parsed.get() : FutureUtils.immediateFailedFuture((Throwable) supplierDispatcher.source));
      case 18:
        // A false input skips saving and completes with TRUE.
        if (!((Boolean) obj).booleanValue()) {
          return FutureUtils.immediateFuture(Boolean.TRUE);
        }
        EditorSession editor = ((EditorHost) this.capturedState).getEditor();
        ImageProjectState imageProjectState = (ImageProjectState) editor.projectLive.getValue();
        // A missing project state is reported with error code 70 and type 75, then also returned
        // as a failed future.
        if (imageProjectState == null) {
          ErrorLogger errorLogger = editor.errorLogger;
          ErrorReportBuilder builder = ErrorReport.newBuilder();
          builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
          builder.errorCode = 70;
          builder.errorType = 75;
          builder.setMessage("ImageProjectState is unexpectedly null when saving temp edits");
          errorLogger.log(builder.build());
          return FutureUtils.immediateFailedFuture(new IllegalStateException("ImageProjectState is unexpectedly null when saving temp edits"));
        }
        // The save state is enabled before the save task is submitted.
        ViewUtils.setEnabled(editor.getSaveState(), true);
        PlayerFrame frame = ((ShortsPlayerView) editor.host.getRootView().findViewById(R.id.shorts_player_view)).getFrame();
        EditOptions options = editor.getOptions();
        // Null options count as false for both cropping and editing animated images as static.
        return CallbackFutures.submit(new SaveTask(editor, imageProjectState, frame, options != null && options.shouldCropImage, options != null && options.allowEditingAnimatedImageAsStaticImage));
      case 19:
        return BaseRequest.dispatch((Dispatcher) this.capturedState, obj);
      default:
        // Any case number not listed above dispatches the input like case 15.
        return BaseRequest.dispatch((Dispatcher) this.capturedState, obj);
    }
  }
}
