/*
 * Supplies one value derived from source, chosen by caseId on each get call. Most cases cast
 * source to a case-specific type and read a field, resource, fragment or view from it,
 * substituting a default instance where a field is null. Some cases wrap the answer in Optional,
 * and cases 15 and 16 return the source itself. Cases 0 to 19 are listed; any other caseId treats
 * source as a SelectionHolder. A source of the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Supplier;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSupplier5 implements Supplier {
    // Selects which value of the source is supplied.
    private final int caseId;
    public final Object source;

    public ValueSupplier5(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = caseId;
        ImageEditorInput editorInput = null;
        Object result = null;
        boolean defaultResult = true;
        Optional optional;
        switch(i){
            case 0:
                result = ((ScreenController)this.source).inAppBrowserEntityManager;
                if (result != null) {
                    return result;
                }
                // Throws rather than return null, so callers get a field that was set.
                throw new IllegalStateException("inAppBrowserEntityManager is null");
            case 1:
                // Case 18 repeats this read: field c, or the default ShortsFirstState when it is
                // null.
                result = ((StartupDataMessage)this.source).c;
                if (result == null) {
                    result = ShortsFirstState.DEFAULT_INSTANCE;
                }
                return result;
            case 2:
                // Calls get() on the provider each time this supplier runs.
                return (CameraSession)((Provider)this.source).get();
            case 3:
                return ((FragmentActivity)this.source).getSupportFragmentManager();
            case 4:
                // Returns the integer resource boxed as an Integer.
                result = ((Context)this.source).getResources().getInteger(2131492983);
                return result;
            case 5: {
                ImageEditorInput input = ((ShortsCreationMusicFragment)this.source).imageEditorInput;
                if(input == null){
                    // This call throws, so editorInput is never null at the dereference below.
                    Intrinsics.throwUninitializedPropertyAccessException("imageEditorInput");
                } else{
                    editorInput = input;
                }
                EditorOptions options = editorInput.editorOptions;
                // A null options or command resolves to the default instance, so the result is
                // never null.
                result = (options == null ? EditorOptions.DEFAULT_INSTANCE : options).command;
                if (result == null) {
                    result = Command.DEFAULT_INSTANCE;
                }
                return result;
            }
            case 6: {
                RetainedStateFragment stateFragment = (RetainedStateFragment)FragmentFinder.find(((FragmentActivity)this.source).getSupportFragmentManager(), RetainedStateFragment.class);
                // Throws NullPointerException if find returned null, before getState is reached.
                stateFragment.getClass();
                return stateFragment.getState();
            }
            case 7: {
                CameraController4 controller = (CameraController4)this.source;
                // Yields false only when not recording and the timer is running; for example
                // recording true gives true, and recording false with the timer stopped also gives
                // true.
                return !controller.captureState.recording && controller.timer.isRunning() ? false : defaultResult;
            }
            case 8:
                return Boolean.valueOf(((CameraController4)this.source).captureState.recording);
            case 9:
                // True unless entrySource equals that exact string; a null entrySource also gives
                // true.
                return Boolean.valueOf(!Objects.equals(((CameraController4)this.source).entrySource, "PAshorts_recording_timer"));
            case 10:
                // Cases 10 and 11 match; when the fragment's R is null the empty Optional is
                // returned, otherwise the view lookup result is wrapped, empty when no view has
                // that id.
                optional = Optional.ofNullable(((ViewFragmentHolder)this.source).fragment.R);
                if (!optional.isPresent()) {
                    return optional;
                }
                return Optional.ofNullable(((View)optional.get()).findViewById(2131433291));
            case 11:
                optional = Optional.ofNullable(((ViewFragmentHolder)this.source).fragment.R);
                if (!optional.isPresent()) {
                    return optional;
                }
                return Optional.ofNullable(((View)optional.get()).findViewById(2131433291));
            case 12:
                optional = Optional.ofNullable(((ViewFragmentHolder)this.source).fragment.R);
                if (!optional.isPresent()) {
                    return optional;
                }
                return Optional.ofNullable(((View)optional.get()).findViewById(2131431513));
            case 13: {
                Object missingClass = this.source;
                // Returns the exception as the supplied value rather than throwing it.
                return new ClassNotFoundException("Could not find ".concat(String.valueOf(((Class)missingClass).getName())));
            }
            case 14: {
                PlaylistState playlistState = ((PlaylistController)this.source).playlistState;
                if(playlistState != null){
                    // Null when no playlist state is set, else its current value.
                    return playlistState.current;
                } else{
                    return null;
                }
            }
            case 15:
            case 16:
                return this.source;
            case 17: {
                ShortsStartupController controller = (ShortsStartupController)this.source;
                // A missing player state or a null firstState both yield the default instance.
                if(controller.playerState != null){
                    result = controller.playerState.firstState;
                    if (result != null) {
                        return result;
                    }
                    return ShortsFirstState.DEFAULT_INSTANCE;
                }
                return ShortsFirstState.DEFAULT_INSTANCE;
            }
            case 18:
                result = ((StartupDataMessage)this.source).c;
                if (result != null) {
                    return result;
                }
                return ShortsFirstState.DEFAULT_INSTANCE;
            case 19:
                // Reads a string resource through the reader's context.
                return ((OfflineCacheReader)this.source).context.getString(2132018433);
        }
        // Reached by any caseId from 20 upward or below 0, wrapping a possibly null selection.
        return Optional.ofNullable(((SelectionHolder)this.source).selection);
    }
}
