/*
 * Builds a lookup table from integer keys to transition factories, pairing each key with either a
 * BehaviorTransitionFactory that shares this config or a config-free ModeTransitionFactory, each
 * with a fixed variant. build() makes a new SparseArray and new factory instances on every call.
 * It reads isCompact() at that time to choose between mode variants 4 and 3 for five keys. Every
 * key is the bitwise OR of two distinct powers of two; for example, 1026 is 1024 and 2.
 */
package unnamed;

import android.util.SparseArray;

public final class TransitionFactoryMap extends FactoryMapBase {
    public static final int UNSET;
    /**
     * Shared with every BehaviorTransitionFactory built here.
     */
    final TransitionConfig config;

    static {
        UNSET = 0;
    }

    public TransitionFactoryMap(TransitionConfig transitionConfig) {
        this.config = transitionConfig;
    }

    @Override
    protected final Object build() {
        // Keys 3, 257, 5, 65 and 1025 all get variant 1, and keys 36, 34 and 1056 all get variant
        // 2, each as its own instance; no key is put twice, so no entry replaces another.
        SparseArray sparseArray = new SparseArray();
        TransitionConfig transitionConfig = this.config;
        sparseArray.put(3, new BehaviorTransitionFactory(transitionConfig, 1));
        sparseArray.put(129, new BehaviorTransitionFactory(transitionConfig, 4));
        TransitionFactory modeTransitionFactory = new ModeTransitionFactory(1);
        sparseArray.put(130, modeTransitionFactory);
        sparseArray.put(257, new BehaviorTransitionFactory(transitionConfig, 1));
        // The local variable is reassigned for 258 and 6, so each key still gets its own
        // ModeTransitionFactory object.
        modeTransitionFactory = new ModeTransitionFactory(0);
        sparseArray.put(258, modeTransitionFactory);
        sparseArray.put(5, new BehaviorTransitionFactory(transitionConfig, 1));
        sparseArray.put(65, new BehaviorTransitionFactory(transitionConfig, 1));
        modeTransitionFactory = new ModeTransitionFactory(2);
        sparseArray.put(6, modeTransitionFactory);
        sparseArray.put(66, new BehaviorTransitionFactory(transitionConfig, 0));
        // When isCompact() is true the key gets mode variant 4, otherwise variant 3; the same
        // choice is made for keys 12, 80, 1040 and 1032.
        sparseArray.put(20, transitionConfig.isCompact() ? new ModeTransitionFactory(4) : new ModeTransitionFactory(3));
        sparseArray.put(12, transitionConfig.isCompact() ? new ModeTransitionFactory(4) : new ModeTransitionFactory(3));
        sparseArray.put(36, new BehaviorTransitionFactory(transitionConfig, 2));
        sparseArray.put(80, transitionConfig.isCompact() ? new ModeTransitionFactory(4) : new ModeTransitionFactory(3));
        sparseArray.put(34, new BehaviorTransitionFactory(transitionConfig, 2));
        sparseArray.put(514, new BehaviorTransitionFactory(transitionConfig, 3));
        sparseArray.put(10, new ModeTransitionFactory(5));
        sparseArray.put(18, new ModeTransitionFactory(5));
        sparseArray.put(1025, new BehaviorTransitionFactory(transitionConfig, 1));
        sparseArray.put(1026, new BehaviorTransitionFactory(transitionConfig, 5));
        TransitionFactory transitionFactory;
        if (transitionConfig.isCompact()) {
            transitionFactory = new ModeTransitionFactory(4);
        } else {
            transitionFactory = new ModeTransitionFactory(3);
        }
        sparseArray.put(1040, transitionFactory);
        sparseArray.put(3072, new ModeTransitionFactory(6));
        sparseArray.put(1032, transitionConfig.isCompact() ? new ModeTransitionFactory(4) : new ModeTransitionFactory(3));
        sparseArray.put(1056, new BehaviorTransitionFactory(transitionConfig, 2));
        // Variant 6 lands in BehaviorTransitionFactory's default branch, as
        // ModeTransitionFactory(6) does for key 3072.
        sparseArray.put(4098, new BehaviorTransitionFactory(transitionConfig, 6));
        return sparseArray;
    }
}
