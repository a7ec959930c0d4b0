/*
 * Applies the wrapped function to the Cursor carried by a CursorHolder input and returns its
 * result. If the function throws, the exception is logged at severe level with its cause, an error
 * report is filed, and null is returned instead.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.function.Function;

public final class CursorQueryFunction implements Mapper {
    public final Function function;

    public CursorQueryFunction(Function function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
       Function f = this.function;
       CursorHolder holder = (CursorHolder)input;
       Object result;

       try{
          // The input must be a CursorHolder whose result is a Cursor, or these casts throw before
          // the try can help.
          result = f.apply((Cursor)holder.getResult());
       } catch(Exception primesEvent){
          ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                                            "cursor query failed",
                                            "com/google/android/libraries/youtube/comment/posts/GalleryTeaserController",
                                            "runCallbackWithCursor",
                                            '\u015d',
                                            "GalleryTeaserController.java",
                                            primesEvent);
          ErrorReporter.report(LogLevel.ERROR, ErrorCode.main, "GalleryTeaserController: cursor query failed");
          // Callers get null on any failure, so they must treat null as a failed query.
          result = null;
       }
       return result;
    }
}
