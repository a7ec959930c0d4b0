/*
 * Builds and dispatches commands for a camera creation flow, and offers static helpers for
 * choosing a media picker context, formatting durations, notifying list removals, filtering files
 * and summing up media permission state. A command template is built once at class initialization
 * and copied for each dismiss request. requestDismiss either just runs a runnable or, when the
 * feature gate is on, builds an element command, removes any camera fragment from the host and
 * sends the command to the dispatcher.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import androidx.fragment.app.Fragment;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentManager;

public final class ShortsCameraController {
    /**
     * Always 0; ItemListCallable reads it to trigger the static initialization below.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * Built once in the static block; requestDismiss works on builders made from it with
     * toBuilder().
     */
    private static final CommandMessage baseTemplate;
    private final CommandDispatcher sink;
    private final HostFragmentProvider fragmentHost;
    public final CreationConfig config;
    private final FeatureGate2 featureGate;

    static {
        DEFAULT_FLAGS = 0;
        // The template nests PageCommand, then PageContainer with content case 1, then a
        // PageConfig named montage_page, which holds a command with a default InnerCommand
        // extension under bit 8 and options with enabled set under bits 4 and 16.
        ExtendableMessageBuilder templateBuilder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension pageExtension = PageCommand.EXTENSION;
        MessageBuilder pageCommandBuilder = PageCommand.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder containerBuilder = PageContainer.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder configBuilder = PageConfig.defaultInstance.newBuilderForType();
        configBuilder.copyOnWriteInstance();
        PageConfig pageConfig = (PageConfig) configBuilder.instance();
        pageConfig.bitField |= 1;
        pageConfig.pageName = "montage_page";
        ExtendableMessageBuilder innerBuilder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
        innerBuilder.setExtension(InnerCommand.EXTENSION, InnerCommand.DEFAULT_INSTANCE);
        CommandMessage innerCommand = (CommandMessage) innerBuilder.build();
        configBuilder.copyOnWriteInstance();
        PageConfig configWithCommand = (PageConfig) configBuilder.instance();
        // Each getClass() before an assignment makes a null message fail with NullPointerException
        // instead of being stored.
        innerCommand.getClass();
        configWithCommand.command = innerCommand;
        configWithCommand.bitField |= 8;
        MessageBuilder optionsBuilder = PageOptions.defaultInstance.newBuilderForType();
        optionsBuilder.copyOnWriteInstance();
        PageOptions pageOptions = (PageOptions) optionsBuilder.instance();
        pageOptions.bitField |= 4;
        pageOptions.enabled = true;
        configBuilder.copyOnWriteInstance();
        PageConfig configWithOptions = (PageConfig) configBuilder.instance();
        PageOptions builtOptions = (PageOptions) optionsBuilder.build();
        builtOptions.getClass();
        configWithOptions.options = builtOptions;
        configWithOptions.bitField |= 16;
        containerBuilder.copyOnWriteInstance();
        PageContainer container = (PageContainer) containerBuilder.instance();
        PageConfig builtConfig = (PageConfig) configBuilder.build();
        builtConfig.getClass();
        container.content = builtConfig;
        container.contentCase = 1;
        pageCommandBuilder.copyOnWriteInstance();
        PageCommand pageCommand = (PageCommand) pageCommandBuilder.instance();
        PageContainer builtContainer = (PageContainer) containerBuilder.build();
        builtContainer.getClass();
        pageCommand.page = builtContainer;
        pageCommand.bitField |= 1;
        // Inner messages are finished before the outer ones, so the PageCommand is complete when
        // it is attached.
        templateBuilder.setExtension(pageExtension, (PageCommand) pageCommandBuilder.build());
        baseTemplate = (CommandMessage) templateBuilder.build();
    }

    public ShortsCameraController(CommandDispatcher sink, HostFragmentProvider fragmentHost, CreationConfig config, Optional featureGate) {
        this.sink = sink;
        this.fragmentHost = fragmentHost;
        this.config = config;
        // An empty Optional falls back to the always-off gate, so requestDismiss then only runs
        // its runnable.
        this.featureGate = (FeatureGate2) featureGate.orElse(FeatureGate2.DISABLED);
    }

    /**
     * Returns SEGMENT_IMPORT only for the bottom sheet camera surface, and UPLOAD_VIDEO in every
     * other case, including a false flag or a null surface. An unknown or unmapped surface number
     * with bit 512 set is retried from the entry's own surface number, using the default entry
     * when that field is null.
     */
    public static MediaPickerContext resolveContext(boolean dcramOneThree, CreationSurfaceConfig surface) {
        if (!dcramOneThree || surface == null) {
            return MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO;
        }
        ShortsCreationSurface type = ShortsCreationSurface.fromNumber(surface.surface);
        if (type == null) {
            type = ShortsCreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN;
        }
        if (type == ShortsCreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN && (surface.bitField & 512) != 0) {
            CreationEntry subtype = surface.entry;
            if (subtype == null) {
                subtype = CreationEntry.DEFAULT_INSTANCE;
            }
            type = ShortsCreationSurface.fromNumber(subtype.surface);
            if (type == null) {
                type = ShortsCreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN;
            }
        }
        return type == ShortsCreationSurface.SHORTS_CREATION_SURFACE_BOTTOM_SHEET_CAMERA ? MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_SEGMENT_IMPORT : MediaPickerContext.MEDIA_PICKER_CONTEXT_SHORTS_CREATION_UPLOAD_VIDEO;
    }

    public static String formatDuration(long millis) {
        // Integer division truncates to whole seconds, so 65999 ms is formatted as 65 seconds.
        return DurationFormatter.format(millis / 1000, 3);
    }

    /**
     * Reports the removal, then marks every later item as changed, since each moved up one place.
     * With 5 items left and position 2, items 2 to 4 change; removing the last item leaves
     * remaining at 0 and sends no range notice.
     */
    public static void compactRange(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position) {
        adapter.notifyItemRemoved(position);
        int remaining = adapter.getItemCount() - position;
        if (remaining > 0) {
            adapter.notifyItemRangeChanged(position, remaining);
        }
    }

    public static boolean isActiveAt(DeviceLocalFile deviceLocalFile, long minDuration) {
        // Null never qualifies; fileType 1 qualifies at any duration, and other files need a
        // duration of at least minDuration, so an equal value passes.
        return deviceLocalFile != null && (deviceLocalFile.fileType == 1 || deviceLocalFile.duration >= minDuration);
    }

    public static int getPermissionState(Context context, boolean includeVideo) {
        // Returns 1 for a null context, 4 when access is not granted, 3 when it is only partly
        // granted with neither full image nor full video access, and 2 otherwise; a partly granted
        // context with full video access gives 2.
        return context == null ? 1 : !PermissionManager.isGranted(context, includeVideo) ? 4 : (!PermissionManager.isPartiallyGranted(context) || PermissionManager.hasFullImageAccess(context) || PermissionManager.hasFullVideoAccess(context)) ? 2 : 3;
    }

    /**
     * With the gate off, only the runnable runs; with it on, the runnable is not called here and a
     * dismiss command goes to the dispatcher instead.
     */
    public final void requestDismiss(AccountProvider identityProvider, Runnable runnable) {
        if (!this.featureGate.isEnabled()) {
            runnable.run();
            return;
        }
        MessageBuilder builder = ElementCommand.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ElementCommand elementCommand = (ElementCommand) builder.instance();
        // Presence bit 2 marks elementId, and bit 128 below marks secondaryElementId; both are
        // written to the same builder.
        elementCommand.bitField |= 2;
        elementCommand.elementId = 197368;
        builder.copyOnWriteInstance();
        ElementCommand secondaryCommand = (ElementCommand) builder.instance();
        secondaryCommand.bitField |= 128;
        secondaryCommand.secondaryElementId = 248007;
        // A null identity is allowed; the id field and its presence bit 1 are set only when one is
        // present.
        Optional identity = Optional.ofNullable(identityProvider.currentIdentity());
        CapturedAction identityAction = new CapturedAction(builder, 10);
        if (identity.isPresent()) {
            String id = ((Identity) identity.get()).id;
            MessageBuilder identityBuilder = (MessageBuilder) identityAction.payload;
            identityBuilder.copyOnWriteInstance();
            ElementCommand commandWithIdentity = (ElementCommand) identityBuilder.instance();
            id.getClass();
            commandWithIdentity.bitField |= 1;
            commandWithIdentity.identityId = id;
        }
        ExtendableMessageBuilder templateBuilder = (ExtendableMessageBuilder) baseTemplate.toBuilder();
        templateBuilder.setExtension(ElementCommandExtension.EXTENSION, (ElementCommand) builder.build());
        templateBuilder.copyOnWriteInstance();
        CommandMessage template = (CommandMessage) templateBuilder.instance();
        // Clears presence bit 0 and resets primaryValue to its default, so the copied template
        // carries no primary value.
        template.bitField &= -2;
        template.primaryValue = CommandMessage.DEFAULT_INSTANCE.primaryValue;
        CommandMessage command = (CommandMessage) templateBuilder.build();
        // The camera fragment is removed before the command is sent; a missing host or tag skips
        // the removal, but the command is still dispatched.
        Optional hostFragment = this.fragmentHost.hostFragment();
        if (hostFragment.isPresent()) {
            FragmentManager fragmentManager = ((Fragment) hostFragment.get()).getChildFragmentManager();
            Fragment cameraFragment = fragmentManager.findFragmentByTag("cameraFragment");
            if (cameraFragment != null) {
                FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                backStackRecord.remove(cameraFragment);
                backStackRecord.commit();
            }
        }
        this.sink.dispatch(command);
    }
}
