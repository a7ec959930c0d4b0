/*
 * Supplier whose kind, fixed at construction, selects what get returns: fresh empty collections or
 * builders, a shared default instance, a constant, an exception object, or values from the native
 * DebugCounters proxy.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.DebugCounters;
import com.google.android.libraries.elements.interfaces.DebugCounters$CppProxy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class ObjectSupplier implements Supplier {
    private final int kind;

    public ObjectSupplier(int i) {
        kind = i;
    }

    @Override
    public final Object get() {
        // Each call creates a new object for kinds 0, 1, 2, 8, 10, 11 and 12, so callers that
        // receive those never share state.
        int tag = kind;
        switch (tag) {
            case 0:
                // The exception is returned, not thrown; the caller decides whether to throw it.
                return new NoSuchElementException("tabs.size() > 0 but tabbedViewController is absent.");
            case 1:
                return new ArrayList();
            case 2:
                return new HashSet();
            case 3:
                // The static field reads make sure the classes are initialized first.
                int counter = DebugCounters.a;
                return DebugCounters$CppProxy.obfb7adc53d5c6868b5f7f2fcea2e801f63039b0c775874eab0c57beb16f6e8dd3e();
            case 4:
                int counter2 = DebugCounters.a;
                return DebugCounters$CppProxy.obf74c2c4c6a28cb78af7f36a13f0d6b506e4d6b499038d64334f2c5ab288a796b9();
            case 5:
                int counter3 = DebugCounters.a;
                return DebugCounters$CppProxy.obf0759d9369654c9955e9a277717b414c64b833ac5589696663cef2d162a7d0664();
            case 6:
                int counter4 = DebugCounters.a;
                return DebugCounters$CppProxy.obf60848adc6a8a43ec4c035dcab04b8aa0c568b5b3778f9b71663929fcc3db746d();
            case 7:
                DefaultsHolder defaults = DefaultsHolder.INSTANCE;
                // Returns a boxed Integer 1 once DefaultsHolder has been loaded.
                return 1;
            case 8:
                return new LinkedList();
            case 9:
                return WrapperRecord.DEFAULT_INSTANCE;
            case 10:
                return ImmutableList.builderWithExpectedSize(4);
            case 11:
                return ImmutableSet.builder();
            case 12:
                axps emptyList = axps.a;
                // The result holds a null byte array.
                return new SupplierResult((byte[]) null);
        }
        // Any kind outside 0 to 12, negative ones included, gets a new ImmutableMap builder sized
        // for 4 entries.
        return ImmutableMap.builderWithExpectedSize(4);
    }
}
