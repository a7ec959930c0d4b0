/*
 * Helpers for composer-driven code. The remember methods read the composer's stored value with
 * c(). If a change flag from t() or r() is set, or the value is the bqc.a sentinel, they build a
 * new object and call D(). awaitNextFrame instead finds a clock in the coroutine context and hands
 * the frame callback to it.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ComposeHelpersKt {

   public static final Object awaitNextFrame(Function1 onFrame, Continuation continuation) {
      // Looks up the context element keyed by bqo.a. A context without one gives null, so the call
      // fails just below.
      bqo frameClock = (bqo)continuation.getContext().get(bqo.a);
      if(frameClock == null) {
         throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
      }

      return frameClock.a(onFrame, continuation);
   }

   public static final void rememberEmptyState(bqd composer) {
      boolean changed = composer.t();
      Object remembered = composer.c();
      // The sentinel check builds an object even when t() reports no change, as long as nothing
      // usable is stored.
      if(changed || remembered == bqc.a) {
         remembered = new bqk(0);
         composer.D();
      }

      bqk state = (bqk)remembered;
   }

   public static final void rememberStateHolder(bqd composer) {
      CoroutineContext context = composer.d();
      boolean changed = false | composer.t();
      boolean anyChanged = composer.t() | changed;
      changed = false | composer.t();
      boolean invalid;
      // Three separate t() calls are made, and any one returning true forces a rebuild.
      if(anyChanged | changed) {
         invalid = true;
      } else {
         invalid = false;
      }

      Object remembered = composer.c();
      if(invalid || remembered == bqc.a) {
         remembered = new bqm(context);
         composer.D();
      }

      bqm state = (bqm)remembered;
   }

   public static final void rememberKeyedState(Object[] keys, bqd composer) {
      int length = keys.length;
      CoroutineContext context = composer.d();
      Object[] copy = Arrays.copyOf(keys, length);
      int count = copy.length;
      // Starts from r() and ORs in one t() call per key, so an empty keys array leaves r() alone
      // to decide.
      boolean invalid = composer.r();

      for(int i = 0; i < count; ++i) {
         Object key = copy[i];
         invalid |= false | composer.t();
      }

      Object remembered = composer.c();
      if(invalid || remembered == bqc.a) {
         new bqm(context);
         composer.D();
      }
   }

   public static final void rememberMultiKeyState(bqd composer) {
      CoroutineContext context = composer.d();
      boolean changed = false | composer.t();
      boolean anyChanged = composer.t() | changed;
      Object remembered = composer.c();
      if(anyChanged || remembered == bqc.a) {
         remembered = new bqm(context);
         composer.D();
      }

      bqm state = (bqm)remembered;
   }
}
