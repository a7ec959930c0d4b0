/*
 * Chooses a layout id for a proto message: it returns the fixed id 2131428725 in two cases and
 * otherwise the id given at construction. The first case needs the message to carry the
 * creation-mode extension whose page identifier is "inspo_hub_page", the inspo hub experiment on,
 * and the mode resolver reporting CREATION_MODE_INSPO_HUB. The second case needs one of two
 * playground browse ids while the mode is CREATION_MODE_CREATE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class CreationModeLayoutResolver implements LayoutResolver {
    private final int layoutId;
    private final ModeResolver modeResolver;
    private final ExperimentFlags experimentHelper;

    public CreationModeLayoutResolver(int i, ModeResolver modeResolver, ExperimentFlags experimentFlags) {
        // getClass() on a null argument throws NullPointerException, so null collaborators are
        // rejected here rather than on first use.
        modeResolver.getClass();
        experimentFlags.getClass();
        this.layoutId = i;
        this.modeResolver = modeResolver;
        this.experimentHelper = experimentFlags;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final int resolveLayout(GeneratedMessageLite protoMessage) {
        // The casts below require an ExtendableMessage. Any other message type throws
        // ClassCastException.
        protoMessage.getClass();
        GeneratedExtension extension = CreationModeExtension.extension;
        GeneratedExtension checkedExtension = extension;
        if (((GeneratedMessageLite.ExtendableMessage) protoMessage).hasExtension(checkedExtension)) {
            GeneratedExtension pageExtension = extension;
            Object obj = ((GeneratedMessageLite.ExtendableMessage) protoMessage).getExtension(pageExtension);
            // A missing extension value falls back to the extension default, and a null page falls
            // back to PageConfig.defaultInstance.
            PageConfig page = ((CreationModeExtension) (obj == null ? pageExtension.getDefaultValue() : obj)).page;
            if (page == null) {
                page = PageConfig.defaultInstance;
            }
            // The PageIdentifier is used only when pageCase is 1. Any other case compares against
            // the default instance's pageId. Because && short-circuits, the flag and mode are read
            // only after the id matches.
            if (Intrinsics.areEqual((page.pageCase == 1 ? (PageIdentifier) page.value : PageIdentifier.DEFAULT_INSTANCE).pageId, "inspo_hub_page")
                    && this.experimentHelper.isInspoHubEnabled() && this.modeResolver.getMode() == CreationMode.CREATION_MODE_INSPO_HUB) {
                return 2131428725;
            }
        }
        GeneratedExtension browseExtension = BrowseCommandExtension.extension;
        // Read without a hasExtension check, unlike the page extension above. A null value again
        // falls back to the extension default.
        Object value = ((GeneratedMessageLite.ExtendableMessage) protoMessage).getExtension(browseExtension);
        String str = ((BrowseCommand) (value == null ? browseExtension.getDefaultValue() : value)).browseId;
        str.getClass();
        // Example: browseId "FEsbx_ai_playground" in CREATION_MODE_CREATE gives 2131428725. The
        // same id in any other mode gives layoutId.
        return (Intrinsics.areEqual(str, "FEsfv_ai_playground") || Intrinsics.areEqual(str, "FEsbx_ai_playground")) && this.modeResolver.getMode() == CreationMode.CREATION_MODE_CREATE ? 2131428725 : this.layoutId;
    }
}
