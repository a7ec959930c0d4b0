/*
 * Shows the album list inside a dialog that is not full screen, titled from a string resource,
 * using a content view inflated once in the constructor. Each time the dialog is shown, the
 * fragment tagged albumListFragment is looked up in the dialog's fragment manager. It is built
 * with proto arguments (file type and optional command) only if absent, placed into the content
 * container, and given an AlbumListCallback bound to this controller. The whole show step runs
 * inside a trace span that is closed on both normal and exceptional exit.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.FluentLogger;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

public final class AlbumListController extends DialogController {
    private final Command command;
    private final int fileType;
    public final DispatcherConfig host;
    private final MediaSource mediaSource;
    private final Tracer2 tracer;
    private final Context context;
    private final View contentView;

    public AlbumListController(Context context, FragmentManager fragmentManager,
                               Command command, int fileType,
                               DispatcherConfig host,
                               MediaSource mediaSource, Tracer2 tracer) {
        super(context, fragmentManager, (Dispatcher) host.dispatcher, Optional.empty(), true, true, true, true);
        this.command = command;
        this.fileType = fileType;
        this.host = host;
        this.mediaSource = mediaSource;
        this.tracer = tracer;
        this.context = context;
        // Inflated with no parent, once per controller; getContentView returns this same view on
        // every call.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.mpv_center_panel, null);
    }

    @Override
    protected final View getContentView() {
        return contentView;
    }

    @Override
    protected final boolean isFullScreen() {
        return false;
    }

    @Override
    protected final String getTitle() {
        return context.getString(R.string.mpv_select_file);
    }

    @Override
    public final void applyContext() {
        // Set before calling super so the base class already sees this controller's context when
        // it applies it.
        this.dialogFragment.themedContext = context;
        super.applyContext();
    }

    @Override
    public final void onDismissRequested() {
        dialogFragment.mZ(false, false, true);
    }

    @Override
    public final void showAlbumList() {
        super.showAlbumList();
        TraceSpan trace = tracer.beginSpan("MediaPickerAlbumListController_onDialogShow", 141);
        try {
            // Committing a fragment transaction after the manager has saved its state throws
            // IllegalStateException, so the step is logged and skipped instead.
            if (getDialogFragmentManager().isStateSaved()) {
                FluentLogger.Api flogger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();
                ((FluentLogger.Api) ((FluentLogger.Api) flogger.withInjectedLogSite(
                        "com/google/android/libraries/youtube/creation/mediapicker/album/MediaPickerAlbumListController",
                        "onDialogShow",
                        127,
                        "MediaPickerAlbumListController.java")))
                        .log("DialogFragmentManager has already saved state");
            } else {
                int fileType = this.fileType;
                Command command = this.command;
                Fragment fragment = getDialogFragmentManager().findFragmentByTag("albumListFragment");
                // An existing tagged fragment is reused as is and keeps the arguments it was
                // created with; only a missing one is built from this controller's fileType and
                // command.
                if (fragment == null) {
                    MessageBuilder builder = AlbumListFragmentArgs.DEFAULT_INSTANCE.newBuilderForType();
                    builder.copyOnWriteInstance();
                    AlbumListFragmentArgs lite = (AlbumListFragmentArgs) builder.instance();
                    // Bit 1 of bitField0 marks fileType as set. Bit 2 below marks command as set
                    // and is set only when a command exists, so a null command leaves that field
                    // unset.
                    lite.bitField0 |= 1;
                    lite.fileType = fileType;
                    if (command != null) {
                        builder.copyOnWriteInstance();
                        AlbumListFragmentArgs lite2 = (AlbumListFragmentArgs) builder.instance();
                        lite2.command = command;
                        lite2.bitField0 |= 2;
                    }
                    AlbumListFragmentArgs albumListFragmentArgs = (AlbumListFragmentArgs) builder.build();
                    MediaSource mediaSource = this.mediaSource;
                    AlbumListFragment fragment2 = new AlbumListFragment();
                    ComponentManager.initializeArguments(fragment2);
                    ComponentManager.attach(fragment2, mediaSource);
                    FragmentProtoArgs.put(fragment2, albumListFragmentArgs);
                    fragment = fragment2;
                }
                FragmentManager manager = getDialogFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Replacing under the same tag is what lets the findFragmentByTag lookup above
                // find this fragment on a later show.
                transaction.replace(R.id.mpv_content_container, fragment, "albumListFragment");
                transaction.commit();
                // A fresh callback is attached on every show, including to a reused fragment; the
                // cast below requires the tagged fragment to be an AlbumListFragment.
                AlbumListCallback callback = new AlbumListCallback(this);
                ((AlbumListFragment) fragment).peer().callback = callback;
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable t) {
                // A failure while closing the span is attached to the original exception rather
                // than replacing it.
                e.addSuppressed(t);
            }
            throw e;
        }
        // Success path: the span is closed only here, after the transaction and callback are set
        // up.
        trace.close();
    }
}
