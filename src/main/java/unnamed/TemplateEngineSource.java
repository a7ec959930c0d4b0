/*
 * Supplies a template engine object chosen by a mode fixed at construction: nonzero modes return
 * the template resolver from a UnifiedTemplateResolver, while mode 0 builds a WebAssembly template
 * engine delegate factory for the configured engine type.
 */
package unnamed;

import java.util.Optional;
import com.google.android.libraries.elements.interfaces.WasmEngineType;
import com.google.android.libraries.elements.interfaces.WasmTemplateEngineDelegateFactory;
import com.google.android.libraries.elements.interfaces.WasmTemplateEngineDelegateFactory$CppProxy;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

public final class TemplateEngineSource implements ValueSupplier {
    private final int mode;
    public final Object source;

    public TemplateEngineSource(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        // A nonzero mode requires the source to be a UnifiedTemplateResolver. Mode 0 requires it
        // to be an Optional of WasmEngineType, otherwise a ClassCastException is thrown.
        if (this.mode != 0) {
            return ((UnifiedTemplateResolver) source).jni_getTemplateResolver();
        } else {
            // Reading this field makes sure EngineFactory, and through it the main looper holder,
            // is initialized before the engine is built.
            int defaultIndex = EngineFactory.defaultIndex;
            // An empty Optional selects GWASM_INTERPRETER; a present value is used as it is.
            WasmEngineType configuredType = (WasmEngineType) ((Optional) source).orElse(WasmEngineType.GWASM_INTERPRETER);
            com.google.android.libraries.elements.interfaces.WasmEngineType wasmEngineType = (com.google.android.libraries.elements.interfaces.WasmEngineType) configuredType;
            int factoryInit = WasmTemplateEngineDelegateFactory.a;
            // get keeps no result, so each call of get calls the proxy again.
            Object delegateFactory = WasmTemplateEngineDelegateFactory$CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(wasmEngineType);
            return delegateFactory;
        }
    }
}
