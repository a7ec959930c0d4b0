/*
 * Packs seven small Kotlin callbacks into one Function1 class. The id given to the constructor
 * picks the branch that invoke runs, and the public constants supply one instance per id. Any id
 * outside 0 to 5 runs the default branch, which only checks its argument for null. Each branch
 * casts its argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.composition.api.EmbedResult;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeCallback implements Function1 {
    private final int $id$;

    public static final CompositeCallback ERROR_LOGGER = new CompositeCallback(0);
    public static final CompositeCallback ENCODING_FRAME_MAPPER = new CompositeCallback(1);
    public static final CompositeCallback VIEW_CHILD_FINDER = new CompositeCallback(2);
    public static final CompositeCallback EMBED_RESULT_CLOSER = new CompositeCallback(3);
    public static final CompositeCallback SIZE_READER = new CompositeCallback(4);
    public static final CompositeCallback DURATION_READER = new CompositeCallback(5);
    public static final CompositeCallback NO_OP_THROWABLE = new CompositeCallback(6);

    public CompositeCallback(int $id$) {
        this.$id$ = $id$;
    }

    @Override
    public final Object invoke(Object t) {
        switch ($id$) {
            case 0: {
                // A null error is ignored and cancellations are not logged. Other errors are
                // logged only when the CXCP tag allows error level (6 is Log.ERROR).
                if (((Throwable) t) != null) {
                    Throwable throwable = (Throwable) t;
                    if (!(throwable instanceof CancellationException) && Log.isLoggable("CXCP", 6)) {
                        Log.e("CXCP", "Surface setup error!", throwable);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NetworkStatusProvider networkStatusProvider = (NetworkStatusProvider) t;
                networkStatusProvider.getClass();
                // Converts the provider's status source and wraps it with StatusFactory.create,
                // passing true.
                return StatusFactory.create(StatusSourceMapper.toStatus(networkStatusProvider.getStatusSource()), true);
            }
            case 2: {
                View view = (View) t;
                view.getClass();
                // A view that is not a ViewGroup yields null instead of a search.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    return new ViewChildFinder(viewGroup, 1).find();
                }
                return null;
            }
            case 3: {
                ((EmbedResult) t).getClass();
                return null;
            }
            case 4: {
                Cursor cursor = ((CursorWrapper) t).cursor;
                // A missing _size column gives 0, and a negative size is clamped to 0, so -5
                // becomes 0.
                int columnIndex = cursor.getColumnIndex("_size");
                return Long.valueOf(columnIndex >= 0 ? Math.max(cursor.getLong(columnIndex), 0L) : 0L);
            }
            case 5: {
                Cursor cursor = ((CursorWrapper) t).cursor;
                int columnIndex = cursor.getColumnIndex("duration");
                // Unlike the size branch, a negative duration is returned as is; only a missing
                // column gives 0.
                return Long.valueOf(columnIndex >= 0 ? cursor.getLong(columnIndex) : 0L);
            }
            default: {
                ((Throwable) t).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
