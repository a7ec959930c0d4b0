/*
 * Supplies a value chosen by a fixed case number: each instance wraps one source object, and get()
 * casts that source to the type its case expects, then either reads from it or returns it as is.
 * Most cases pull a dependency from a DependencySource and cast the result to the wanted
 * interface; others read config text, an extension, or a wrapped value. A source of the wrong type
 * for its case fails with ClassCastException when get() is called, not at construction.
 */
package unnamed;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ComponentSharedResources;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorRegistrarUpb;
import com.google.android.libraries.multiplatform.elements.runtime.ReaperThreadJniWrapper;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

public final class SwitchSupplier implements ValueSupplier {
    /**
     * Fixed at construction; any value outside 0 to 19 falls to the default branch.
     */
    private final int caseId;
    public final Object source;

    public SwitchSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object value;
        switch(caseId) {
            case 0:
                value = (Container) ((DependencySource) source).get();
                break;
            case 1:
                // The readiness check runs before the performer on every call to this case.
                Checks.ensureReady();
                value = ((Gateway) source).performer.perform();
                break;
            case 2:
                AccountSettings config = ((ConfigHolder)source).getConfig();
                // Text is returned only when the 0x40000000 flag is set and the player block has
                // bit 8; otherwise, or when config is null, the empty text default is returned.
                // For example flags 0x40000000 with bits 8 but null text still yields
                // TextDefaults.EMPTY.
                if (config != null && (config.flags & 0x40000000) != 0) {
                    ConfigBlock playerLabel = config.playerInfo;
                    // A missing block falls back to ConfigBlock.DEFAULT, whose bits then decide
                    // the branch.
                    if (playerLabel == null) {
                        playerLabel = ConfigBlock.DEFAULT;
                    }
                    if ((playerLabel.bits & 8) != 0) {
                        ConfigBlock playerLabel2 = config.playerInfo;
                        if (playerLabel2 == null) {
                            playerLabel2 = ConfigBlock.DEFAULT;
                        }
                        value = playerLabel2.text;
                        if (value == null) value = TextDefaults.EMPTY;
                        break;
                    }
                }
                value = TextDefaults.EMPTY;
                break;
            case 3:
                value = ((ExtensionHolder)source).getExtension(1073828825);
                break;
            case 4:
                // Cases 4 and 7 both hand back the source unchanged.
                value = source;
                break;
            case 5:
                value = ((ValueWrapper)((ProviderWrapper)source).provider.get()).unwrap();
                break;
            case 6:
                value = ((ValueHolder)source).getValue();
                break;
            case 7:
                value = source;
                break;
            case 8:
                value = (RuntimeDependency) ((DependencySource) source).get();
                break;
            case 9:
                value = (ByteStore) ((DependencySource) source).get();
                break;
            case 10:
                // From here each case returns directly instead of going through value; the result
                // is the same either way.
                return (ComponentSharedResources) ((DependencySource) source).get();
            case 11:
                return (ServiceDependency) ((DependencySource) source).get();
            case 12:
                return (SubscriptionProcessorRegistrarUpb) ((DependencySource) source).get();
            case 13:
                return (UnifiedTemplateResolver) ((DependencySource) source).get();
            case 14:
                return (ReaperThreadJniWrapper) ((ComponentProvider2) source).get();
            case 15:
                return (DirectUpdateDataRelay) ((DependencySource) source).get();
            case 16:
                return (RuntimeDependency) ((DependencySource) source).get();
            case 17:
                return (ByteStore) ((DependencySource) source).get();
            case 18:
                return (ComponentSharedResources) ((DependencySource) source).get();
            case 19:
                return (ServiceDependency) ((DependencySource) source).get();
            default:
                return (SubscriptionProcessorRegistrarUpb) ((DependencySource) source).get();
        }
        return value;
    }
}
