/*
 * Implements Consumer2 for many call sites at once, dispatching on a fixed id chosen at
 * construction. WhosWatchingPageCacheTask uses id 0 as the error handler for its store watcher.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

// Shared consumer; the id picks the behaviour.
public final class WhosWatchingStoreConsumer implements Consumer2 {
  private final int id;

  public WhosWatchingStoreConsumer(int id) {
      this.id = id;
  }

  @Override
  public final void accept(final Object throwableObj) {
    // Each case casts the argument to the type its id expects, so a mismatched type throws
    // ClassCastException. Case 7 also throws NullPointerException on null.
    switch (this.id) {
        case 0: {
            final Throwable throwable = (Throwable) throwableObj;
            final int version = WhosWatchingPageCacheTask.TASK_VERSION;
            // Errors from observing ENTITY_KEY end up here and are only logged; this case does not
            // resubscribe the watcher.
            Logger2.write("WhosWatchingStoreManager", 6, "Failed to observe WhosWatchingPageCacheTaskEntity.", throwable);
            break;
        }
        case 1: {
            // Cases 1 and 8 only cast the argument and take no further action.
            final Disposable handle = (Disposable) throwableObj;
            break;
        }
        case 2: {
            // Ids 2 to 6, 9 to 18, and any id without its own case pass the argument unchanged to
            // a.C.
            a.C(throwableObj);
            break;
        }
        case 3: {
            a.C(throwableObj);
            break;
        }
        case 4: {
            a.C(throwableObj);
            break;
        }
        case 5: {
            a.C(throwableObj);
            break;
        }
        case 6: {
            a.C(throwableObj);
            break;
        }
        case 7: {
            ((Boolean) throwableObj).booleanValue();
            break;
        }
        case 8: {
            final Throwable throwable3 = (Throwable) throwableObj;
            break;
        }
        case 9: {
            a.C(throwableObj);
            break;
        }
        case 10: {
            a.C(throwableObj);
            break;
        }
        case 11: {
            a.C(throwableObj);
            break;
        }
        case 12: {
            a.C(throwableObj);
            break;
        }
        case 13: {
            a.C(throwableObj);
            break;
        }
        case 14: {
            a.C(throwableObj);
            break;
        }
        case 15: {
            a.C(throwableObj);
            break;
        }
        case 16: {
            a.C(throwableObj);
            break;
        }
        case 17: {
            a.C(throwableObj);
            break;
        }
        case 18: {
            a.C(throwableObj);
            break;
        }
        case 19: {
            // Id 19 is the only case that expects an AdSnapshot, which it hands to
            // AdSnapshotHandler.
            AdSnapshotHandler.handle((AdSnapshot) throwableObj);
            break;
        }
        default: {
            a.C(throwableObj);
            break;
        }
    }
  }
}
