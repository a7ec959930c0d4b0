/*
 * Saves custom thumbnails and restores thumbnail-picker state through a WebMessageChannel used as
 * a keyed repository. Saving loads the current source for a key, then runs a save step and a
 * persist step as a chained future, all on the direct executor. Restoring parses a
 * ThumbnailPickerState from a saved Bundle, keeps it in savedState, and writes it back to the
 * repository under its entity key.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.FluentFuture;

public final class CustomThumbnailStateManager {
    public static final Pattern CUSTOM_THUMBNAIL_PATTERN = Pattern.compile("custom-thumbnail-\\d+-\\d+.png");
    public int stateVersion = 0;
    public Optional savedState = Optional.empty();
    public final Context context;
    public final Executor executor;
    public final WebMessageChannel thumbnailRepository;

    public CustomThumbnailStateManager(Context context, Executor executor, WebMessageChannel webMessageChannel) {
        this.context = context;
        this.executor = executor;
        this.thumbnailRepository = webMessageChannel;
    }

    public final FluentFuture fetchThumbnailSource(String str) {
        // Loads the entry for the key and maps it with SwitchMapper(4) on the direct executor, so
        // the mapping runs on whichever thread completes the load.
        return FluentFuture.from(Completer.wrap(this.thumbnailRepository.load(str).asFuture())).transform(new SwitchMapper(4), MoreExecutors.directExecutor());
    }

    public final ListenableFuture saveCustomThumbnail(String str, ThumbnailState thumbnailState, Optional optional) {
        FluentFuture thumbnailSource = fetchThumbnailSource(str);
        // The persist step receives the source future as well as the save step's output. A
        // CancellationException anywhere in the chain is recovered by SwitchMapper(5), while other
        // failures pass through.
        return thumbnailSource.transformAsync(new SaveThumbnailFunction(this, thumbnailState, optional, 16), MoreExecutors.directExecutor()).transformAsync(new PersistThumbnailFunction(this, thumbnailSource, thumbnailState, str, 7), MoreExecutors.directExecutor()).catching(CancellationException.class, new SwitchMapper(5), MoreExecutors.directExecutor());
    }

    public final void restoreState(Bundle savedState) {
        // A null bundle, or one without the state key, leaves savedState empty and returns without
        // touching the repository.
        Optional state = Optional.ofNullable(savedState);
        if (state.isPresent()) {
            state = Optional.ofNullable(((Bundle) state.get()).getByteArray("thumbnail_picker_state_entity_util_state_key"));
        }
        if (state.isPresent()) {
            byte[] stateRaw = (byte[]) state.get();
            ThumbnailPickerState parsedSavedState;
            try {
                ExtensionRegistryLite extensionRegistryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                parsedSavedState = (ThumbnailPickerState) ThumbnailPickerState.DEFAULT_INSTANCE.getParserForType().parseFrom(stateRaw, extensionRegistryLite);
            } catch (InvalidProtocolBufferException cad) {
                // Corrupt saved bytes are not skipped: a parse failure is rethrown as an unchecked
                // exception.
                throw new IllegalStateException(cad);
            }
            state = Optional.ofNullable(parsedSavedState);
        }
        this.savedState = state;
        StateManagerCallback callback = new StateManagerCallback(this, 5);
        if (!state.isPresent()) {
            return;
        }
        ThumbnailPickerState pickerState = (ThumbnailPickerState) state.get();
        Object manager = callback.owner;
        String id = pickerState.entityKey;
        byte[] bytes = pickerState.toByteArray();
        ((CustomThumbnailStateManager) manager).thumbnailRepository.store(id, bytes);
    }
}
