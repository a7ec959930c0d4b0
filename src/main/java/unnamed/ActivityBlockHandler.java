/*
 * Block handler that answers BlockCommand requests for an activity. handle casts the request when
 * it is called, so a wrong type throws ClassCastException at once. The HandlerTask it wraps runs
 * only when the returned Completable is subscribed. Descriptor input goes to
 * CommandHelper.parseCommandResponse, and no output handler is supplied.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import io.reactivex.Completable;
import android.app.Activity;

public final class ActivityBlockHandler implements BlockHandler {

  public final Activity activity;
  public final ComponentProvider2 dataSource;
  public final AccountStore accountStore;
  public final ChallengeProvider configProvider;
  public final ExecutorProvider mainExecutor;
  public final ErrorReporter errorLogger;

  public ActivityBlockHandler(
      Activity activity, ComponentProvider2 dataSource, AccountStore accountStore,
      ChallengeProvider configProvider, ExecutorProvider mainExecutor, ErrorReporter errorLogger) {
    this.activity = activity;
    this.dataSource = dataSource;
    this.accountStore = accountStore;
    this.configProvider = configProvider;
    this.mainExecutor = mainExecutor;
    this.errorLogger = errorLogger;
  }

  @Override
  public final Completable handle(Object obj, BlockContext context) {
    BlockCommand bctRequest = (BlockCommand) obj;
    // The task receives this handler and the request, and Completable.create defers running it
    // until each subscription.
    return Completable.create(new HandlerTask(this, bctRequest, 11));
  }

  @Override
  public final Completable handleDescriptor(BlockDescriptor2 descriptor, BlockContext context) {
    return CommandHelper.parseCommandResponse(this, descriptor, context);
  }

  @Override
  public final GeneratedExtension extension() {
    return BlockCommand.descriptor;
  }
  @Override
  public final OutputHandler outputHandler() {
    return null;
  }
}
