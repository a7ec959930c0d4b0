/*
 * A javax.inject Provider whose get picks one of 21 branches by the caseId fixed at construction,
 * applied to the single value object. Branches either return value itself, build a new object
 * treating it as a Context, delegate to a ComponentHost or a wrapped Provider, or evaluate an
 * AppStartupController. Nothing is cached, so branches that build an object return a new instance
 * on each call.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
  public final Object value;
  private final int caseId;

  public SwitchingProvider(Object value, int caseId) {
    this.caseId = caseId;
    this.value = value;
  }

  @Override
  public final Object get() {
    Object obj;
    switch (caseId) {
      case 0:
        {
          int moduleId = Ids.moduleId;
          // Cases 0 and 10 both wrap the context in a new ContextHandle.
          Context context = (Context) value;
          obj = new ContextHandle(context);
          break;
        }
      case 1:
        {
          int moduleId = Ids.moduleId;
          // Cases 1, 3 to 6 and 11 to 13 return value unchanged.
          obj = value;
          break;
        }
      case 2:
        {
          int moduleId = Ids.moduleId;
          // Cases 2 and 7 give each SessionFactory its own new EventSink.
          EventSink eventSink = new EventSink();
          Context context = (Context) value;
          obj = new SessionFactory(context, eventSink);
          break;
        }
      case 3:
        {
          int moduleId = Ids.moduleId;
          obj = value;
          break;
        }
      case 4:
        {
          int moduleId = Ids.moduleId;
          obj = value;
          break;
        }
      case 5:
        {
          int moduleId = Ids.moduleId;
          obj = value;
          break;
        }
      case 6:
        {
          int moduleId = Ids.moduleId;
          obj = value;
          break;
        }
      case 7:
        {
          int moduleId = Ids.moduleId;
          EventSink eventSink = new EventSink();
          Context context = (Context) value;
          obj = new SessionFactory(context, eventSink);
          break;
        }
      case 8:
        {
          int moduleId = Ids.moduleId;
          Context context = (Context) value;
          obj = new LoggerImpl(context);
          break;
        }
      case 9:
        {
          int moduleId = Ids.moduleId;
          Context context = (Context) value;
          obj = Registry.create(context);
          break;
        }
      case 10:
        {
          int moduleId = Ids.moduleId;
          Context context = (Context) value;
          obj = new ContextHandle(context);
          break;
        }
      case 11:
        {
          int moduleId = Ids.moduleId;
          obj = value;
          break;
        }
      case 12:
        {
          int moduleId = Ids.moduleId;
          obj = value;
          break;
        }
      case 13:
        {
          int moduleId = Ids.moduleId;
          obj = value;
          break;
        }
      case 14:
        {
          Object obj2 = value;
          try {
            // value must be a Class with a public no-argument constructor. Any reflective failure,
            // including an exception thrown by that constructor, is rethrown wrapped in
            // IllegalStateException.
            obj = (ReflectiveComponent) ((Class) obj2).getConstructor().newInstance();
            break;
          } catch (Exception e) {
            throw new IllegalStateException(e);
          }
        }
      case 15:
        {
          obj = ((ComponentHost) value).bridge();
          break;
        }
      case 16:
        {
          ComponentHost componentHost = (ComponentHost) value;
          // Uses primary's value only when primary reports ready; otherwise it calls fallback, the
          // same call that case 18 makes.
          obj = componentHost.primary.isReady() ? componentHost.primary.getValue() : componentHost.fallback();
          break;
        }
      case 17:
        {
          obj = ((ComponentHost) value).resolve();
          break;
        }
      case 18:
        {
          obj = ((ComponentHost) value).fallback();
          break;
        }
      case 19:
        {
          // Unwraps one Provider level and casts the result to ComponentRuntime.
          obj = (ComponentRuntime) ((Provider) value).get();
          break;
        }
      default:
        {
          AppStartupController controller = (AppStartupController) value;
          // True only when the tracker is complete and the pending future is done. The && skips
          // the pending provider lookup whenever the tracker is incomplete.
          obj = Boolean.valueOf(((Tracker) controller.trackerProvider.get()).isComplete()
                  && ((PendingFutureSource) controller.pendingProvider.get()).isDone());
        }
    }
    return obj;
  }
}
