/*
 * A Provider whose get result is chosen by the kind fixed at construction, with source cast to a
 * different type for each kind. Kinds 0 and 1 fetch an error reporter from a runtime factory,
 * reached through the processor's l() for kind 0 and straight from ElementsServices for kind 1.
 * Other kinds return source as is or unwrap a PendingValue, Optional, nested Provider, Lazy or
 * holder, and any kind outside 0 to 19 also returns source.
 */
package unnamed;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.base.Optional;

public final class ServiceProvider2 implements Provider {

    private final int kind;

    public final Object source;

    public ServiceProvider2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        Object obj;
        switch (kind) {
            case 0:
                obj = ((RuntimeFactory) ((NodeTreeProcessor) source).l().M().get()).getErrorReporter();
                break;
            case 1:
                obj = ((RuntimeFactory) ((ElementsServices) source).M().get()).getErrorReporter();
                break;
            case 2:
                obj = ((PendingValue) source).value;
                break;
            case 3:
                obj = source;
                break;
            // Kind 4 may call the provider twice to read the Optional, but always yields null.
            case 4:
                if (((Optional) ((Provider) source).get()).isPresent()) {
                    ((Optional) ((Provider) source).get()).get();
                }
                obj = null;
                break;
            // Kind 5 passes a new FeatureConfig to the lazily obtained Optional's f and always
            // yields Boolean.FALSE.
            case 5:
                ((Optional) ((Lazy) source).get()).f(new FeatureConfig(0));
                obj = Boolean.FALSE;
                break;
            case 6:
                obj = source;
                break;
            case 7:
                // Guava's Optional.get throws when the value is absent, so kind 7 needs source to
                // hold a value.
                obj = ((Optional) source).get();
                break;
            case 8:
                obj = ((ComponentHolder) source).services;
                break;
            case 9:
            case 10:
                obj = source;
                break;
            case 11:
            case 12:
                return source;
            case 13:
                return ((Provider) source).get();
            case 14:
                return ((Provider) source).get();
            case 15:
                return ((ElementsServicesHolder) source).value;
            case 16:
                return ((ElementsServicesHolder) source).provider.get();
            case 17:
            case 18:
            case 19:
                return source;
            default:
                return source;
        }
        return obj;
    }
}
