/*
 * Decides whether a browse request for the FEwhat_to_watch page is served from data that
 * futureProvider loads for the current account. fetchWhatToWatch() loads and maps that data only
 * when every gate passes; otherwise it returns a completed future holding a no-op action.
 * createConsumer() and onRequestPrepared() check only the boolean flag and the browse id.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class WhatToWatchBrowseHandler implements BrowseRequestHandler{

  public final Context context;
  private final AccountProvider accountProvider;
  private final FutureProvider futureProvider;
  public final ClockHolder clock;
  public final FlagReader flagReader;
  public final SessionTimestamps timestamps;
  public final RequestPreparer requestPreparer;

  public WhatToWatchBrowseHandler(Context context, AccountProvider accountProvider, FutureProvider futureProvider, ClockHolder clock, FlagReader flagReader, SessionTimestamps timestamps, RequestPreparer requestPreparer) {
    // The getClass() calls act as null checks, so a null dependency fails at construction.
    context.getClass();
    accountProvider.getClass();
    futureProvider.getClass();
    clock.getClass();
    flagReader.getClass();
    timestamps.getClass();
    requestPreparer.getClass();
    this.context = context;
    this.accountProvider = accountProvider;
    this.futureProvider = futureProvider;
    this.clock = clock;
    this.flagReader = flagReader;
    this.timestamps = timestamps;
    this.requestPreparer = requestPreparer;
  }

  private final boolean isWhatToWatchEnabled() {
    int marker = ChannelConstants.MARKER;
    return flagReader.getBoolean(1073828843);
  }
  @Override
  public final BrowseRequestType getRequestType() {
    return BrowseRequestType.WHOS_WATCHING_BROWSE_SERVICE_REQUEST;
  }

  @Override
  public final ListenableFuture fetchWhatToWatch(BrowseRequest request, Executor executor) {
    int marker = ChannelConstants.MARKER;
    long deadline = flagReader.getLong(4215936);

    // The flag holds a cutoff time in epoch millis; zero disables the prefetch.
    boolean recentEnough;
    // With a deadline of 1000 and now at 999 the check passes; at now 1000 it fails, because the
    // comparison is strict.
    if (deadline != 0L) {
      long now = clock.now().toEpochMilli();
      recentEnough = (now < deadline);
    } else {
      recentEnough = false;
    }
    SessionTimestamps timestamps = this.timestamps;
    AccountProvider accountProvider = this.accountProvider;

    boolean inForeground = timestamps.isInForeground();
    boolean promptSuppressed = timestamps.promptSuppressed;

    // All six gates must hold: signed in, the boolean flag on, browse id FEwhat_to_watch, the
    // foreground bit set in SessionTimestamps, the deadline not yet reached and promptSuppressed
    // false. Both timestamp values are read once, before this check.
    if (accountProvider.isSignedIn() && isWhatToWatchEnabled() && ObjectUtils.areEqual(((ExperimentConfig2) request.config).getBrowseId(), "FEwhat_to_watch") && inForeground && recentEnough && !promptSuppressed) {
      ListenableFuture future = futureProvider.load(accountProvider.currentAccount());
      RunnableWrapper profileMapper = new RunnableWrapper(this, 16);
      // The loaded future is mapped twice on the given executor, first through the profile mapper
      // and then through the result mapper.
      ListenableFuture future1 = FutureUtils.transform(future, new FunctionAdapter4(profileMapper, 2), executor);
      ResultMapper resultMapper = new ResultMapper(2);
      return FutureUtils.transform(future1, new FunctionAdapter4(resultMapper, 3), executor);
    } else {
      NoOpAction noOpAction = new NoOpAction(5);
      return FutureUtil.immediate(noOpAction);
    }
  }

  @Override
  public final EnumSet getFlags() {
    // EnumSet.of builds a new mutable set on every call, holding only DISK_IO.
    EnumSet set = EnumSet.of(BrowseFlag.DISK_IO);
    set.getClass();
    return set;
  }

  @Override
  public final Consumer createConsumer(BrowseRequest request) {
    if (isWhatToWatchEnabled() && ObjectUtils.areEqual(((ExperimentConfig2) request.config).getBrowseId(), "FEwhat_to_watch")) {
      ActionConsumer6 consumer = new ActionConsumer6(1);
      return consumer;
    } else {
      NoOpAction noOpAction = new NoOpAction(5);
      return noOpAction;
    }
  }

  @Override
  public final void onRequestPrepared(Object o1) {
    if (isWhatToWatchEnabled()) {
      BrowseRequestBuilder builder = (BrowseRequestBuilder) o1;
      // For the matching browse id, the payload is reset to the default instance, replacing
      // whatever the builder held.
      if (ObjectUtils.areEqual(builder.browseId, "FEwhat_to_watch")) {
        builder.payload = BrowsePayload.defaultInstance;
      }
    }
  }
}
