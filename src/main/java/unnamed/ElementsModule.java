/*
 * Static factory methods that assemble the parts of a UI component runtime: executors, fetcher and
 * image-source registries, a packed flag block, an HTTP request queue, Rive command queues, data
 * source factories and the final ElementsServices. Results of some methods fit others' parameters.
 * A BlockDescriptor2 like the one createFlags returns is read byte by byte at its native address
 * by createDataSourceFactory and createElementsServices, and is passed on by createElementsRuntime
 * and createComponentRuntime. The class holds no fields. The shared mutable state it touches is
 * the lock-guarded queue inside the Rive state objects and the listener list of a
 * LoggerRegistration.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import app.rive.RenderBackend;
import app.rive.RiveInitializationException;
import app.rive.core.CommandQueue;

import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.ComponentSharedResources;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.runtime.NativeLibraryInitializer;
import com.google.android.libraries.multiplatform.elements.runtime.ReaperThreadJniWrapper;
import com.google.android.libraries.multiplatform.elements.runtime.logging.PerformanceLoggerImpl;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import libcore.io.Memory;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;

/**
 * Holds static methods plus the get() override and no fields, so each method's result depends only
 * on its arguments and the static lookups it makes.
 */
public final class ElementsModule implements ElementsModuleInterface {

    /**
     * Wraps the given context in a new AccessibilityManagerWrapper on every call. The context is
     * not null-checked here.
     */
    public static AccessibilityManagerWrapper createAccessibilityManager(Context context) {
        int marker = ModuleMarker.value;
        return new AccessibilityManagerWrapper(context);
    }

    /**
     * Returns rawExecutor unless the current ExecutorSource is a SharedExecutorSource. In that
     * case its executor is passed to MoreExecutors.a and that result is returned instead.
     */
    public static ExecutorService createExecutor(ExecutorServiceImpl rawExecutor, Optional traceFactory) {
        BaseExecutorService executorService = rawExecutor;
        int marker = ModuleMarker.value;
        traceFactory.isPresent();
        // A null source or any other source type falls through to rawExecutor, because instanceof
        // is false for null and for other classes.
        ExecutorSource source = SharedExecutorSource.current();
        if (source instanceof SharedExecutorSource) {
            executorService = MoreExecutors.a(((SharedExecutorSource) source).executor);
        }
        // Both branches end here. A null rawExecutor with no shared source, or a null result from
        // MoreExecutors.a, throws NullPointerException.
        return Objects.requireNonNull(executorService);
    }

    /**
     * Only checks that config is non-null and throws NullPointerException otherwise. Nothing is
     * stored or returned.
     */
    public static void checkConfig(ComponentConfig config) {
        int marker = ModuleMarker.value;
        Objects.requireNonNull(config);
    }

    /**
     * Registers the loader-config adapter first and then each DrawableProvider in the set's
     * iteration order. An empty set yields a registry that holds only the adapter.
     */
    public static FetcherRegistry createFetcherRegistry(
            LoaderConfig2 loaderConfig, Set<DrawableProvider> drawableProviders) {
        int marker = ModuleMarker.value;
        FetcherRegistry fetcherRegistry = new FetcherRegistry(1);
        // The adapter is registered before any drawable provider, so it always comes first in this
        // registry's registration order.
        ElementsBinder.register(fetcherRegistry, new FetcherFactoryAdapter(loaderConfig));
        for (DrawableProvider drawableProvider : drawableProviders) {
            ElementsBinder.register(fetcherRegistry, drawableProvider);
        }
        return fetcherRegistry;
    }

    /**
     * Hands the whole set to ElementsBinder.createRegistry unchanged. No checks or ordering happen
     * in this method.
     */
    public static FetcherRegistry createSet(Set customImageSources) {
        int marker = ModuleMarker.value;
        return ElementsBinder.createRegistry(customImageSources);
    }

    /**
     * Packs flag readings into one buffer through FlagsBuilder and wraps that buffer in a
     * BlockDescriptor2. Every entry uses the same three calls: prepareWrite, markFieldPresent with
     * a byte and mask, then a write with a slot number. Most values come from goldenYoutubeFlags
     * or youtubeFlags, often ORed with a volatileYoutubeFlags reading. Some are written as a
     * constant true, one comes from feedYoutubeFlags and one is a float.
     */
    public static BlockDescriptor2 createFlags(
            ExperimentFlags2 youtubeFlags,
            ExperimentFlags2 volatileYoutubeFlags,
            ExperimentFlags2 goldenYoutubeFlags,
            ExperimentFlags2 feedYoutubeFlags) {
        int marker = ModuleMarker.value;
        // Starts a fresh builder with the arguments as they stand. Its built flag and buffer are
        // read again only at the end of this method.
        FlagsBuilder builder = new FlagsBuilder(1, null);
        boolean enabled;
        // Each write first marks the field as present (byte index, bit mask), then stores its value.
        builder.prepareWrite();
        builder.markFieldPresent(8, 1);
        // Constant entry: no flag is read, so bit 1 of byte 8 and slot 22 are set to true on every
        // call. The same holds for the other constant writes, to slots 36, 37, 43, 46, 49, 50, 54
        // and 55.
        builder.writeBoolean(22, true);
        builder.prepareWrite();
        builder.markFieldPresent(9, 128);
        builder.writeBoolean(36, true);
        // Combined entry. The golden reading is taken first, and because || short-circuits,
        // volatileYoutubeFlags is queried only when that reading is false. Example: golden false
        // and volatile true give enabled true, which is written to slot 39 under bit 4 of byte 10.
        // Golden true skips the second read. Each getBoolean call passes false as its last
        // argument.
        enabled = goldenYoutubeFlags.getBoolean(10, 45822394L, false)
                || volatileYoutubeFlags.getBoolean(10, 45871277L, false);
        builder.prepareWrite();
        builder.markFieldPresent(10, 4);
        builder.writeBoolean(39, enabled);
        // enabled is reused for every entry, so each reading must be written before the next
        // assignment replaces it.
        enabled = goldenYoutubeFlags.getBoolean(11, 45824199L, false);
        builder.prepareWrite();
        builder.markFieldPresent(10, 8);
        builder.writeBoolean(40, enabled);
        // Writes are not in slot order: slot 23 is written here, after slots 39 and 40. The byte,
        // mask and slot given to each call decide where the value goes.
        enabled = youtubeFlags.getBoolean(180, 45624631L, false)
                || volatileYoutubeFlags.getBoolean(4, 45871271L, false);
        builder.prepareWrite();
        builder.markFieldPresent(8, 2);
        builder.writeBoolean(23, enabled);
        enabled = youtubeFlags.getBoolean(540, 45860158L, false)
                || volatileYoutubeFlags.getBoolean(8, 45871275L, false);
        builder.prepareWrite();
        builder.markFieldPresent(17, 1);
        builder.writeBoolean(93, enabled);
        // The only non-boolean entry. getDouble's result is narrowed to float before writeFloat,
        // so precision beyond float is rounded away. It goes to slot 128 under bit 4 of byte 8,
        // between boolean entries that use the same byte.
        float floatValue = (float) goldenYoutubeFlags.getDouble(0, 45699883L, 0.0);
        builder.prepareWrite();
        builder.markFieldPresent(8, 4);
        builder.writeFloat(128, floatValue);
        enabled = youtubeFlags.getBoolean(274, 45685769L, false);
        builder.prepareWrite();
        builder.markFieldPresent(8, 8);
        builder.writeBoolean(24, enabled);
        enabled = goldenYoutubeFlags.getBoolean(2, 45720106L, false);
        builder.prepareWrite();
        builder.markFieldPresent(8, 16);
        builder.writeBoolean(25, enabled);
        enabled = goldenYoutubeFlags.getBoolean(3, 45743504L, false);
        builder.prepareWrite();
        builder.markFieldPresent(8, 64);
        builder.writeBoolean(27, enabled);
        enabled = goldenYoutubeFlags.getBoolean(4, 45772145L, false);
        builder.prepareWrite();
        builder.markFieldPresent(8, 128);
        builder.writeBoolean(28, enabled);
        enabled = goldenYoutubeFlags.getBoolean(6, 45778178L, false);
        builder.prepareWrite();
        builder.markFieldPresent(9, 2);
        builder.writeBoolean(30, enabled);
        enabled = goldenYoutubeFlags.getBoolean(8, 45790638L, false);
        builder.prepareWrite();
        builder.markFieldPresent(9, 16);
        builder.writeBoolean(33, enabled);
        enabled = youtubeFlags.getBoolean(397, 45770086L, false)
                || volatileYoutubeFlags.getBoolean(6, 45871273L, false);
        builder.prepareWrite();
        builder.markFieldPresent(9, 4);
        builder.writeBoolean(31, enabled);
        enabled = youtubeFlags.getBoolean(386, 45765642L, false)
                || volatileYoutubeFlags.getBoolean(5, 45871272L, false);
        builder.prepareWrite();
        builder.markFieldPresent(9, 8);
        builder.writeBoolean(32, enabled);
        // This entry has no volatile fallback, so only youtubeFlags can turn slot 34 on.
        enabled = youtubeFlags.getBoolean(436, 45795830L, false);
        builder.prepareWrite();
        builder.markFieldPresent(9, 32);
        builder.writeBoolean(34, enabled);
        builder.prepareWrite();
        builder.markFieldPresent(12, 4);
        builder.writeBoolean(55, true);
        enabled = youtubeFlags.getBoolean(451, 45807601L, false);
        builder.prepareWrite();
        builder.markFieldPresent(9, 64);
        builder.writeBoolean(35, enabled);
        builder.prepareWrite();
        builder.markFieldPresent(10, 1);
        builder.writeBoolean(37, true);
        enabled = goldenYoutubeFlags.getBoolean(12, 45826879L, false);
        builder.prepareWrite();
        builder.markFieldPresent(10, 2);
        builder.writeBoolean(38, enabled);
        enabled = goldenYoutubeFlags.getBoolean(14, 45832220L, false);
        builder.prepareWrite();
        builder.markFieldPresent(10, 16);
        builder.writeBoolean(41, enabled);
        enabled = goldenYoutubeFlags.getBoolean(13, 45831655L, false);
        builder.prepareWrite();
        builder.markFieldPresent(10, 32);
        builder.writeBoolean(42, enabled);
        builder.prepareWrite();
        builder.markFieldPresent(10, 64);
        builder.writeBoolean(43, true);
        enabled = goldenYoutubeFlags.getBoolean(15, 45833518L, false);
        builder.prepareWrite();
        builder.markFieldPresent(10, 128);
        builder.writeBoolean(44, enabled);
        builder.prepareWrite();
        builder.markFieldPresent(12, 2);
        builder.writeBoolean(54, true);
        enabled = goldenYoutubeFlags.getBoolean(16, 45835482L, false);
        builder.prepareWrite();
        builder.markFieldPresent(11, 1);
        builder.writeBoolean(45, enabled);
        enabled = youtubeFlags.getBoolean(499, 45836297L, false)
                || volatileYoutubeFlags.getBoolean(7, 45871274L, false);
        builder.prepareWrite();
        builder.markFieldPresent(11, 4);
        builder.writeBoolean(47, enabled);
        enabled = goldenYoutubeFlags.getBoolean(18, 45837831L, false)
                || volatileYoutubeFlags.getBoolean(11, 45871278L, false);
        builder.prepareWrite();
        builder.markFieldPresent(11, 8);
        builder.writeBoolean(48, enabled);
        builder.prepareWrite();
        builder.markFieldPresent(11, 2);
        builder.writeBoolean(46, true);
        builder.prepareWrite();
        builder.markFieldPresent(11, 16);
        builder.writeBoolean(49, true);
        builder.prepareWrite();
        builder.markFieldPresent(11, 32);
        builder.writeBoolean(50, true);
        // Golden-only entry: slot 86 depends solely on goldenYoutubeFlags, unlike its neighbours
        // for slots 87 and 88, which also consult volatileYoutubeFlags.
        enabled = goldenYoutubeFlags.getBoolean(60, 45858098L, false);
        builder.prepareWrite();
        builder.markFieldPresent(16, 2);
        builder.writeBoolean(86, enabled);
        enabled = goldenYoutubeFlags.getBoolean(61, 45858101L, false)
                || volatileYoutubeFlags.getBoolean(15, 45871282L, false);
        builder.prepareWrite();
        builder.markFieldPresent(16, 4);
        builder.writeBoolean(87, enabled);
        enabled = goldenYoutubeFlags.getBoolean(28, 45843830L, false)
                || volatileYoutubeFlags.getBoolean(17, 45871284L, false);
        builder.prepareWrite();
        builder.markFieldPresent(12, 1);
        builder.writeBoolean(53, enabled);
        enabled = goldenYoutubeFlags.getBoolean(22, 45840890L, false)
                || volatileYoutubeFlags.getBoolean(12, 45871279L, false);
        builder.prepareWrite();
        builder.markFieldPresent(11, 64);
        builder.writeBoolean(51, enabled);
        enabled = goldenYoutubeFlags.getBoolean(23, 45841734L, false)
                || volatileYoutubeFlags.getBoolean(16, 45871283L, false);
        builder.prepareWrite();
        builder.markFieldPresent(11, 128);
        builder.writeBoolean(52, enabled);
        enabled = goldenYoutubeFlags.getBoolean(24, 45842461L, false);
        builder.prepareWrite();
        builder.markFieldPresent(12, 8);
        builder.writeBoolean(56, enabled);
        enabled = goldenYoutubeFlags.getBoolean(29, 45844134L, false);
        builder.prepareWrite();
        builder.markFieldPresent(12, 16);
        builder.writeBoolean(57, enabled);
        enabled = goldenYoutubeFlags.getBoolean(30, 45844511L, false);
        builder.prepareWrite();
        builder.markFieldPresent(12, 32);
        builder.writeBoolean(58, enabled);
        // Slot 118, under byte 20, is written between slots 58 and 59. Entries that share a
        // presence byte are not grouped together in this method.
        enabled = goldenYoutubeFlags.getBoolean(82, 45870590L, false)
                || volatileYoutubeFlags.getBoolean(53, 45874709L, false);
        builder.prepareWrite();
        builder.markFieldPresent(20, 2);
        builder.writeBoolean(118, enabled);
        enabled = goldenYoutubeFlags.getBoolean(31, 45845392L, false);
        builder.prepareWrite();
        builder.markFieldPresent(12, 64);
        builder.writeBoolean(59, enabled);
        enabled = goldenYoutubeFlags.getBoolean(32, 45845665L, false);
        builder.prepareWrite();
        builder.markFieldPresent(12, 128);
        builder.writeBoolean(60, enabled);
        // The only entry read from feedYoutubeFlags. It fills bit 1 of byte 13 and slot 61.
        enabled = feedYoutubeFlags.getBoolean(407, 45834423L, false);
        builder.prepareWrite();
        builder.markFieldPresent(13, 1);
        builder.writeBoolean(61, enabled);
        enabled = goldenYoutubeFlags.getBoolean(34, 45846779L, false);
        builder.prepareWrite();
        builder.markFieldPresent(13, 2);
        builder.writeBoolean(62, enabled);
        enabled = goldenYoutubeFlags.getBoolean(35, 45846780L, false);
        builder.prepareWrite();
        builder.markFieldPresent(13, 4);
        builder.writeBoolean(63, enabled);
        enabled = goldenYoutubeFlags.getBoolean(38, 45847566L, false);
        builder.prepareWrite();
        builder.markFieldPresent(13, 8);
        builder.writeBoolean(64, enabled);
        enabled = goldenYoutubeFlags.getBoolean(37, 45847090L, false);
        builder.prepareWrite();
        builder.markFieldPresent(13, 16);
        builder.writeBoolean(65, enabled);
        enabled = goldenYoutubeFlags.getBoolean(42, 45848929L, false);
        builder.prepareWrite();
        builder.markFieldPresent(13, 32);
        builder.writeBoolean(66, enabled);
        enabled = goldenYoutubeFlags.getBoolean(40, 45848711L, false);
        builder.prepareWrite();
        builder.markFieldPresent(13, 64);
        builder.writeBoolean(67, enabled);
        enabled = goldenYoutubeFlags.getBoolean(41, 45848718L, false);
        builder.prepareWrite();
        builder.markFieldPresent(13, 128);
        builder.writeBoolean(68, enabled);
        enabled = goldenYoutubeFlags.getBoolean(33, 45846197L, false)
                || volatileYoutubeFlags.getBoolean(18, 45871285L, false);
        builder.prepareWrite();
        builder.markFieldPresent(14, 1);
        builder.writeBoolean(69, enabled);
        enabled = goldenYoutubeFlags.getBoolean(43, 45849140L, false)
                || volatileYoutubeFlags.getBoolean(19, 45871286L, false);
        builder.prepareWrite();
        builder.markFieldPresent(14, 2);
        builder.writeBoolean(70, enabled);
        enabled = goldenYoutubeFlags.getBoolean(36, 45846784L, false);
        builder.prepareWrite();
        builder.markFieldPresent(14, 4);
        builder.writeBoolean(71, enabled);
        enabled = goldenYoutubeFlags.getBoolean(45, 45850422L, false)
                || volatileYoutubeFlags.getBoolean(21, 45871288L, false);
        builder.prepareWrite();
        builder.markFieldPresent(14, 64);
        builder.writeBoolean(75, enabled);
        enabled = goldenYoutubeFlags.getBoolean(46, 45850542L, false);
        builder.prepareWrite();
        builder.markFieldPresent(14, 16);
        builder.writeBoolean(73, enabled);
        enabled = goldenYoutubeFlags.getBoolean(48, 45851910L, false)
                || volatileYoutubeFlags.getBoolean(20, 45871287L, false);
        builder.prepareWrite();
        builder.markFieldPresent(14, 32);
        builder.writeBoolean(74, enabled);
        enabled = goldenYoutubeFlags.getBoolean(25, 45843062L, false);
        builder.prepareWrite();
        builder.markFieldPresent(14, 8);
        builder.writeBoolean(72, enabled);
        enabled = goldenYoutubeFlags.getBoolean(53, 45855103L, false);
        builder.prepareWrite();
        builder.markFieldPresent(14, 128);
        builder.writeBoolean(76, enabled);
        enabled = goldenYoutubeFlags.getBoolean(47, 45851721L, false)
                || volatileYoutubeFlags.getBoolean(22, 45871289L, false);
        builder.prepareWrite();
        builder.markFieldPresent(15, 1);
        builder.writeBoolean(77, enabled);
        enabled = goldenYoutubeFlags.getBoolean(57, 45856328L, false);
        builder.prepareWrite();
        builder.markFieldPresent(15, 2);
        builder.writeBoolean(78, enabled);
        enabled = goldenYoutubeFlags.getBoolean(54, 45855180L, false)
                || volatileYoutubeFlags.getBoolean(24, 45871292L, false);
        builder.prepareWrite();
        builder.markFieldPresent(15, 4);
        builder.writeBoolean(79, enabled);
        enabled = goldenYoutubeFlags.getBoolean(50, 45853579L, false)
                || volatileYoutubeFlags.getBoolean(25, 45871293L, false);
        builder.prepareWrite();
        builder.markFieldPresent(15, 8);
        builder.writeBoolean(80, enabled);
        enabled = goldenYoutubeFlags.getBoolean(55, 45855278L, false);
        builder.prepareWrite();
        builder.markFieldPresent(15, 16);
        builder.writeBoolean(81, enabled);
        enabled = goldenYoutubeFlags.getBoolean(75, 45863383L, false)
                || volatileYoutubeFlags.getBoolean(35, 45871303L, false);
        builder.prepareWrite();
        builder.markFieldPresent(17, 16);
        builder.writeBoolean(97, enabled);
        enabled = goldenYoutubeFlags.getBoolean(44, 45849201L, false)
                || volatileYoutubeFlags.getBoolean(9, 45871276L, false);
        builder.prepareWrite();
        builder.markFieldPresent(15, 32);
        builder.writeBoolean(82, enabled);
        enabled = goldenYoutubeFlags.getBoolean(62, 45858231L, false);
        builder.prepareWrite();
        builder.markFieldPresent(15, 128);
        builder.writeBoolean(84, enabled);
        enabled = goldenYoutubeFlags.getBoolean(52, 45854585L, false)
                || volatileYoutubeFlags.getBoolean(28, 45871296L, false);
        builder.prepareWrite();
        builder.markFieldPresent(16, 1);
        builder.writeBoolean(85, enabled);
        enabled = goldenYoutubeFlags.getBoolean(59, 45857418L, false)
                || volatileYoutubeFlags.getBoolean(27, 45871295L, false);
        builder.prepareWrite();
        builder.markFieldPresent(16, 8);
        builder.writeBoolean(88, enabled);
        enabled = goldenYoutubeFlags.getBoolean(65, 45859731L, false)
                || volatileYoutubeFlags.getBoolean(29, 45871297L, false);
        builder.prepareWrite();
        builder.markFieldPresent(16, 16);
        builder.writeBoolean(89, enabled);
        enabled = youtubeFlags.getBoolean(532, 45859368L, false)
                || volatileYoutubeFlags.getBoolean(3, 45871270L, false);
        builder.prepareWrite();
        builder.markFieldPresent(16, 32);
        builder.writeBoolean(90, enabled);
        enabled = goldenYoutubeFlags.getBoolean(64, 45859454L, false)
                || volatileYoutubeFlags.getBoolean(31, 45871299L, false);
        builder.prepareWrite();
        builder.markFieldPresent(16, 64);
        builder.writeBoolean(91, enabled);
        enabled = goldenYoutubeFlags.getBoolean(49, 45853490L, false)
                || volatileYoutubeFlags.getBoolean(23, 45871291L, false);
        builder.prepareWrite();
        builder.markFieldPresent(17, 8);
        builder.writeBoolean(96, enabled);
        enabled = goldenYoutubeFlags.getBoolean(58, 45857238L, false)
                || volatileYoutubeFlags.getBoolean(32, 45871300L, false);
        builder.prepareWrite();
        builder.markFieldPresent(16, 128);
        builder.writeBoolean(92, enabled);
        enabled = goldenYoutubeFlags.getBoolean(66, 45861851L, false)
                || volatileYoutubeFlags.getBoolean(33, 45871301L, false);
        builder.prepareWrite();
        builder.markFieldPresent(17, 2);
        builder.writeBoolean(94, enabled);
        enabled = goldenYoutubeFlags.getBoolean(67, 45861976L, false)
                || volatileYoutubeFlags.getBoolean(34, 45871302L, false);
        builder.prepareWrite();
        builder.markFieldPresent(17, 4);
        builder.writeBoolean(95, enabled);
        enabled = goldenYoutubeFlags.getBoolean(73, 45862861L, false)
                || volatileYoutubeFlags.getBoolean(36, 45871304L, false);
        builder.prepareWrite();
        builder.markFieldPresent(17, 64);
        builder.writeBoolean(99, enabled);
        enabled = goldenYoutubeFlags.getBoolean(76, 45864212L, false)
                || volatileYoutubeFlags.getBoolean(37, 45871305L, false);
        builder.prepareWrite();
        builder.markFieldPresent(17, 128);
        builder.writeBoolean(100, enabled);
        enabled = goldenYoutubeFlags.getBoolean(72, 45862847L, false)
                || volatileYoutubeFlags.getBoolean(38, 45871306L, false);
        builder.prepareWrite();
        builder.markFieldPresent(18, 1);
        builder.writeBoolean(101, enabled);
        enabled = goldenYoutubeFlags.getBoolean(78, 45865102L, false)
                || volatileYoutubeFlags.getBoolean(40, 45871308L, false);
        builder.prepareWrite();
        builder.markFieldPresent(18, 2);
        builder.writeBoolean(102, enabled);
        enabled = goldenYoutubeFlags.getBoolean(79, 45867078L, false)
                || volatileYoutubeFlags.getBoolean(41, 45871309L, false);
        builder.prepareWrite();
        builder.markFieldPresent(18, 4);
        builder.writeBoolean(103, enabled);
        enabled = goldenYoutubeFlags.getBoolean(71, 45862543L, false)
                || volatileYoutubeFlags.getBoolean(42, 45871310L, false);
        builder.prepareWrite();
        builder.markFieldPresent(18, 8);
        builder.writeBoolean(104, enabled);
        enabled = goldenYoutubeFlags.getBoolean(80, 45867473L, false)
                || volatileYoutubeFlags.getBoolean(43, 45871311L, false);
        builder.prepareWrite();
        builder.markFieldPresent(18, 16);
        builder.writeBoolean(105, enabled);
        enabled = goldenYoutubeFlags.getBoolean(77, 45864480L, false)
                || volatileYoutubeFlags.getBoolean(44, 45871312L, false);
        builder.prepareWrite();
        builder.markFieldPresent(18, 32);
        builder.writeBoolean(106, enabled);
        enabled = goldenYoutubeFlags.getBoolean(51, 45854300L, false);
        builder.prepareWrite();
        builder.markFieldPresent(18, 64);
        builder.writeBoolean(107, enabled);
        enabled = youtubeFlags.getBoolean(552, 45870483L, false)
                || volatileYoutubeFlags.getBoolean(45, 45874406L, false);
        builder.prepareWrite();
        builder.markFieldPresent(18, 128);
        builder.writeBoolean(108, enabled);
        enabled = youtubeFlags.getBoolean(553, 45870484L, false)
                || volatileYoutubeFlags.getBoolean(46, 45874407L, false);
        builder.prepareWrite();
        builder.markFieldPresent(19, 1);
        builder.writeBoolean(109, enabled);
        enabled = youtubeFlags.getBoolean(554, 45870485L, false)
                || volatileYoutubeFlags.getBoolean(47, 45874408L, false);
        builder.prepareWrite();
        builder.markFieldPresent(19, 2);
        builder.writeBoolean(110, enabled);
        enabled = goldenYoutubeFlags.getBoolean(81, 45869750L, false)
                || volatileYoutubeFlags.getBoolean(48, 45874409L, false);
        builder.prepareWrite();
        builder.markFieldPresent(19, 4);
        builder.writeBoolean(111, enabled);
        enabled = goldenYoutubeFlags.getBoolean(83, 45871668L, false)
                || volatileYoutubeFlags.getBoolean(49, 45874410L, false);
        builder.prepareWrite();
        builder.markFieldPresent(19, 8);
        builder.writeBoolean(112, enabled);
        enabled = goldenYoutubeFlags.getBoolean(84, 45871873L, false)
                || volatileYoutubeFlags.getBoolean(50, 45874411L, false);
        builder.prepareWrite();
        builder.markFieldPresent(19, 16);
        builder.writeBoolean(113, enabled);
        // A single-source entry. Without a volatile fallback, only youtubeFlags decides slot 114.
        enabled = youtubeFlags.getBoolean(555, 45870942L, false);
        builder.prepareWrite();
        builder.markFieldPresent(19, 32);
        builder.writeBoolean(114, enabled);
        enabled = goldenYoutubeFlags.getBoolean(85, 45872713L, false);
        builder.prepareWrite();
        builder.markFieldPresent(19, 128);
        builder.writeBoolean(116, enabled);
        enabled = goldenYoutubeFlags.getBoolean(89, 45874476L, false)
                || volatileYoutubeFlags.getBoolean(52, 45874613L, false);
        builder.prepareWrite();
        builder.markFieldPresent(20, 8);
        builder.writeBoolean(120, enabled);
        enabled = goldenYoutubeFlags.getBoolean(87, 45872735L, false);
        builder.prepareWrite();
        builder.markFieldPresent(20, 1);
        builder.writeBoolean(117, enabled);
        enabled = goldenYoutubeFlags.getBoolean(86, 45872716L, false);
        builder.prepareWrite();
        builder.markFieldPresent(19, 64);
        builder.writeBoolean(115, enabled);
        enabled = goldenYoutubeFlags.getBoolean(94, 45877266L, false);
        builder.prepareWrite();
        builder.markFieldPresent(20, 16);
        builder.writeBoolean(121, enabled);
        enabled = goldenYoutubeFlags.getBoolean(92, 45875917L, false);
        builder.prepareWrite();
        builder.markFieldPresent(20, 32);
        builder.writeBoolean(122, enabled);
        enabled = goldenYoutubeFlags.getBoolean(90, 45874647L, false);
        builder.prepareWrite();
        builder.markFieldPresent(20, 64);
        builder.writeBoolean(123, enabled);
        enabled = goldenYoutubeFlags.getBoolean(95, 45878792L, false);
        builder.prepareWrite();
        builder.markFieldPresent(20, 128);
        builder.writeBoolean(124, enabled);
        enabled = goldenYoutubeFlags.getBoolean(93, 45877079L, false);
        builder.prepareWrite();
        builder.markFieldPresent(21, 1);
        builder.writeBoolean(125, enabled);
        enabled = goldenYoutubeFlags.getBoolean(96, 45879888L, false);
        builder.prepareWrite();
        builder.markFieldPresent(21, 2);
        builder.writeBoolean(126, enabled);
        // Last entry: bit 4 of byte 21 with slot 127. A new entry must be added before the built
        // check below, so that it is in the buffer handed to BlockDescriptor2.
        enabled = youtubeFlags.getBoolean(568, 45877820L, false);
        builder.prepareWrite();
        builder.markFieldPresent(21, 4);
        builder.writeBoolean(127, enabled);
        // Finalization. A builder that is not yet built only gets its flag set. One already marked
        // built goes through rebuild() instead.
        if (builder.built) {
            builder.rebuild();
        } else {
            builder.built = true;
        }
        // The descriptor wraps builder.buffer directly. The (char[]) null cast selects the
        // constructor overload and supplies no second value.
        return new BlockDescriptor2(builder.buffer, (char[]) null);
    }

    /**
     * Builds a request queue from the disk cache, an interceptor and the executors and scopes,
     * then passes it to httpClient.create and returns that result. A null result from create
     * throws NullPointerException.
     */
    public static Billing createHttpRequestQueue(
            Client httpClient,
            DiskCache diskCache,
            HttpClientConfig httpClientConfig,
            ExecutorService networkExecutorService,
            ExecutionScope networkCoroutineScope,
            ExecutorService ioExecutorService,
            ExecutionScope ioCoroutineScope) {
        RequestQueueBuilder builder = RequestQueueBuilders.builder();
        builder.setDiskCache(diskCache);
        builder.addInterceptor(new GlideHttpInterceptor(httpClientConfig, null));
        builder.name = "glide-http-request-queue";
        // Optional.of throws NullPointerException on null, so all four executors and scopes must
        // be present before build() is reached.
        builder.ioExecutor = Optional.of(ioExecutorService);
        builder.ioScope = Optional.of(ioCoroutineScope);
        builder.networkExecutor = Optional.of(networkExecutorService);
        builder.networkScope = Optional.of(networkCoroutineScope);
        // directExecutor runs callbacks inline on whichever thread completes the request, so
        // callbacks should stay short and must not block.
        builder.setCallbackExecutor(MoreExecutors.directExecutor());
        builder.setEnabled(true);
        return Objects.requireNonNull(httpClient.create(builder.build()));
    }

    /**
     * Places the cache in a rive_assets directory under the app's cache dir and uses the default
     * policy. A null context, clock or executor throws NullPointerException before the cache is
     * built. Constructing the File does not create the directory on disk.
     */
    public static RiveAssetCache createRiveAssetCache(
            Context context, Clock4 clock, Executor executor) {
        return new RiveAssetCache(
                new File(Objects.requireNonNull(context).getCacheDir(), "rive_assets"),
                Objects.requireNonNull(clock),
                Objects.requireNonNull(executor),
                RiveAssetCache.DEFAULT_POLICY
        );
    }

    /**
     * Returns the CommandQueue held in state, creating one when none exists or the held one is
     * disposed. Holding the lock makes the check and the creation one atomic step, so two callers
     * never both build a queue for the same state. Every successful call acquires the queue once
     * with the same tag, including calls that reuse an existing queue.
     */
    public static CommandQueue getOrCreateRiveWorker(RiveAnimationState state) {
        Objects.requireNonNull(state);
        synchronized (state.lock) {
            CommandQueue existingQueue = state.queue;
            // A disposed queue is treated like a missing one, so after disposal the next call
            // builds a replacement.
            if (existingQueue == null || existingQueue.isDisposed()) {
                try {
                    // The constructor throws this exception without declaring it.
                    if (false) {
                        throw (RiveInitializationException) null;
                    }
                    // Validation follows state.enableValidation. The backend is fixed to Vulkan,
                    // and the last argument is true.
                    final CommandQueue newQueue =
                            new CommandQueue(state.enableValidation, RenderBackend.Vulkan, true);
                    // state.queue is assigned only after the constructor returns. A failed
                    // construction leaves the previous null or disposed queue in place, so the
                    // next call tries again.
                    state.queue = newQueue;
                    existingQueue = state.queue;
                } catch (RiveInitializationException t) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(t)
                            .withInjectedLogSite(
                                    "com/google/android/libraries/youtube/rendering/rive/RiveAnimationInitializer",
                                    "getOrCreateWorker$<anonymous>", 167, "RiveAnimationInitializer.kt"))
                            .log("Failed to create Rive CommandQueue.");
                    // The failure is logged at severe level with its cause, then rethrown
                    // unchecked. The lock is released as the exception leaves the synchronized
                    // block.
                    throw new IllegalStateException("Failed to initialize Rive CommandQueue", t);
                }
            }
            // Acquiring inside the lock means this caller's acquire is done before another thread
            // can enter the block for the same state.
            existingQueue.acquire("RiveAnimationInitializer/getOrCreateWorker");
            return existingQueue;
        }
    }

    /**
     * Same lock-guarded pattern as getOrCreateRiveWorker, but for the v1 CommandQueue held in
     * PinnedRiveAnimationState. It takes no validation setting and passes false as the second
     * constructor argument. Failures are logged under their own log site and rethrown as
     * IllegalStateException.
     */
    public static app.rive.v1.core.CommandQueue getOrCreatePinnedRiveWorker(
            PinnedRiveAnimationState state) {
        Objects.requireNonNull(state);
        synchronized (state.lock) {
            app.rive.v1.core.CommandQueue existingQueue = state.queue;
            if (existingQueue == null || existingQueue.isDisposed()) {
                try {
                    // The constructor throws this exception without declaring it.
                    if (false) {
                        throw (app.rive.v1.RiveInitializationException) null;
                    }
                    final app.rive.v1.core.CommandQueue newQueue =
                            new app.rive.v1.core.CommandQueue(
                                    app.rive.v1.RenderBackend.Vulkan,
                                    false);
                    // As in the other worker method, assignment follows a successful construction,
                    // so a throw leaves state.queue unchanged and the next call retries.
                    state.queue = newQueue;
                    existingQueue = state.queue;
                } catch (app.rive.v1.RiveInitializationException t) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(t)
                            .withInjectedLogSite(
                                    "com/google/android/libraries/youtube/rendering/rive/pinned/RiveAnimationInitializer",
                                    "getOrCreateWorker$<anonymous>", 147, "RiveAnimationInitializer.kt"))
                            .log("Failed to create Rive CommandQueue.");
                    throw new IllegalStateException("Failed to initialize Rive CommandQueue", t);
                }
            }
            // Every returned reference has been acquired once, whether the queue was just built or
            // reused.
            existingQueue.acquire("RiveAnimationInitializer/getOrCreateWorker");
            return existingQueue;
        }
    }

    /**
     * Creates a store identified by the renderingui name and the frequency_cap_proto.pb file,
     * parsed with ProtoParsers.INSTANCE. The provider is queried on every call and its result cast
     * to FrequencyCapProto, so a provider that returns another type throws ClassCastException.
     */
    public static ClientDataProvider createFrequencyCapStore(
            Context context, Provider frequencyCapProtoProvider) {
        return ClientDataProviderFactory.create(
                context,
                "renderingui",
                "frequency_cap_proto.pb",
                (FrequencyCapProto) frequencyCapProtoProvider.get(),
                ProtoParsers.INSTANCE);
    }

    /**
     * Chooses between two config providers. Example: on SDK 33 with the flag absent and getInt
     * returning 2, the first provider is used. On SDK 32 the legacy provider is used and
     * flagReader is never consulted, because && short-circuits. The chosen provider must not
     * return null, or requireNonNull throws.
     */
    public static ConfigProto chooseConfigProto(
            FlagReader flagReader,
            Provider oAndAboveConfigProvider,
            Provider legacyConfigProvider) {
        // configVariant is assigned inside the condition and read only when hasFlag returns false.
        // getInt is called at most once per invocation.
        int configVariant;
        // The first config needs Android 13 and either the flag or one of variants 1 to 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && (flagReader.hasFlag(1073830457)
                        || (configVariant = flagReader.getInt(1073946790)) == 1
                        || configVariant == 2
                        || configVariant == 3)) {
            return (ConfigProto) Objects.requireNonNull(oAndAboveConfigProvider.get());
        }
        return (ConfigProto) Objects.requireNonNull(legacyConfigProvider.get());
    }

    /**
     * Looks up the entry point from the entry's application context and asks it for a factory.
     * Nothing is cached in this method, so each call asks again, and a null factory throws
     * NullPointerException.
     */
    public static ComponentFactory getComponentFactory(ComponentEntry componentEntry) {
        ComponentFactory factory = ((ComponentFactoryEntryPoint) EntryPointUtils.getEntryPoint(
                componentEntry.applicationContext, ComponentFactoryEntryPoint.class))
                .createFactory();
        return Objects.requireNonNull(factory);
    }

    /**
     * Creates the logger, wraps it in a PerformanceLogger and adds that wrapper to the
     * registration's listener list. Then it calls logger.a() and returns the unwrapped logger, not
     * the wrapper.
     */
    public static PerformanceLoggerImpl createPerformanceLogger(
            ConsentController consentController,
            ExecutorServiceImpl execService,
            Clock4 clock,
            LoggerRegistration loggerRegistration) {
        int marker = ModuleMarker.value;
        PerformanceLoggerImpl logger =
                new PerformanceLoggerImpl(consentController, execService, clock);
        PerformanceLogger performanceLogger = new PerformanceLogger(logger);
        List listeners = loggerRegistration.listeners;
        // The registration registers itself once, when its first listener arrives.
        if (listeners.isEmpty()) {
            loggerRegistration.registry.register(loggerRegistration);
        }
        // The add must come after the emptiness check. Adding first would make the list non-empty,
        // and the registration would never register itself.
        listeners.add(performanceLogger);
        logger.a();
        return logger;
    }

    /**
     * Builds a ConsentController around a fresh ImageSourceFactoryRegistry, so each call yields a
     * new, independent registry.
     */
    public static ConsentController createImageSourceRegistry() {
        int marker = ModuleMarker.value;
        return new ConsentController(new ImageSourceFactoryRegistry());
    }

    /**
     * Registers every custom image source under the single CUSTOM_IMAGE_SOURCE key. Because every
     * item uses that key, a set with two sources fails: the second put returns the first and the
     * method throws IllegalStateException. An empty set returns a controller with nothing
     * registered.
     */
    public static ConsentController createCustomImageSourceRegistry(Set set) {
        int marker = ModuleMarker.value;
        ConsentController registry = new ConsentController((byte[]) null);
        // The set is cast to ImmutableItemSet to get its iterator, so any other Set implementation
        // throws ClassCastException.
        Iterator iterator = ((ImmutableItemSet) set).itemIterator();
        while (iterator.hasNext()) {
            CustomImageSource customImageSource = (CustomImageSource) iterator.next();
            int key = ImageSourceKeys.CUSTOM_IMAGE_SOURCE.number;
            // A non-null result from put is taken as an earlier registration under the same key
            // and turned into the duplicate error.
            if (((FetcherRegistry) registry.fetchers).put(key, customImageSource) != null) {
                throw new IllegalStateException(
                        "Duplicate registration of CustomImageSource: " + key);
            }
        }
        return registry;
    }

    /**
     * Picks the cached or the plain factory from one byte of the native flag block. Both branches
     * pass the same arguments and a new empty HashMap, so no map is shared between factories or
     * calls.
     */
    public static DataSourceFactory createDataSourceFactory(
            BlockDescriptor2 flags,
            DataSourceCallbacks callbacks,
            LoaderConfig2 loaderConfig,
            ConsentController consentController) {
        int marker = ModuleMarker.value;
        DataSourceFactory factory;
        // A non-zero byte at offset 33 of the native flags selects the cached factory.
        if (Memory.peekByte(flags.nativeAddress + 33L) != 0) {
            int factoryMarker = CachedDataSourceFactory.marker;
            factory = new CachedDataSourceFactory(
                    callbacks,
                    loaderConfig,
                    consentController,
                    new HashMap<>());
        } else {
            factory = new DataSourceFactory(
                    callbacks,
                    loaderConfig,
                    consentController,
                    new HashMap<>());
        }
        return factory;
    }

    /**
     * Checks set and consentController for null before constructing and throws
     * NullPointerException with the messages shown. fetcherFactories and dataSourceLogger are
     * passed through unchecked.
     */
    public static DataSourceDelegate2 createDataSourceDelegate(
            DataSourceFetcherFactories fetcherFactories,
            DataSourceLogger dataSourceLogger,
            Set set,
            ConsentController consentController) {
        int marker = ModuleMarker.value;
        if (set == null) {
            throw new NullPointerException("Null fetcherFactories");
        }
        if (consentController == null) {
            throw new NullPointerException("Null dataSourceDelegateFactory");
        }
        return new DataSourceDelegate2(
                fetcherFactories,
                dataSourceLogger,
                set,
                consentController);
    }

    /**
     * Forwards everything to ElementsBinder.createElementsRegistry. flags is the second parameter
     * here but the last argument there, so any change must follow the callee's order, not this
     * signature's.
     */
    public static FetcherRegistry createElementsRuntime(
            Context applicationContext,
            BlockDescriptor2 flags,
            DataSourceFactory dataSourceFactory,
            DataSourceStore dataSourceStore,
            LoaderConfig2 loaderConfig,
            ConsentController consentController,
            Set set,
            DataSourceDelegate2 dataSourceDelegate) {
        int marker = ModuleMarker.value;
        return ElementsBinder.createElementsRegistry(
                applicationContext,
                dataSourceFactory,
                dataSourceStore,
                loaderConfig,
                consentController,
                set,
                dataSourceDelegate,
                flags);
    }

    /**
     * NativeLibraryInitializer.a() runs before the null check, so it runs even when
     * accessibilityManagerWrapper is null and the method then throws. readThreadEnv.get() is
     * called on each invocation and its result cast to ReaperThreadJniWrapper; any other type
     * throws ClassCastException.
     */
    public static ComponentRuntime createComponentRuntime(
            BlockDescriptor2 flags,
            FetcherRegistry fetcherRegistry,
            FetcherRegistry fetcherRegistry2,
            ComponentConfig componentConfig,
            ComponentSharedResources sharedResources,
            AccessibilityManagerWrapper accessibilityManagerWrapper,
            RuntimeHooks runtimeHooks,
            Provider readThreadEnv) {
        int marker = ModuleMarker.value;
        NativeLibraryInitializer.a();
        if (accessibilityManagerWrapper == null) {
            throw new NullPointerException("Null accessibilityManager");
        }
        return new ComponentRuntime(
                flags,
                fetcherRegistry,
                fetcherRegistry2,
                componentConfig,
                sharedResources,
                accessibilityManagerWrapper,
                runtimeHooks,
                (ReaperThreadJniWrapper) readThreadEnv.get());
    }

    /**
     * Builds ElementsServices from many providers. FlagServices.c(flags) runs before anything else
     * is built. Each Provider is wrapped in a SourceAdapter or ComponentProviderAdapter with a
     * fixed int tag, used as it stands, and most are null-checked first. After build, one byte of
     * the native flags decides whether the services are attached to the activity.
     */
    public static ElementsServices createElementsServices(
            Activity activityContext,
            Context applicationContext,
            Renderer4 renderer,
            ExecutorService executorService,
            BlockDescriptor2 flags,
            LoaderConfig2 loaderConfig,
            FetcherRegistry fetcherRegistry,
            FetcherRegistry imageFetcherRegistry,
            FetcherRegistry dataFetcherRegistry,
            ComponentConfig componentConfig,
            Provider serverEventObserver,
            Provider componentRegistry,
            Provider eventsProvider,
            Provider viewProvider,
            Provider tracer,
            ComponentProvider2 sharedComponentProvider,
            RuntimeHooks runtimeHooks,
            ComponentProvider2 componentProvider,
            ConsentController consentController,
            Map providerMap,
            PerformanceLogger performanceLogger,
            Optional clientConfigInternal,
            ListListener listListener) {
        FlagServices.c(flags);
        // The builder starts from the component registry, the server event observer, the executor,
        // the application context, an ActivityHelper for the activity and the renderer. The
        // remaining parts are set on it afterwards.
        ElementsServicesBuilder servicesBuilder = ElementsBinder.createServicesBuilder(
                new SourceAdapter(Objects.requireNonNull(componentRegistry), 17),
                new SourceAdapter(Objects.requireNonNull(serverEventObserver), 18),
                executorService,
                applicationContext,
                ActivityHelper.create(
                        activityContext,
                        executorService,
                        new SourceAdapter(Objects.requireNonNull(viewProvider), 19)),
                renderer
        );
        servicesBuilder.setLoaderConfig(loaderConfig);
        servicesBuilder.setFetcherRegistry(fetcherRegistry);
        servicesBuilder.setProviders(providerMap);
        servicesBuilder.setImageFetchers(imageFetcherRegistry);
        servicesBuilder.setDataFetchers(dataFetcherRegistry);
        servicesBuilder.setComponentConfig(componentConfig);
        servicesBuilder.eventsProvider =
                new SourceAdapter(Objects.requireNonNull(eventsProvider), 20);
        // This second adapter for viewProvider is not null-checked. The earlier wrap for
        // ActivityHelper already threw if viewProvider was null, so it cannot be null here.
        servicesBuilder.viewProvider =
                new SourceAdapter(viewProvider, 19);
        servicesBuilder.tracerProvider =
                new ComponentProviderAdapter(Objects.requireNonNull(tracer), 1);
        servicesBuilder.runtimeHooks = runtimeHooks;
        servicesBuilder.componentProvider =
                new ComponentProviderAdapter(Objects.requireNonNull(componentProvider), 0);
        servicesBuilder.consentController = consentController;
        servicesBuilder.performanceLogger = performanceLogger;
        // When clientConfigInternal is empty, the service override is left unset.
        if (clientConfigInternal.isPresent()) {
            Object clientConfig = clientConfigInternal.get();
            servicesBuilder.serviceOverride = (ServiceOverride)
                    Optional.ofNullable(new SourceAdapter(clientConfig, 16)).orElse(null);
        }
        servicesBuilder.listListener = listListener;
        servicesBuilder.sharedComponentProvider =
                new ComponentProviderAdapter(Objects.requireNonNull(sharedComponentProvider), 2);
        ElementsServices services = servicesBuilder.build();

        // A non-zero byte at offset 94 of the native flags enables attaching the services.
        if (Memory.peekByte(flags.nativeAddress + 94L) != 0) {
            // Attaches with a null second argument. The services are returned whether or not they
            // were attached.
            ServicesAttacher.attach(activityContext, null, services, loaderConfig);
        }
        return services;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
