package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that applies an {@link IndexScope} for {@link #index} to a {@link ResourceOwner}:
 * the given {@link #source} if present, otherwise one awaited from the {@link Closer} and closed
 * afterwards. Returns {@link Closer#CANCELLED} when cancelled.
 */
final class CloseAfterSuspend extends SuspendLambda implements Function1<Object, Object> {
  /** The index saved across the suspension point. */
  int savedIndex;

  /** The coroutine label. */
  int label;

  /** The source {@link ResourceOwner}. */
  final ResourceOwner source;

  /** The index passed to the {@link IndexScope}. */
  final int index;

  /** The {@link Closer} instance. */
  final Closer owner;

  public CloseAfterSuspend(ResourceOwner source, int index, Closer owner, Continuation continuation) {
    super(1, continuation);
    this.source = source;
    this.index = index;
    this.owner = owner;
  }

  @Override
  public Continuation create(Continuation continuation) {
    return new CloseAfterSuspend(source, index, owner, continuation);
  }

  @Override
  public Object invoke(Object p1) {
    Continuation create = create((Continuation) p1);
    Unit unit = Unit.INSTANCE;
    return ((CloseAfterSuspend) create).invokeSuspend(unit);
  }

  @Override
  public Object invokeSuspend(Object arg) {
    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
    int valueIndex;
    Object resource;

    // A nonzero label means this is a resume after await suspended. arg is then the awaited
    // resource or a failure.
    if (label != 0) {
      valueIndex = savedIndex;
      try {
        CoroutineUtils.throwOnFailure(arg);
      } catch (CancellationException cancelled) {
        return Closer.CANCELLED;
      }
      resource = arg;
    } else {
      CoroutineUtils.throwOnFailure(arg);
      ResourceOwner resourceOwner = source;
      if (resourceOwner != null) {
        // A supplied source is used directly and is never closed here.
        return resourceOwner.use(new IndexScope(index));
      }

      Closer closer = owner;
      valueIndex = index;
      try {
        Deferred callback = closer.awaitable;
        // savedIndex and label are stored before await, so a resume takes the branch above with
        // the same index.
        savedIndex = valueIndex;
        label = 1;
        resource = callback.await(this);
        // If await returned a value without suspending, execution goes straight on to using it.
        if (resource == suspended) {
          return suspended;
        }
      } catch (CancellationException cancelled) {
        return Closer.CANCELLED;
      }
    }

    AutoCloseable closeable = (AutoCloseable) resource;
    Object result;
    try {
      result = ((ResourceOwner) closeable).use(new IndexScope(valueIndex));
    } catch (Throwable exception) {
      try {
        // The resource is closed on both paths. When use throws, closeFinally receives that
        // exception, and the exception is rethrown. Cancellation anywhere returns CANCELLED
        // instead of propagating.
        CloseableUtils.closeFinally(closeable, exception);
        throw exception;
      } catch (CancellationException cancelled) {
        return Closer.CANCELLED;
      }
    }
    try {
      CloseableUtils.closeFinally(closeable, null);
      return result;
    } catch (CancellationException cancelled) {
      return Closer.CANCELLED;
    }
  }
}
