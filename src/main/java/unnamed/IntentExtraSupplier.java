/*
 * Adapts one of several sources to Supplier. The caseId fixed at construction decides how source
 * is cast and what each get() returns. Several cases read an Android Intent extra from an Activity
 * and parse it as a protobuf message. Others return a field, the result of a call or source
 * itself, and one builds an ExemptionInfo message from app version data. A caseId that does not
 * match the source type only fails, with ClassCastException, on the first get().
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** Each case id selects the value supplied from the wrapped source. */
public final class IntentExtraSupplier implements Supplier {
    private final int caseId;
    public final Object source;

    public IntentExtraSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Any caseId outside 0 to 19, including negative ones, reaches default and needs an axpe
        // source.
        switch (this.caseId) {
            default:
                return ((axpe) source).v;
            case 19:
                return ((ViewModelListener) source).tertiary;
            case 18:
                return ((ViewModelListener) source).secondary;
            case 17:
                return ((ViewModelListener) source).primary;
            case 16:
                return ((PlayerProvider) source).get();
            case 15:
                return ((PlaybackSession) source).getPlaybackState();
            case 14:
                return ((SessionState) source).controller.getConfig().value;
            case 13:
                ((SessionController) source).refresh();
                return null;
            case 12: {
                LogTag tag = SessionController.TAG;
                // Wrapping getCurrent() turns a null current value into Optional.empty() instead
                // of null.
                return Optional.ofNullable(((SessionState) source).getCurrent());
            }
            case 11: {
                MessageBuilder outerBuilder = ExemptionInfo.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder infoBuilder = ComponentLevelExemption.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWriteInstance() comes before each instance() write. The nested message
                // gets versionCode under presence bit 2 and versionName under bit 1.
                infoBuilder.copyOnWriteInstance();
                ComponentLevelExemption infoInstance = (ComponentLevelExemption) infoBuilder.instance();
                infoInstance.b |= 2;
                AppVersionInfo versionInfo = (AppVersionInfo) source;
                infoInstance.d = versionInfo.versionCode;
                infoBuilder.copyOnWriteInstance();
                ComponentLevelExemption infoInstance2 = (ComponentLevelExemption) infoBuilder.instance();
                infoInstance2.b |= 1;
                infoInstance2.c = versionInfo.versionName;
                outerBuilder.copyOnWriteInstance();
                ExemptionInfo exemptInstance = (ExemptionInfo) outerBuilder.instance();
                // infoBuilder is built only after both version fields are set, so the nested
                // message carries both. getClass() throws NullPointerException if build() gave
                // null.
                ComponentLevelExemption componentLevelExemption = (ComponentLevelExemption) infoBuilder.build();
                componentLevelExemption.getClass();
                exemptInstance.c = componentLevelExemption;
                exemptInstance.b = 1;
                // The supplied value is the serialized ByteString of the outer message, not the
                // message object.
                return ((ExemptionInfo) outerBuilder.build()).toByteString();
            }
            case 10:
                // Reads whatever future the AtomicReference holds at call time, so a later set()
                // changes what the next get() returns.
                return (ListenableFuture) ((AtomicReference) source).get();
            case 9:
                return source;
            case 8:
                return (ListenableFuture) ((Pair) source).first;
            case 7:
            case 6:
            case 5:
                return source;
            case 4: {
                Activity activity = (Activity) source;
                try {
                    Intent intent = activity.getIntent();
                    String name = intent.getStringExtra("shorts_edit_thumbnail_parent_activity_key");
                    // getStringExtra returns null for a missing extra, so getClass() turns an
                    // absent key into a NullPointerException before Class.forName runs.
                    name.getClass();
                    Class<?> parentActivity = Class.forName(name);
                    return parentActivity;
                } catch (ClassNotFoundException e) {
                    // A class name that does not resolve is rethrown as an unchecked
                    // IllegalArgumentException, since Supplier.get() cannot throw checked
                    // exceptions.
                    throw new IllegalArgumentException(e);
                }
            }
            case 3: {
                Activity activity = (Activity) source;
                Intent intent = activity.getIntent();
                byte[] from = intent.getByteArrayExtra("shorts_edit_thumbnail_command_key");
                // An absent byte array extra fails with NullPointerException here rather than
                // inside the parser.
                from.getClass();
                return (EndpointCommand) ThumbnailIntentProtos.parse(from, EndpointCommand.defaultInstance);
            }
            case 2: {
                Activity activity = (Activity) source;
                Intent intent = activity.getIntent();
                // Cases 2 and 0 read the same extra key but parse it through different helpers:
                // ThumbnailIntentProtos here and IntentProtos in case 0.
                byte[] from = intent.getByteArrayExtra("shorts_edit_thumbnail_video_key");
                from.getClass();
                ThumbnailVideoData require = (ThumbnailVideoData) ThumbnailIntentProtos.parse(from, ThumbnailVideoData.DEFAULT_INSTANCE);
                return require;
            }
            case 1: {
                Activity activity = (Activity) source;
                Intent intent = activity.getIntent();
                byte[] data = intent.getByteArrayExtra("edit_product_sticker_command_key");
                data.getClass();
                return (EndpointCommand) IntentProtos.parse(data, EndpointCommand.defaultInstance);
            }
            case 0: {
                Activity activity = (Activity) source;
                Intent intent = activity.getIntent();
                byte[] data = intent.getByteArrayExtra("shorts_edit_thumbnail_video_key");
                data.getClass();
                ThumbnailVideoData active = (ThumbnailVideoData) IntentProtos.parse(data, ThumbnailVideoData.DEFAULT_INSTANCE);
                return active;
            }
        }
    }
}
