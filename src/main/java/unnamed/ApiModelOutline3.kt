/*
 * Static helpers that let callers holding untyped objects test for, cast to and invoke the
 * java.util.function interfaces, and pass a PixelCopy result code on to its listener.
 */
package unnamed

import android.view.PixelCopy.OnPixelCopyFinishedListener
import java.util.function.Consumer
import java.util.function.Function
import java.util.function.Predicate
import java.util.function.Supplier
import java.util.function.UnaryOperator

object ApiModelOutline3
{
  @JvmStatic
  fun isFunction(o: Any?) = o is Function<*, *>

  @JvmStatic
  fun isConsumer(o: Any?) = o is Consumer<*>

  @JvmStatic
  fun applyFunction(f: Function<Any?, Any?>, x: Any?): Any? = f.apply(x)

  @JvmStatic
  fun applyUnaryOperator(f: UnaryOperator<Any?>, x: Any?): Any? = f.apply(x)

  // These casts return null for null and throw ClassCastException for other types; the type
  // arguments are not checked, so a mismatch shows up only when the result is used.
  @JvmStatic
  fun asConsumer(f: Any?) = f as Consumer<Any?>?

  @JvmStatic
  fun asFunction(f: Any?) = f as Function<Any?, Any?>?

  @JvmStatic
  fun asPredicate(f: Any?) = f as Predicate<Any?>?

  @JvmStatic
  fun asSupplier(f: Any?) = f as Supplier<Any?>?

  @JvmStatic
  fun dispatchPixelCopyFinished(listener: OnPixelCopyFinishedListener, copyResult: Int)
  {
    listener.onPixelCopyFinished(copyResult)
  }

  @JvmStatic
  fun acceptConsumer(f: Consumer<Any?>, x: Any?) = f.accept(x)

  @JvmStatic
  fun isSupplier(o: Any?) = o is Supplier<*>
}
