/*
 * A two-argument Kotlin function whose behaviour is set by caseId at construction and picked by a
 * switch on every invoke. Most cases are fold steps over coroutine context elements: each takes an
 * accumulator and one element and returns the next accumulator. Other cases compare two Booleans,
 * report a throwable, build a WatchSurfaceState or read one bit. Passing arguments of the wrong
 * types for the chosen case throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class CoroutineCombiner implements Function2 {
  private final int caseId;

  public CoroutineCombiner(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object invoke(Object object1, Object object2) {
    Object result;
    switch (this.caseId) {
      case 0: {
        Boolean previousValue = (Boolean) object1;
        Boolean newValue = (Boolean) object2;
        previousValue.getClass();
        newValue.getClass();
        // True only on a false-to-true change; the getClass calls above turn a null argument into
        // a NullPointerException.
        result = !previousValue && newValue;
        break;
      }
      case 1: {
        ThreadPool threadPool = (ThreadPool) object1;
        Throwable throwable = (Throwable) object2;
        threadPool.getClass();
        // A null cause is replaced so the sink receives a non-null throwable; the executor must be
        // an ExceptionSink or the cast throws.
        if (throwable == null) {
          throwable = new CancellationException("DataStore scope was cancelled before updateData"
              + " could complete");
        }
        ((ExceptionSink) threadPool.executor).report(throwable);
        result = Unit.INSTANCE;
        break;
      }
      case 2: {
        Boolean isFullScreen = (Boolean) object1;
        Integer startPosition = (Integer) object2;
        isFullScreen.getClass();
        startPosition.getClass();

        // The start position goes through ExecutorFactory3.wrap before it is stored beside the
        // flag.
        result = new WatchSurfaceState(isFullScreen, ExecutorFactory3.wrap(startPosition));
        break;
      }
      case 3: {
        MessageFields fields = (MessageFields) object1;
        int i = ((Integer) object2).intValue();

        FieldDefaults defaults = FieldDefaults.INSTANCE;
        fields.getClass();
        BitArray bitArray = fields.booleans;
        // An index at or past the bit array's size yields null instead of a Boolean.
        if (i < bitArray.size) {
          result = bitArray.isBit(i);
        } else {
          result = null;
        }
        break;
      }
      case 4: {
        ScopeHolder scopeHolder = (ScopeHolder) object1;
        Continuation continuation = (Continuation) object2;

        result = Boolean.TRUE;
        break;
      }
      case 5: {
        CoroutineContext context = (CoroutineContext) object1;
        CoroutineElement element = (CoroutineElement) object2;

        context.getClass();
        element.getClass();
        // The element's old entry is removed first, so a duplicate key is replaced rather than
        // repeated, and any ContinuationInterceptor is moved to the end.
        CoroutineContext context2 = context.minusKey(element.getKey());
        if (context2 == EmptyContext.INSTANCE) {
          result = element;
        } else {
          ContextKey key = ContinuationInterceptor.Key;
          ContinuationInterceptor interceptor =
              (ContinuationInterceptor) context2.get(key);
          if (interceptor == null) {
            result = new CombinedContext(context2, element);
          } else {
            // Example: [A, I] plus B gives [A, I], then [A], then Combined(Combined(A, B), I); [I]
            // plus B gives Combined(B, I).
            CoroutineContext minusKey = context2.minusKey(key);
            if (minusKey == EmptyContext.INSTANCE) {
              result = new CombinedContext(element, interceptor);
            } else {
              result = new CombinedContext(new CombinedContext(minusKey, element), interceptor);
            }
          }
        }
        break;
      }
      case 6: {
        CoroutineContext accumulator = (CoroutineContext) object1;
        CoroutineElement element = (CoroutineElement) object2;
        // A mergeable element is merged into the existing entry with its key, or converted by
        // toElement when there is none.
        if (!(element instanceof MergeableElement)) {
          result = accumulator.plus(element);
        } else {
          CoroutineElement cartesianElement = accumulator.get(element.getKey());
          if (cartesianElement == null) {
            result = accumulator.plus(((MergeableElement) element).toElement());
          } else {
            result = accumulator.plus(((MergeableElement) cartesianElement).mergeWith(element));
          }
        }
        break;
      }
      case 7: {
        boolean previousResult = (Boolean) object1;
        CoroutineElement element = (CoroutineElement) object2;
        // Once any element is mergeable, the result stays true for the rest of the fold.
        result = previousResult || (element instanceof MergeableElement);
        break;
      }
      case 8: {
        CoroutineContext context = (CoroutineContext) object1;
        CoroutineElement element = (CoroutineElement) object2;
        // Only mergeable elements are added, after toElement; others leave the context as it is.
        if (element instanceof MergeableElement) {
          result = context.plus(((MergeableElement) element).toElement());
        } else {
          result = context;
        }
        break;
      }
      case 9: {
        CoroutineContext context = (CoroutineContext) object1;
        CoroutineElement element = (CoroutineElement) object2;
        // Unlike case 8, every element is added.
        if (!(element instanceof MergeableElement)) {
          result = context.plus(element);
        } else {
          result = context.plus(((MergeableElement) element).toElement());
        }
        break;
      }
      case 10:
        result = ObjectUtils.merge(object1, object2);
        break;
      case 11: {
        Object count = object1;
        CoroutineElement element = (CoroutineElement) object2;
        if (!(element instanceof CollectorElement)) {
          result = count;
        } else {
          Integer countValue = count instanceof Integer ? (Integer) count : null;
          // A non-Integer accumulator counts as 1. Example from 0: the first collector returns the
          // element itself, the second returns 2, the third 3.
          int value = countValue != null ? countValue : 1;
          if (value != 0) {
            result = value + 1;
          } else {
            result = element;
          }
        }
        break;
      }
      case 12: {
        CollectorElement element1 = (CollectorElement) object1;
        CoroutineElement element2 = (CoroutineElement) object2;
        // Keeps the first CollectorElement met; later elements are ignored once the accumulator is
        // non-null.
        if (element1 == null) {
          if (element2 instanceof CollectorElement) {
            element1 = (CollectorElement) element2;
          } else {
            element1 = null;
          }
        }
        result = element1;
        break;
      }
      default: {
        CollectorState state = (CollectorState) object1;
        CoroutineElement element = (CoroutineElement) object2;
        if (element instanceof CollectorElement) {
          Object newValue = ((CollectorElement) element).collect(state.seed);
          Object[] values = state.values;
          int valuesSize = state.count;
          // values and elements share the index taken before the increment, so values[k] was
          // collected for elements[k]; both arrays need a free slot at count.
          values[valuesSize] = newValue;
          CollectorElement[] elements = state.elements;
          int index = state.count++;
          element.getClass();
          elements[index] = (CollectorElement) element;
        }
        result = state;
        break;
      }
    }
    return result;
  }
}
