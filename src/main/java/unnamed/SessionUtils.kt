/*
 * Collects stateless helpers for several separate jobs, and every method takes all of its inputs
 * as arguments. The Rive helpers choose a render backend, register font keys and push property
 * values into binders. They also build a native artboard session, and each resource it creates
 * goes into a shared list that is closed in reverse on failure. The suspense helpers turn config
 * sections and stored binder data into one keyed map, which resolveSuspenseItem queries;
 * bindSuspenseData writes sections back into the store through contentData, placeholderData and
 * errorData. The rest covers offline stream verification, playability and logging, color lookup by
 * appearance number (resolveColor to colorFor to darkColorFor), navigator cursor movement and
 * small predicates.
 */
package unnamed

import com.google.common.collect.ImmutableList
import com.google.protobuf.GeneratedExtensionRegistryLite

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import app.rive.Artboard
import app.rive.ExperimentalHardwareBitmapRendering
import app.rive.Fit
import app.rive.FontAsset
import app.rive.ImageAsset
import app.rive.RenderBackend
import app.rive.RiveCanvasSession
import app.rive.RiveFile
import app.rive.RiveFileSource
import app.rive.RiveInitializationException
import app.rive.StateMachine
import app.rive.ViewModelInstance
import app.rive.ViewModelSource
import app.rive.core.CommandQueue
import app.rive.core.FrameTicker
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.google.common.collect.Iterables
import com.google.common.collect.ImmutableMap
import java.io.InputStream
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.reflect.KClass

/**
 * The companion members hold no state. The three suspend members at the end are instance methods,
 * but they read no fields of this class, so any instance can run them.
 */
class SessionUtils {
    constructor(
        first: InjectedDependency,
        second: InjectedDependency,
        third: InjectedDependency,
        fourth: InjectedDependency,
    )

    constructor(bs: ByteArray, cs: CharArray)

    constructor()

    constructor(executor: Executor)

    constructor(i: Int)

    companion object {
        // Like the getters below it, this reads the owner's current state each time it is called
        // and keeps no reference to it.
        @JvmStatic
        fun getArtboardSession(owner: RiveSessionOwner): ArtboardSession = owner.currentState().nativeSession

        @JvmStatic
        fun getSessionRenderState(owner: RiveSessionOwner): RenderState = owner.currentState().renderState

        // The cast throws ClassCastException for any RiveSessionOwner that is not a
        // DefaultRiveSessionOwner, because the wrapper needs that class's sessionState field
        // rather than currentState().
        @JvmStatic
        fun createSessionWrapper(owner: RiveSessionOwner): LoaderRiveSession =
            LoaderRiveSession((owner as DefaultRiveSessionOwner).sessionState)

        // Pairs the owner's current state with a caller-supplied scope instead of the scope stored
        // in that state (compare getSessionScope below).
        @JvmStatic
        fun createSessionWith(owner: RiveSessionOwner, scope: CloseableCoroutineScope): ScopedRiveSession =
            ScopedRiveSession(owner.currentState(), scope)

        @JvmStatic
        fun getSessionScope(owner: RiveSessionOwner): CloseableCoroutineScope = owner.currentState().scope

        // Sorts each property by its runtime type. Data-binding values and listeners go to the
        // optional view-model binders, and inputs are set on the main binder at once. Plain values
        // and RiveDataValue instances are collected and handed over in a single setProperties call
        // at the end. If vmBinder or overrideBinder is null, the values meant for it are dropped
        // without error.
        @JvmStatic
        fun applyProperties(
            properties: Map<String, Any>,
            binder: ViewModelInstanceBinder,
            vmBinder: RiveViewModelBinder?,
            overrideBinder: RiveViewModelOverrideBinder?,
        ) {
            // Keyed by property name. A later entry in properties with the same key cannot occur
            // because the source is a Map, so each key is wrapped at most once.
            val staticValues = mutableMapOf<String, RiveDataValue>()

            for ((key, value) in properties) {
                // Branches are tried top to bottom. A value matching an earlier branch never
                // reaches the RiveDataValue or primitive branches below.
                when (value) {
                    is RiveValue -> if (vmBinder != null) {
                        // The value is recorded in the binder's map even when no file is loaded
                        // yet. It is pushed into the file immediately only when riveFile is
                        // non-null.
                        vmBinder.values.put(key, value)
                        val file = vmBinder.riveFile
                        if (file != null) {
                            vmBinder.applyValue(file, key, value)
                        }
                    }
                    is RiveValueListener -> if (overrideBinder != null) {
                        overrideBinder.listeners.put(key, value)
                        val file = overrideBinder.riveFile
                        if (file != null) {
                            // The override binder's current state is read at this moment and
                            // passed along with the listener, so the listener is attached against
                            // whatever state the binder holds now.
                            overrideBinder.applyListener(file, key, value, overrideBinder.state.get())
                        }
                    }
                    is RiveInputSetting -> binder.setInput(value.name, value.value)
                    is RiveNestedInputSetting -> binder.setNestedInput(value.path, value.name, value.value, value.index)
                    is RiveNestedArtboardBinder -> if (vmBinder != null) {
                        val path = value.path
                        val index = value.index
                        val property = value.property
                        val nestedValue = value.value
                        // Nested values are keyed by path, index and property together, so the
                        // same property name under two different paths or indices is stored as two
                        // separate entries.
                        vmBinder.nestedValues.put(RiveNestedValueKey(path, index, property), nestedValue)
                        val file = vmBinder.riveFile
                        if (file != null) {
                            vmBinder.applyNestedValue(file, path, index, property, nestedValue)
                        }
                    }
                    is RiveDataValue -> staticValues[key] = value
                    is Boolean -> staticValues[key] = RiveBooleanValue(value)
                    is Number -> staticValues[key] = RiveNumberValue(value.toFloat())
                    is String -> staticValues[key] = RiveStringValue(value)
                    is ImageAsset -> staticValues[key] = RiveImageValue(value)
                    else -> throw IllegalArgumentException("Unsupported property type: ${value.javaClass}")
                }
            }

            // Called even when staticValues is empty, so the binder always receives exactly one
            // setProperties call per applyProperties call that completes.
            binder.setProperties(staticValues)
        }

        // Null is ignored, and any Exception from close() is swallowed. Errors (Throwable
        // subclasses that are not Exception) still propagate.
        @JvmStatic
        fun closeQuietly(resource: AutoCloseable?) {
            if (resource == null) return
            try {
                resource.close()
            } catch (_: Exception) {
            }
        }

        // Registers the font asset under the given key and, for dotted keys, also under the text
        // before the first dot. A failure for one key is logged and does not stop the remaining
        // keys.
        @JvmStatic
        fun registerFontKeys(fontAsset: FontAsset, key: String) {
            // A set so a key is never registered twice. mutableSetOf keeps insertion order, so the
            // full key is registered before its prefix. For example, "Roboto.ttf" registers
            // "Roboto.ttf" and then "Roboto".
            val keysToRegister = mutableSetOf<String>()

            fun normalizeAndRegisterKey(rawKey: String) {
                keysToRegister.add(rawKey)

                // Also register the part of the key before the first '.'.
                if (rawKey.contains('.')) {
                    val index = rawKey.indexOf('.')
                    keysToRegister.add(if (index != -1) rawKey.substring(0, index) else rawKey)
                }
            }

            // An empty key adds nothing, so the loop below runs zero times and register is never
            // called.
            if (key.isNotEmpty()) {
                normalizeAndRegisterKey(key)
            }

            // Each register call has its own try, so an exception for the full key still lets the
            // prefix key be attempted.
            for (k in keysToRegister) {
                try {
                    fontAsset.register(k)
                } catch (e: Exception) {
                    ((PrimesLoggerHolder.singletonLogger.entry() as LogEntry).withCause(e)
                        .withLogSite(
                            "com/google/android/libraries/youtube/rendering/rive/RiveFontAssetLoader\$Companion",
                            "registerFontKeys",
                            354,
                            "RiveFontAssetLoader.kt",
                        ) as LogEntry)
                        .logArg("Failed to register FontAsset under key: %s", k)
                }
            }
        }

        /**
         * Picks Vulkan only on API 30+ devices reporting Vulkan 1.1 hardware support, otherwise OpenGL,
         * and retries with OpenGL if the queue cannot be created.
         */
        @JvmStatic
        fun createCommandQueue(
            context: Context,
            logger: AppLogger,
            forceOpenGl: Boolean,
        ): CommandQueue {
            val packageManager = context.packageManager

            // Forcing OpenGL or running below API level R skips the package manager queries
            // entirely. Vulkan is chosen only when both the version feature and the level feature
            // checks pass.
            val preferredBackend = if (forceOpenGl) {
                RenderBackend.OpenGL
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                RenderBackend.OpenGL
            } else {
                // The second argument of hasSystemFeature is the minimum version the device must
                // report for the feature to count as present.
                val hasVulkan1_1 =
                    packageManager.hasSystemFeature(PackageManager.FEATURE_VULKAN_HARDWARE_VERSION, 0x401000)
                val hasVulkanLevel =
                    packageManager.hasSystemFeature(PackageManager.FEATURE_VULKAN_HARDWARE_LEVEL, 1)
                if (hasVulkan1_1 && hasVulkanLevel) {
                    RenderBackend.Vulkan
                } else {
                    RenderBackend.OpenGL
                }
            }

            // The second constructor argument is false on both attempts, so the fallback queue
            // differs from the first one only in its backend.
            try {
                return CommandQueue(preferredBackend, false)
            } catch (e: RiveInitializationException) {
                ((logger.entry() as LogEntry).withCause(e)
                    .withLogSite(
                        "com/google/android/libraries/youtube/rendering/rive/RiveBackendResolver",
                        "createWorkerWithFallback",
                        94,
                        "RiveBackendResolver.kt",
                    ) as LogEntry)
                    .logArg("Failed to create Rive CommandQueue with %s, falling back to OpenGL.", preferredBackend)

                // When OpenGL was already the first choice there is nothing to fall back to, so
                // the original exception is rethrown after logging. A failure of the OpenGL retry
                // below is not caught and reaches the caller.
                if (preferredBackend == RenderBackend.OpenGL) {
                    throw e
                }
                return CommandQueue(RenderBackend.OpenGL, false)
            }
        }

        // The parameters are declared non-null, but @JvmStatic makes this callable from Java.
        // requireNonNull turns a null from such a caller into an immediate NullPointerException
        // instead of a later failure inside the binder.
        @JvmStatic
        fun createImageBinder(
            imageAssetDownloader: ImageDownloader,
            imageView: ImageView,
        ): ImageViewBinder =
            ImageViewBinder(
                Objects.requireNonNull(imageAssetDownloader),
                Objects.requireNonNull(imageView),
                false,
            )

        // Same null checks as createImageBinder, except for riveFileReloadInfo, which may be null
        // and is passed through as is.
        @JvmStatic
        fun createLoaderBinder(
            imageAssetDownloader: ImageDownloader,
            artboardSource: ArtboardSource,
            riveFileReloadInfo: RiveReloadInfo?,
            imageView: ImageView,
            assetDownloadBehaviorCaching: Boolean,
        ): ImageViewBinder {
            return ImageViewBinder(
                Objects.requireNonNull(imageAssetDownloader),
                Objects.requireNonNull(artboardSource),
                riveFileReloadInfo,
                Objects.requireNonNull(imageView),
                assetDownloadBehaviorCaching
            )
        }

        // Writes one suspense section into the state store under its key path. If the path already
        // has state, an override call leaves it alone and a normal call only reapplies it.
        // Otherwise every available variant (content, placeholder, error) is converted and stored,
        // one of them is made active, and any triggers are saved.
        @JvmStatic
        fun bindSuspenseData(
            binder: SuspenseStateStore,
            item: SuspenseSection,
            componentRegistry: ComponentConverter,
            isOverride: Boolean,
        ) {
            val keyPath: String
            // Presence bit 4 (alternateKey) wins over bit 1 (key). With neither bit set, the
            // section has no usable path and nothing is written.
            when {
                (item.presenceBits and 4) != 0 -> keyPath = item.alternateKey
                (item.presenceBits and 1) != 0 -> keyPath = item.key
                else -> return
            }

            // Existing state takes priority over the incoming section: the section's data is not
            // merged into it on either branch.
            if (binder.getState(keyPath) != null) {
                if (isOverride) return
                binder.reapplyState(keyPath)
            } else {
                // Each variant is stored only when its accessor returns non-null, which happens
                // when either the override or the section itself marks it present.
                contentData(item)?.let { data ->
                    binder.putData(keyPath, "suspense_content_data_key", componentRegistry.convert(data), isOverride)
                }

                placeholderData(item)?.let { data ->
                    binder.putData(keyPath, "suspense_placeholder_data_key", componentRegistry.convert(data), isOverride)
                }

                errorData(item)?.let { data ->
                    binder.putData(keyPath, "suspense_error_data_key", componentRegistry.convert(data), isOverride)
                }

                when {
                    // Picks the active variant in a fixed priority: content, then placeholder,
                    // then error. A section carrying all three starts on content. The accessors
                    // are called a second time here and return the same results as above.
                    contentData(item) != null -> binder.setActiveKey(keyPath, "suspense_content_data_key", isOverride)
                    placeholderData(item) != null -> binder.setActiveKey(keyPath, "suspense_placeholder_data_key", isOverride)
                    errorData(item) != null -> binder.setActiveKey(keyPath, "suspense_error_data_key", isOverride)
                }

                // An empty trigger list leaves any triggers already stored for the path untouched
                // rather than clearing them.
                if (item.triggers.isNotEmpty()) {
                    binder.putTriggers(keyPath, ImmutableList.copyOf(item.triggers))
                }
            }
        }

        // Uses the same error data key that bindSuspenseData writes, and passes false for the
        // isOverride flag.
        @JvmStatic
        fun clearSuspenseError(binder: SuspenseStateStore, keyPath: String) {
            binder.setActiveKey(keyPath, "suspense_error_data_key", false)
        }

        @JvmStatic
        fun shouldShowPlaceholder(resolveState: Int, binder: SuspenseStateStore, keyPath: String): Boolean {
            if (binder.getData(keyPath, "suspense_placeholder_data_key") == null) return false
            // With placeholder data present, the placeholder shows either when resolveState is 3
            // (3 - 1 == 2) or when no content data is stored. For example, resolveState 1 with
            // content present returns false, and resolveState 3 returns true even with content
            // present.
            return resolveState - 1 == 2 || binder.getData(keyPath, "suspense_content_data_key") == null
        }

        // Chooses which merged section to show for a key path. A section that owns a condition
        // trigger is preferred when it is active and no override key applies, or when one of its
        // triggers decodes to kind 3. Otherwise the section named by the override key is returned,
        // or null when no override key exists or the map has no entry for it.
        @JvmStatic
        fun resolveSuspenseItem(
            keyPath: String,
            jetpackSty: SuspenseConfig,
            serverSty: ServerSuspenseConfig?,
            binder: SuspenseStateStore,
            hasParentOverride: Boolean,
            applyGlobalOverride: Boolean,
        ): SuspenseSection? {
            // applyGlobalOverride becomes mergeSuspenseItems' hasCurrentOverride, which switches
            // between merging same-key sections and letting later sources replace earlier ones.
            val merges = mergeSuspenseItems(jetpackSty, serverSty, binder, applyGlobalOverride)
            // Only the first merged section, in map iteration order, that has any trigger with
            // condition case 1 is considered. Later trigger-bearing sections are ignored.
            val showTriggerItem = merges.values.firstOrNull { section ->
                section.triggers.any { it.conditionCase == 1 }
            }

            // A binder-held override key is used only when the caller reports a parent override.
            // Otherwise the server config's override key is used when its presence bit 8 is set.
            val overrideKey = if (hasParentOverride && binder.getOverrideKey(keyPath) != null) {
                binder.getOverrideKey(keyPath)
            } else if (serverSty != null && (serverSty.presenceBits and 8) != 0) {
                serverSty.overrideKey
            } else {
                null
            }

            if (showTriggerItem != null) {
                // An active trigger (decoded kind 0, 1 or 2) wins only while no override key is in
                // effect. With an override key, control falls through to the kind 3 check.
                if (overrideKey == null && hasActiveTrigger(showTriggerItem)) {
                    return showTriggerItem
                }
                // A kind 3 trigger returns the trigger section even when an override key exists,
                // so it outranks both the override and the active-trigger rule.
                val hasVisibleTrigger = showTriggerItem.triggers.any { clause ->
                    clause.conditionCase == 1 &&
                        ((if (clause.conditionCase == 1) clause.condition as TriggerCondition else TriggerCondition.DEFAULT)
                            .presenceBits and 1) != 0 &&
                        CommonHelpers.decodeKind(
                            (if (clause.conditionCase == 1) clause.condition as TriggerCondition else TriggerCondition.DEFAULT).kind
                        ) == 3
                }
                if (hasVisibleTrigger) return showTriggerItem
            }

            // A non-null override key that is absent from the merged map also yields null.
            overrideKey ?: return null
            return merges[overrideKey]
        }

        // Builds a key-to-section map from three sources in order: jetpack sections, server
        // sections rebuilt as SuspenseSection messages, and sections rebuilt from binder data for
        // keys the first two already contain. With hasCurrentOverride all same-key sections are
        // merged field by field. Otherwise later sections replace earlier ones, and binder
        // sections are kept only when they lose nothing the config section had.
        @JvmStatic
        fun mergeSuspenseItems(
            jetpackSty: SuspenseConfig,
            serverSty: ServerSuspenseConfig?,
            binder: SuspenseStateStore,
            hasCurrentOverride: Boolean,
        ): ImmutableMap<String, SuspenseSection> {
            // Copied into an ImmutableList so the sections cannot change while the merge below
            // reads them.
            val jetpackItems: ImmutableList<SuspenseSection> = ImmutableList.copyOf(jetpackSty.sections)

            // A null server config contributes no sections, which also means binder data can only
            // match jetpack keys.
            val serverItems: ImmutableList<SuspenseSection> = if (serverSty != null) {
                ImmutableList.copyOf(serverSty.sections.map { sectionTree ->
                    val componentBuilder = SuspenseSection.DEFAULT.newBuilderForType() as SuspenseSectionBuilder
                    SuspenseSectionDsl.setKey(sectionTree.key, componentBuilder)
                    val defaultOverrides = SuspenseOverrides.DEFAULT
                    val newAllEntity = defaultOverrides.createBuilder()

                    for (sectionProperty in sectionTree.properties) {
                        // A property counts only when presence bits 1 and 2 are both set. Data
                        // that fails to parse and names other than the three suspense keys are
                        // skipped without error.
                        if ((sectionProperty.presenceBits and 1) != 0 && (sectionProperty.presenceBits and 2) != 0) {
                            val parsedData = parseComponentData(sectionProperty.data)
                            if (parsedData != null) {
                                // If two properties carry the same name, the later one's parsed
                                // data is the one left in the overrides builder.
                                when (sectionProperty.name) {
                                    "suspense_placeholder_data_key" -> SuspenseSectionDsl.setPlaceholder(parsedData, newAllEntity)
                                    "suspense_content_data_key" -> SuspenseSectionDsl.setContent(parsedData, newAllEntity)
                                    "suspense_error_data_key" -> SuspenseSectionDsl.setError(parsedData, newAllEntity)
                                }
                            }
                        }
                    }

                    val finalAllEntity = SuspenseSectionDsl.buildOverrides(newAllEntity)
                    // Overrides are attached only when at least one variant was set. This keeps
                    // presence bit 2 clear on sections without server overrides, and the binder
                    // filter below relies on that bit.
                    if (finalAllEntity != defaultOverrides) {
                        SuspenseSectionDsl.setOverrides(finalAllEntity, componentBuilder)
                    }

                    // Bit 4 marks options as present. A null options value falls back to the
                    // default message instead of leaving options unset.
                    if ((sectionTree.presenceBits and 4) != 0) {
                        SuspenseSectionDsl.setOptions(sectionTree.options ?: SuspenseOptions.DEFAULT, componentBuilder)
                    }

                    // Clearing first makes the server triggers replace whatever the fresh default
                    // builder holds instead of adding to it.
                    if (sectionTree.triggers.isNotEmpty()) {
                        SuspenseSectionDsl.clearTriggers(componentBuilder)
                        componentBuilder.addAllTriggers(sectionTree.triggers)
                    }

                    SuspenseSectionDsl.buildSection(componentBuilder)
                })
            } else {
                ImmutableList.of()
            }

            // Despite its name, this list holds jetpack sections followed by server sections.
            // Later filtering and the final map rely on this order.
            val remainingServerItems = jetpackItems + serverItems
            val remainingServerKeys = ImmutableList.copyOf(remainingServerItems.map { it.key })

            // Only binder keys that already name a jetpack or server section are rebuilt, so data
            // stored under unknown keys never enters the result.
            val bindingMappedItems: ImmutableList<SuspenseSection> = ImmutableList.copyOf(
                ImmutableList.copyOf((binder.dataByKey as Map<*, *>).keys)
                    .filter { remainingServerKeys.contains(it as String) }
                    .map { key ->
                        val keyPath = key as String
                        val builder = SuspenseSection.DEFAULT.newBuilderForType() as SuspenseSectionBuilder
                        SuspenseSectionDsl.setKey(keyPath, builder)

                        val defaultOverrides = SuspenseOverrides.DEFAULT
                        val allEntity = defaultOverrides.createBuilder()

                        (binder.getData(keyPath, "suspense_content_data_key") as ByteString?)?.let { dataValue ->
                            parseComponentData(dataValue)?.let { SuspenseSectionDsl.setContent(it, allEntity) }
                        }
                        (binder.getData(keyPath, "suspense_placeholder_data_key") as ByteString?)?.let { dataValue ->
                            parseComponentData(dataValue)?.let { SuspenseSectionDsl.setPlaceholder(it, allEntity) }
                        }
                        (binder.getData(keyPath, "suspense_error_data_key") as ByteString?)?.let { dataValue ->
                            parseComponentData(dataValue)?.let { SuspenseSectionDsl.setError(it, allEntity) }
                        }

                        val finalAllEntity = SuspenseSectionDsl.buildOverrides(allEntity)
                        if (finalAllEntity != defaultOverrides) {
                            SuspenseSectionDsl.setOverrides(finalAllEntity, builder)
                        }

                        // Options and triggers come from the binder only when it has them. Missing
                        // ones leave the rebuilt section at its defaults.
                        binder.getOptions(keyPath)?.let { SuspenseSectionDsl.setOptions(it, builder) }

                        binder.getTriggers(keyPath)?.let {
                            SuspenseSectionDsl.clearTriggers(builder)
                            builder.addAllTriggers(it)
                        }

                        SuspenseSectionDsl.buildSection(builder)
                    }
            )

            // Merge mode: the builder's expected size of 4 is only an initial capacity, and the
            // list grows to hold every section.
            if (hasCurrentOverride) {
                val listBuilder = ImmutableList.builderWithExpectedSize<SuspenseSection>(4)
                listBuilder.addAll(jetpackItems)
                listBuilder.addAll(serverItems)
                listBuilder.addAll(bindingMappedItems)
                val allSections: ImmutableList<SuspenseSection> = listBuilder.build()

                // Merge all sections sharing the same key into one, dropping repeated triggers.
                val combinedSections = allSections.groupBy { it.key }
                return ImmutableMap.copyOf(combinedSections.mapValues { (_, sameSection) ->
                    sameSection.reduce { merged, current ->
                        val builder = merged.toBuilder() as SuspenseSectionBuilder
                        // Protobuf mergeFrom overwrites set singular fields with the later
                        // section's values and appends repeated fields, so the trigger lists of
                        // both sections are concatenated here before de-duplication.
                        builder.mergeFrom(current)
                        val mergedTriggers =
                            Collections.unmodifiableList((builder.instance() as SuspenseSection).triggers).distinct()
                        builder.copyOnWriteInstance()
                        (builder.instance() as SuspenseSection).triggers = ProtoMessage.emptyProtobufList()
                        builder.addAllTriggers(mergedTriggers)
                        builder.build() as SuspenseSection
                    }
                })
            }

            // With the same key in both jetpack and server lists, associate keeps the later entry,
            // so the server section is the one binder sections are compared against.
            val sectionsByKey = remainingServerItems.associate { it.key to it }

            // Binder sections only replace a known section when they do not lose its triggers, state or overrides.
            val cleanedBindingItems = bindingMappedItems.filter { bindingItem ->
                val existingItem = sectionsByKey[bindingItem.key]
                // A binder section with no matching config section is kept as is, although the key
                // filter above means this case does not arise.
                if (existingItem != null) {
                    if (existingItem.triggers.isNotEmpty() && bindingItem.triggers.isEmpty() ||
                        existingItem.state == 5 && bindingItem.state != 5
                    ) {
                        return@filter false
                    }
                    // Bit 2 marks a section as having overrides. When the config section has
                    // overrides, the binder section must also have them and must cover each of
                    // override bits 1, 2 and 4 that the config section sets. For example, config
                    // overrides with bits 1 and 4 and binder overrides with only bit 1 cause the
                    // binder section to be dropped.
                    if ((existingItem.presenceBits and 2) != 0) {
                        if ((bindingItem.presenceBits and 2) == 0) return@filter false
                        val existingOverrides = existingItem.overrides ?: SuspenseOverrides.DEFAULT
                        val bindingOverrides = bindingItem.overrides ?: SuspenseOverrides.DEFAULT
                        val bits = existingOverrides.presenceBits
                        if ((bits and 1) != 0 && (bindingOverrides.presenceBits and 1) == 0 ||
                            (bits and 2) != 0 && (bindingOverrides.presenceBits and 2) == 0 ||
                            (bits and 4) != 0 && (bindingOverrides.presenceBits and 4) == 0
                        ) {
                            return@filter false
                        }
                    }
                }
                true
            }

            // Binder sections come last, so each one that passed the filter replaces the config
            // section with its key. Rejected ones leave the config section in place.
            return ImmutableMap.copyOf((remainingServerItems + cleanedBindingItems).associate { it.key to it })
        }

        // Returns null only for InvalidProtocolBufferException, so callers can skip bad data.
        // Other exceptions from the stream or parser still propagate.
        private fun parseComponentData(value: ByteString): ComponentData? = try {
            val stream: InputStream = value.openStream()
            ProtoMessage.parseFrom(ComponentData.DEFAULT, stream, GeneratedExtensionRegistryLite.getGeneratedRegistry()) as ComponentData
        } catch (_: InvalidProtocolBufferException) {
            null
        }

        @JvmStatic
        fun buildVerificationResult(
            streamType: VerificationStreamType,
            status: Int,
            entries: ArrayList<StreamVerificationEntry>,
            count: Int,
        ): OfflineStreamVerificationResult {
            // A negative status is treated as an unset builder and rejected. Zero and positive
            // statuses are accepted.
            if (status < 0) throw IllegalArgumentException("OfflineStreamVerificationResult.Builder not properly initialized")
            // toTypedArray copies the list, so entries added to it afterwards do not appear in the
            // returned result. count is passed through as given and is not checked against the
            // list size.
            return OfflineStreamVerificationResult(
                streamType,
                status,
                count,
                entries.toTypedArray(),
            )
        }

        // Appends one entry holding the stream type's number (presence bit 1) and the value
        // (presence bit 2) to the caller's list.
        @JvmStatic
        fun addVerificationEntry(
            value: Long,
            streamType: VerificationStreamType,
            entries: ArrayList<StreamVerificationEntry>,
        ) {
            val builder = StreamVerificationEntry.DEFAULT.newBuilderForType()
            val kind = streamType.typeNumber()
            // copyOnWriteInstance runs before every write to the builder's instance, the pattern
            // these protobuf-lite builders use before each mutation.
            builder.copyOnWriteInstance()
            val instance = builder.instance() as StreamVerificationEntry
            instance.presenceBits = instance.presenceBits or 1
            instance.kind = kind
            builder.copyOnWriteInstance()
            val instance1 = builder.instance() as StreamVerificationEntry
            instance1.presenceBits = instance1.presenceBits or 2
            instance1.value = value
            entries.add(builder.build() as StreamVerificationEntry)
        }

        // Returns the first criterion whose target name equals name. Null criteria, or no match,
        // give null.
        @JvmStatic
        fun findTargetingValue(
            targetingCriteria: TargetingCriteria?,
            name: String,
        ): TargetingValue? {
            if (targetingCriteria != null) {
                for (criterion in targetingCriteria.criteria) {
                    // A missing target is compared as the default TargetingValue, and a match
                    // returns that default rather than null.
                    val target = criterion.target ?: TargetingValue.DEFAULT
                    if (target.name == name) {
                        return criterion.target ?: TargetingValue.DEFAULT
                    }
                }
            }
            return null
        }

        // Linear search returning the first entry whose screen type equals screenType. An entry
        // with no screen is compared as ScreenInfo.DEFAULT.
        @JvmStatic
        fun findScreenInfo(
            destinationMetadata: DestinationMetadata,
            screenType: String,
        ): ScreenInfo? {
            for (entry in destinationMetadata.entries) {
                val screen = entry.screen ?: ScreenInfo.DEFAULT
                if (screen.screenType == screenType) {
                    return entry.screen ?: ScreenInfo.DEFAULT
                }
            }
            return null
        }

        // Keeps one breakpoint per requested value and rebuilds the config with only those
        // breakpoints, leaving its other fields as they were. A null config gives the default
        // config.
        @JvmStatic
        fun filterBreakpoints(
            old: BreakpointConfig?,
            indices: List<Int>,
        ): BreakpointConfig {
            if (old == null) return BreakpointConfig.DEFAULT

            // Sorts a copy, so the caller's list is not reordered. The order comes from
            // MultiComparator(12).
            val sortedIndices = ArrayList(indices)
            Collections.sort(sortedIndices, MultiComparator(12))

            val selected = ArrayList<Breakpoint>()
            var last: Breakpoint? = null

            // For each value pick the first breakpoint at or above it, or the last breakpoint.
            for (number in sortedIndices) {
                val breakpoints = old.breakpoints
                // Picks the first breakpoint whose minValue is at least the number, or the last
                // breakpoint when none is. With minValues 100, 200 and 300 and numbers visited as
                // 50, 150, 250 and 400, the picks are 100, 200, 300 and 300. An empty breakpoint
                // list yields no picks and an empty result.
                val match: Breakpoint? = if (breakpoints.isNotEmpty()) {
                    breakpoints.firstOrNull { it.minValue >= number }
                        ?: Iterables.getLast(breakpoints) as Breakpoint
                } else {
                    null
                }
                // The identity check only drops a pick equal to the one just before it. In the
                // example the second 300 is skipped, but a breakpoint picked again after a
                // different one would be added twice.
                if (match != null && last !== match) {
                    selected.add(match)
                    last = match
                }
            }

            // The builder starts from old, then its breakpoint list is emptied before the
            // selection is added, so selected replaces the list rather than extending it.
            val builder = old.toBuilder() as MergedMessageBuilder
            builder.copyOnWriteInstance()
            (builder.instance() as BreakpointConfig).breakpoints = ProtoMessage.emptyProtobufList()
            builder.addAllItems(selected)
            return builder.build() as BreakpointConfig
        }

        // Copies status (source bit 1, target bit 1) and reason (source bit 4, target bit 2) from
        // PlayabilityInfo into a new OfflinePlayability. Fields absent in the source stay unset.
        @JvmStatic
        fun toOfflinePlayability(old: PlayabilityInfo): OfflinePlayability {
            val builder = OfflinePlayability.DEFAULT.newBuilderForType()
            if ((old.presenceBits and 1) != 0) {
                // A status number with no known enum constant is stored as OK rather than kept as
                // is.
                val status = PlayabilityStatus.fromNumber(old.status) ?: PlayabilityStatus.OK
                builder.copyOnWriteInstance()
                val instance = builder.instance() as OfflinePlayability
                instance.status = status.number
                instance.presenceBits = instance.presenceBits or 1
            }

            if ((old.presenceBits and 4) != 0) {
                val reason = old.reason
                builder.copyOnWriteInstance()
                val instance = builder.instance() as OfflinePlayability
                instance.presenceBits = instance.presenceBits or 2
                instance.reason = reason
            }
            return builder.build() as OfflinePlayability
        }

        // Resolves the status in this order: the player response can-play status when metadata bit
        // 0x20 is set, then stored offline playability when bit 4 is set, then playability
        // converted from the lazily looked-up player response. OK is returned when none of these
        // yields a status.
        @JvmStatic
        fun resolvePlayabilityStatus(result: OfflineVideoData): PlayabilityStatus {
            // The lookup is only wrapped here and runs just in the branch where metadata bit 4 is
            // clear, so the cost is paid only when needed.
            val function: () -> Any? = LazyLookup(result, 5)
            val bits = result.metadata.presenceBits
            if ((bits and 0x20) != 0) {
                return result.getPlayerResponsePlayabilityCanPlayStatus()
            }
            val offlinePlayabilityStatus: OfflinePlayability? = if ((bits and 4) != 0) {
                result.getOfflinePlayabilityStatus()
            } else {
                val response = function.invoke()
                if (response != null) {
                    val playerResponse = response as PlayerResponseData
                    // Player response bit 4 marks playability as present. Without it there is no
                    // status to convert, and the result falls back to OK.
                    if ((playerResponse.presenceBits and 4) != 0) {
                        toOfflinePlayability(playerResponse.playability ?: PlayabilityInfo.DEFAULT)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // A stored offline playability without status bit 1 also resolves to OK, as does an
            // unknown status number.
            if (offlinePlayabilityStatus != null && (offlinePlayabilityStatus.presenceBits and 1) != 0) {
                return PlayabilityStatus.fromNumber(offlinePlayabilityStatus.status) ?: PlayabilityStatus.OK
            }
            return PlayabilityStatus.OK
        }

        // For example, ("abc", "360p") gives "abc:360p:thumb". Locale.US keeps the format
        // independent of the device locale.
        @JvmStatic
        fun thumbnailKey(
            offlineVideoId: String,
            shortResolution: String,
        ): String =
            String.format(Locale.US, "%s:%s:thumb", offlineVideoId, shortResolution)

        // Same layout as thumbnailKey with a ":master" suffix, so both keys for one video and
        // resolution differ only in their last segment.
        @JvmStatic
        fun masterKey(
            offlineVideoId: String,
            shortResolution: String,
        ): String = String.format(Locale.US, "%s:%s:master", offlineVideoId, shortResolution)

        // Logs a shown event for a visual element built from the stream's tracking params, with no
        // parent.
        @JvmStatic
        fun logStreamShown(
            offlineStream: OfflineStreamInfo,
            interactionLogger: CommandRouter,
        ) {
            interactionLogger.logShown(VisualElement(offlineStream.trackingParams, null), null)
        }

        // Logs an offline stream interaction with details on format, playback flag, offline type,
        // source and status. It does nothing without a logger. The element is taken from the
        // stream's tracking params when present, or created from the resolution or manifest URL.
        @JvmStatic
        fun logOfflineStream(
            stream: OfflineStreamInfo,
            interactionLogger: CommandRouter?,
            shortResolution: String?,
            shortManifestURL: String?,
            videoFormat: VideoQuality,
            isEnabledPlayback: Boolean,
            offlineType: OfflineMode,
            statusCode: Int,
        ) {
            if (interactionLogger == null) {
                return
            }

            // Exactly one of shortResolution and shortManifestURL must be non-empty. Both empty or
            // both set fails the check.
            FutureUtils.checkArgument(
                TextUtils.isEmpty(shortResolution) != TextUtils.isEmpty(shortManifestURL)
            )

            val offlineStreamInfoBuilder = InteractionInfo.DEFAULT.newBuilderForType()
            val verificationTarget = DetailMessage.DEFAULT_INSTANCE.newBuilderForType()

            // Field c receives the format number with bit 1 of b, and d receives the playback flag
            // with bit 2 of b. b collects presence bits for every field set below.
            verificationTarget.copyOnWriteInstance()
            val details = verificationTarget.instance() as DetailMessage
            details.c = videoFormat.number
            details.b = details.b or 1
            verificationTarget.copyOnWriteInstance()
            val details1 = verificationTarget.instance() as DetailMessage
            details1.b = details1.b or 2
            details1.d = isEnabledPlayback

            // The stream's own type (bit 0x40) wins, mapped to UNKNOWN when the number is not
            // known. Otherwise the mode's ordinal 0 gives OFFLINE_NOW and any other ordinal gives
            // UNKNOWN.
            val type = when {
                (stream.presenceBits and 0x40) != 0 -> OfflineType.fromNumber(stream.offlineType) ?: OfflineType.OFFLINE_TYPE_UNKNOWN
                offlineType.ordinal != 0 -> OfflineType.OFFLINE_TYPE_UNKNOWN
                else -> OfflineType.OFFLINE_NOW
            }
            verificationTarget.copyOnWriteInstance()
            val details2 = verificationTarget.instance() as DetailMessage
            details2.e = type.number
            details2.b = details2.b or 4

            // f records which source was given (1 for resolution, 2 for manifest URL), and g holds
            // that string. Bits 8 and 0x10 are set either way, since the check above guarantees
            // that one branch runs.
            when {
                !TextUtils.isEmpty(shortResolution) -> {
                    verificationTarget.copyOnWriteInstance()
                    val details3 = verificationTarget.instance() as DetailMessage
                    details3.f = 1
                    details3.b = details3.b or 8
                    verificationTarget.copyOnWriteInstance()
                    val details4 = verificationTarget.instance() as DetailMessage
                    details4.b = details4.b or 0x10
                    details4.g = shortResolution
                }

                !TextUtils.isEmpty(shortManifestURL) -> {
                    verificationTarget.copyOnWriteInstance()
                    val details3 = verificationTarget.instance() as DetailMessage
                    details3.f = 2
                    details3.b = details3.b or 8
                    verificationTarget.copyOnWriteInstance()
                    val details4 = verificationTarget.instance() as DetailMessage
                    details4.b = details4.b or 0x10
                    details4.g = shortManifestURL
                }
            }

            // A zero status code leaves h unset. Otherwise h gets the code minus one, so
            // statusCode 3 stores 2.
            if (statusCode != 0) {
                verificationTarget.copyOnWriteInstance()
                val details3 = verificationTarget.instance() as DetailMessage
                details3.h = statusCode - 1
                details3.b = details3.b or 0x20
            }

            // The details message is attached to the interaction info and marked present with bit
            // 0x10.
            offlineStreamInfoBuilder.copyOnWriteInstance()
            val info = offlineStreamInfoBuilder.instance() as InteractionInfo
            info.offlineStreamDetails = verificationTarget.build() as DetailMessage
            info.presenceBits = info.presenceBits or 0x10

            // Tracking params are used only when bit 0x100 marks them present and they are
            // non-empty. This branch returns early, so no element is created.
            if ((stream.presenceBits and 0x100) != 0 && stream.trackingParams.size() > 0) {
                interactionLogger.logInteraction(
                    3,
                    VisualElement(stream.trackingParams, null),
                    offlineStreamInfoBuilder.build() as InteractionInfo
                )
                return
            }

            // Otherwise a new element is made from whichever source string is non-empty, with
            // VisualElementType 7111.
            val element = interactionLogger.createElement(
                if (TextUtils.isEmpty(shortResolution)) shortManifestURL else shortResolution,
                VisualElementType.of(7111)
            )
            interactionLogger.logInteraction(
                3,
                ElementRef(element),
                offlineStreamInfoBuilder.build() as InteractionInfo
            )
        }

        // The when has no else branch, so the compiler accepts it only while these four classes
        // cover every PullReason subtype. Adding a subtype makes this fail to compile until a
        // branch is added.
        @JvmStatic
        fun pullReasonClass(
            pullReason: PullReason,
        ): KClass<out PullReason> = when (pullReason) {
            is RefreshPullReason -> RefreshPullReason::class
            is ScrollPullReason -> ScrollPullReason::class
            is ResumePullReason -> ResumePullReason::class
            is InitialPullReason -> InitialPullReason::class
        }

        @JvmStatic
        fun resolveNode(
            navigatorCursor: NavigatorCursor,
            nodes: List<NavigatorNode>,
        ): NavigatorNode? {
            // An index outside nodes gives null. With no child index the node itself is the
            // result, and a child index outside the node's children gives null.
            val node = nodes.getOrNull(navigatorCursor.index) ?: return null
            val childIndex = navigatorCursor.childIndex
            if (childIndex != null) {
                return node.children().getOrNull(childIndex)
            }
            return node
        }

        @JvmStatic
        fun moveCursor(
            currentCursor: NavigatorCursor,
            nodes: List<NavigatorNode>,
            direction: Int,
        ): NavigatorCursor? {
            if (nodes.isEmpty()) return null
            val potentialIndex = currentCursor.index + direction
            // Moves by direction and returns null rather than clamping or wrapping when the result
            // leaves the list. For example, index 0 with direction -1 gives -1, which is out of
            // range, so the result is null. The new cursor always drops the child index.
            val safeIndex = potentialIndex.takeIf { it in 0..nodes.lastIndex }
            if (safeIndex != null) {
                return NavigatorCursor(safeIndex, null)
            }
            return null
        }

        // Based on object identity, not content, so an equal node rebuilt as a new instance gets a
        // different id. identityHashCode values are not guaranteed unique across objects.
        @JvmStatic
        fun nodeId(node: NavigatorNode): String = System.identityHashCode(node).toString()

        @JvmStatic
        fun isActiveState(state: Int): Boolean = state == 2 || state == 3

        // Requires a context with a content id that passes ContentIdChecks. Such a context is
        // allowed when it has no restrictions or its restrictions are satisfied, and every other
        // case returns false.
        @JvmStatic
        fun canHandoffRole(roleHandoffContext: RoleHandoffContext?): Boolean {
            if (roleHandoffContext != null && roleHandoffContext.contentId() != null &&
                ContentIdChecks.isValid(roleHandoffContext.contentId())
            ) {
                return !roleHandoffContext.hasRestrictions() || roleHandoffContext.restrictions().isSatisfied()
            }
            return false
        }

        @JvmStatic
        fun darkColorFor(
            context: Context,
            appearance: Int,
        ): Int? {
            // The appearance is shifted down by one before the lookup. For example, appearance 2
            // gives index 1, the first case. Appearance 113 gives index 112, which skips the table
            // and returns the color at the end.
            val index = appearance - 1
            if (index != 112) {
                // Indices 108 to 111, 113 to 116, anything above 160 and anything below 1 have no
                // entry and give null. There is no case for 161, so appearance 162 yields null
                // here even though colorFor maps it in light mode.
                return when (index) {
                    1 -> context.getColor(2131103649)
                    2 -> context.getColor(2131103650)
                    3 -> context.getColor(2131103915)
                    4 -> context.getColor(2131103660)
                    5 -> context.getColor(2131103661)
                    6 -> context.getColor(2131103662)
                    7 -> context.getColor(2131103663)
                    8 -> context.getColor(2131103664)
                    9 -> context.getColor(2131103679)
                    10 -> context.getColor(2131103680)
                    11 -> context.getColor(2131103681)
                    12 -> context.getColor(2131103665)
                    13 -> context.getColor(2131103666)
                    14 -> context.getColor(2131103667)
                    15 -> context.getColor(2131103668)
                    16 -> context.getColor(2131103669)
                    17 -> context.getColor(2131103670)
                    18 -> context.getColor(2131103671)
                    19 -> context.getColor(2131103672)
                    20 -> context.getColor(2131103691)
                    21 -> context.getColor(2131103692)
                    22 -> context.getColor(2131103693)
                    23 -> context.getColor(2131103694)
                    24 -> context.getColor(2131103695)
                    25 -> context.getColor(2131103696)
                    26 -> context.getColor(2131103697)
                    27 -> context.getColor(2131103698)
                    28 -> context.getColor(2131103699)
                    29 -> context.getColor(2131103700)
                    30 -> context.getColor(2131103701)
                    31 -> context.getColor(2131103702)
                    32 -> context.getColor(2131103703)
                    33 -> context.getColor(2131103704)
                    34 -> context.getColor(2131103705)
                    35 -> context.getColor(2131103706)
                    36 -> context.getColor(2131103916)
                    37 -> context.getColor(2131103673)
                    38 -> context.getColor(2131103713)
                    39 -> context.getColor(2131103926)
                    40 -> context.getColor(2131103714)
                    41 -> context.getColor(2131103917)
                    42 -> context.getColor(2131103918)
                    43 -> context.getColor(2131103919)
                    44 -> context.getColor(2131103920)
                    45 -> context.getColor(2131103716)
                    46 -> context.getColor(2131103921)
                    47 -> context.getColor(2131103922)
                    48 -> context.getColor(2131103718)
                    49 -> context.getColor(2131103721)
                    50 -> context.getColor(2131103923)
                    51 -> context.getColor(2131103731)
                    52 -> context.getColor(2131103924)
                    53 -> context.getColor(2131103927)
                    54 -> context.getColor(2131103744)
                    55 -> context.getColor(2131103749)
                    56 -> context.getColor(2131103750)
                    57 -> context.getColor(2131103751)
                    58 -> context.getColor(2131103752)
                    59 -> context.getColor(2131103753)
                    60 -> context.getColor(2131103754)
                    61 -> context.getColor(2131103756)
                    62 -> context.getColor(2131103759)
                    63 -> context.getColor(2131103760)
                    64 -> context.getColor(2131103761)
                    65 -> context.getColor(2131103762)
                    66 -> context.getColor(2131103763)
                    67 -> context.getColor(2131103764)
                    68 -> context.getColor(2131103766)
                    69 -> context.getColor(2131103767)
                    70 -> context.getColor(2131103769)
                    71 -> context.getColor(2131103925)
                    72 -> context.getColor(2131103770)
                    73 -> context.getColor(2131103928)
                    74 -> context.getColor(2131103772)
                    75 -> context.getColor(2131103773)
                    76 -> context.getColor(2131103774)
                    77 -> context.getColor(2131103779)
                    78 -> context.getColor(2131103780)
                    79 -> context.getColor(2131103781)
                    80 -> context.getColor(2131103651)
                    81 -> context.getColor(2131103652)
                    82 -> context.getColor(2131103685)
                    83 -> context.getColor(2131103686)
                    84 -> context.getColor(2131103707)
                    85 -> context.getColor(2131103708)
                    86 -> context.getColor(2131103709)
                    87 -> context.getColor(2131103710)
                    88 -> context.getColor(2131103674)
                    89 -> context.getColor(2131103711)
                    90 -> context.getColor(2131103715)
                    91 -> context.getColor(2131103717)
                    92 -> context.getColor(2131103719)
                    93 -> context.getColor(2131103720)
                    94 -> context.getColor(2131103676)
                    95 -> context.getColor(2131103734)
                    96 -> context.getColor(2131103739)
                    97 -> context.getColor(2131103740)
                    98 -> context.getColor(2131103745)
                    99 -> context.getColor(2131103765)
                    100 -> context.getColor(2131103768)
                    101 -> context.getColor(2131103771)
                    102 -> context.getColor(2131103682)
                    103 -> context.getColor(2131103683)
                    104 -> context.getColor(2131103684)
                    105 -> context.getColor(2131103748)
                    106 -> context.getColor(2131103757)
                    107 -> context.getColor(2131103758)
                    117 -> context.getColor(2131103724)
                    118 -> context.getColor(2131103712)
                    119 -> context.getColor(2131103722)
                    120 -> context.getColor(2131103723)
                    121 -> context.getColor(2131103725)
                    122 -> context.getColor(2131103675)
                    123 -> context.getColor(2131103726)
                    124 -> context.getColor(2131103727)
                    125 -> context.getColor(2131103728)
                    126 -> context.getColor(2131103729)
                    127 -> context.getColor(2131103730)
                    128 -> context.getColor(2131103732)
                    129 -> context.getColor(2131103733)
                    130 -> context.getColor(2131103735)
                    131 -> context.getColor(2131103736)
                    132 -> context.getColor(2131103737)
                    133 -> context.getColor(2131103738)
                    134 -> context.getColor(2131103677)
                    135 -> context.getColor(2131103678)
                    136 -> context.getColor(2131103930)
                    137 -> context.getColor(2131103746)
                    138 -> context.getColor(2131103931)
                    139 -> context.getColor(2131103747)
                    140 -> context.getColor(2131103775)
                    141 -> context.getColor(2131103776)
                    142 -> context.getColor(2131103932)
                    143 -> context.getColor(2131103777)
                    144 -> context.getColor(2131103933)
                    145 -> context.getColor(2131103778)
                    146 -> context.getColor(2131103755)
                    147 -> context.getColor(2131103690)
                    148 -> context.getColor(2131103656)
                    149 -> context.getColor(2131103687)
                    150 -> context.getColor(2131103688)
                    151 -> context.getColor(2131103689)
                    152 -> context.getColor(2131103741)
                    153 -> context.getColor(2131103742)
                    154 -> context.getColor(2131103743)
                    155 -> context.getColor(2131103653)
                    156 -> context.getColor(2131103654)
                    157 -> context.getColor(2131103655)
                    158 -> context.getColor(2131103657)
                    159 -> context.getColor(2131103658)
                    160 -> context.getColor(2131103659)
                    else -> null
                }
            }
            // Reached only for index 112, appearance 113.
            return context.getColor(2131103929)
        }

        // Picks a color for a ColorSpec: the day/night extension first, then an explicit ARGB
        // extension, and finally a lookup by color role through colorFor.
        @JvmStatic
        fun resolveColor(
            context: Context,
            theme: ColorSpec,
        ): Int? {
            val dayNightExtension = DayNightColorExtension.EXTENSION
            if (ExtensionUtil.hasExtension(theme, dayNightExtension)) {
                val colorsForTheme = ExtensionUtil.getExtension(theme, dayNightExtension) as DayNightColors
                // themeMode 2 selects the night color. Any other mode selects the day color. If
                // the chosen color's presence bit (2 for night, 1 for day) is clear, the method
                // falls through to the later checks instead of using the other color.
                if (ThemeHelpers.themeMode(context) == 2) {
                    if ((colorsForTheme.presenceBits and 2) != 0) {
                        return colorsForTheme.nightColor
                    }
                } else if ((colorsForTheme.presenceBits and 1) != 0) {
                    return colorsForTheme.dayColor
                }
            }

            val argbExtension = ArgbColorExtension.EXTENSION
            if (!ExtensionUtil.hasExtension(theme, argbExtension)) {
                // A decoded role of 0 is replaced by 1, and colorFor returns null for 1, so a spec
                // with no role and no extensions resolves to null.
                val role = EnumDecoders.colorRoleOf(theme.colorRole)
                return colorFor(context, if (role != 0) role else 1)
            }

            // The ARGB extension value is returned as is, cast to a nullable Int.
            return ExtensionUtil.getExtension(theme, argbExtension) as Int?
        }

        // Maps an appearance number to a color. Appearance 1 gives null, and themeMode 2 delegates
        // to darkColorFor. Otherwise the light table is used: index 112 (appearance 113) gives the
        // color at the end, unmapped indices give null, and a missing resource gives null.
        @JvmStatic
        fun colorFor(
            context: Context,
            appearance: Int,
        ): Int? {
            if (appearance != 1) {
                try {
                    // The dark lookup runs inside this try, so a Resources.NotFoundException from
                    // darkColorFor is also turned into null.
                    if (ThemeHelpers.themeMode(context) == 2) {
                        return darkColorFor(context, appearance)
                    }
                    val index = appearance - 1
                    if (index != 112) {
                        // The light table has the same index gaps as darkColorFor (108 to 111 and
                        // 113 to 116) but also maps index 161.
                        return when (index) {
                            1 -> context.getColor(2131103782)
                            2 -> context.getColor(2131103783)
                            3 -> context.getColor(2131103934)
                            4 -> context.getColor(2131103793)
                            5 -> context.getColor(2131103794)
                            6 -> context.getColor(2131103795)
                            7 -> context.getColor(2131103796)
                            8 -> context.getColor(2131103797)
                            9 -> context.getColor(2131103812)
                            10 -> context.getColor(2131103813)
                            11 -> context.getColor(2131103814)
                            12 -> context.getColor(2131103798)
                            13 -> context.getColor(2131103799)
                            14 -> context.getColor(2131103800)
                            15 -> context.getColor(2131103801)
                            16 -> context.getColor(2131103802)
                            17 -> context.getColor(2131103803)
                            18 -> context.getColor(2131103804)
                            19 -> context.getColor(2131103805)
                            20 -> context.getColor(2131103824)
                            21 -> context.getColor(2131103825)
                            22 -> context.getColor(2131103826)
                            23 -> context.getColor(2131103827)
                            24 -> context.getColor(2131103828)
                            25 -> context.getColor(2131103829)
                            26 -> context.getColor(2131103830)
                            27 -> context.getColor(2131103831)
                            28 -> context.getColor(2131103832)
                            29 -> context.getColor(2131103833)
                            30 -> context.getColor(2131103834)
                            31 -> context.getColor(2131103835)
                            32 -> context.getColor(2131103836)
                            33 -> context.getColor(2131103837)
                            34 -> context.getColor(2131103838)
                            35 -> context.getColor(2131103839)
                            36 -> context.getColor(2131103935)
                            37 -> context.getColor(2131103806)
                            38 -> context.getColor(2131103846)
                            39 -> context.getColor(2131103945)
                            40 -> context.getColor(2131103847)
                            41 -> context.getColor(2131103936)
                            42 -> context.getColor(2131103937)
                            43 -> context.getColor(2131103938)
                            44 -> context.getColor(2131103939)
                            45 -> context.getColor(2131103849)
                            46 -> context.getColor(2131103940)
                            47 -> context.getColor(2131103941)
                            48 -> context.getColor(2131103851)
                            49 -> context.getColor(2131103854)
                            50 -> context.getColor(2131103942)
                            51 -> context.getColor(2131103864)
                            52 -> context.getColor(2131103943)
                            53 -> context.getColor(2131103946)
                            54 -> context.getColor(2131103877)
                            55 -> context.getColor(2131103882)
                            56 -> context.getColor(2131103883)
                            57 -> context.getColor(2131103884)
                            58 -> context.getColor(2131103885)
                            59 -> context.getColor(2131103886)
                            60 -> context.getColor(2131103887)
                            61 -> context.getColor(2131103889)
                            62 -> context.getColor(2131103892)
                            63 -> context.getColor(2131103893)
                            64 -> context.getColor(2131103894)
                            65 -> context.getColor(2131103895)
                            66 -> context.getColor(2131103896)
                            67 -> context.getColor(2131103897)
                            68 -> context.getColor(2131103899)
                            69 -> context.getColor(2131103900)
                            70 -> context.getColor(2131103902)
                            71 -> context.getColor(2131103944)
                            72 -> context.getColor(2131103903)
                            73 -> context.getColor(2131103947)
                            74 -> context.getColor(2131103905)
                            75 -> context.getColor(2131103906)
                            76 -> context.getColor(2131103907)
                            77 -> context.getColor(2131103912)
                            78 -> context.getColor(2131103913)
                            79 -> context.getColor(2131103914)
                            80 -> context.getColor(2131103784)
                            81 -> context.getColor(2131103785)
                            82 -> context.getColor(2131103818)
                            83 -> context.getColor(2131103819)
                            84 -> context.getColor(2131103840)
                            85 -> context.getColor(2131103841)
                            86 -> context.getColor(2131103842)
                            87 -> context.getColor(2131103843)
                            88 -> context.getColor(2131103807)
                            89 -> context.getColor(2131103844)
                            90 -> context.getColor(2131103848)
                            91 -> context.getColor(2131103850)
                            92 -> context.getColor(2131103852)
                            93 -> context.getColor(2131103853)
                            94 -> context.getColor(2131103809)
                            95 -> context.getColor(2131103867)
                            96 -> context.getColor(2131103872)
                            97 -> context.getColor(2131103873)
                            98 -> context.getColor(2131103878)
                            99 -> context.getColor(2131103898)
                            100 -> context.getColor(2131103901)
                            101 -> context.getColor(2131103904)
                            102 -> context.getColor(2131103815)
                            103 -> context.getColor(2131103816)
                            104 -> context.getColor(2131103817)
                            105 -> context.getColor(2131103881)
                            106 -> context.getColor(2131103890)
                            107 -> context.getColor(2131103891)
                            117 -> context.getColor(2131103857)
                            118 -> context.getColor(2131103845)
                            119 -> context.getColor(2131103855)
                            120 -> context.getColor(2131103856)
                            121 -> context.getColor(2131103858)
                            122 -> context.getColor(2131103808)
                            123 -> context.getColor(2131103859)
                            124 -> context.getColor(2131103860)
                            125 -> context.getColor(2131103861)
                            126 -> context.getColor(2131103862)
                            127 -> context.getColor(2131103863)
                            128 -> context.getColor(2131103865)
                            129 -> context.getColor(2131103866)
                            130 -> context.getColor(2131103868)
                            131 -> context.getColor(2131103869)
                            132 -> context.getColor(2131103870)
                            133 -> context.getColor(2131103871)
                            134 -> context.getColor(2131103810)
                            135 -> context.getColor(2131103811)
                            136 -> context.getColor(2131103949)
                            137 -> context.getColor(2131103879)
                            138 -> context.getColor(2131103950)
                            139 -> context.getColor(2131103880)
                            140 -> context.getColor(2131103908)
                            141 -> context.getColor(2131103909)
                            142 -> context.getColor(2131103951)
                            143 -> context.getColor(2131103910)
                            144 -> context.getColor(2131103952)
                            145 -> context.getColor(2131103911)
                            146 -> context.getColor(2131103888)
                            147 -> context.getColor(2131103823)
                            148 -> context.getColor(2131103789)
                            149 -> context.getColor(2131103820)
                            150 -> context.getColor(2131103821)
                            151 -> context.getColor(2131103822)
                            152 -> context.getColor(2131103874)
                            153 -> context.getColor(2131103875)
                            154 -> context.getColor(2131103876)
                            155 -> context.getColor(2131103786)
                            156 -> context.getColor(2131103787)
                            157 -> context.getColor(2131103788)
                            158 -> context.getColor(2131103790)
                            159 -> context.getColor(2131103791)
                            160 -> context.getColor(2131103792)
                            161 -> context.getColor(2131103953)
                            else -> null
                        }
                    }
                    return context.getColor(2131103948)
                } catch (_: Resources.NotFoundException) {
                    return null
                }
            }
            return null
        }

        // Returns the content to show. Override bit 1 wins over the section's own content bit 8. A
        // flagged but null message becomes ComponentData.DEFAULT, and null is returned only when
        // neither bit is set.
        @JvmStatic
        fun contentData(i: SuspenseSection): ComponentData? {
            return when {
                ((i.overrides ?: SuspenseOverrides.DEFAULT).presenceBits and 1) != 0 -> {
                    // Overrides take precedence over the section's own content.
                    (i.overrides ?: SuspenseOverrides.DEFAULT).content ?: ComponentData.DEFAULT
                }

                (i.presenceBits and 8) != 0 -> {
                    i.content ?: ComponentData.DEFAULT
                }

                else -> {
                    null
                }
            }
        }

        // Same precedence as contentData, using override bit 4 and section bit 0x20.
        @JvmStatic
        fun errorData(i: SuspenseSection): ComponentData? {
            return when {
                ((i.overrides ?: SuspenseOverrides.DEFAULT).presenceBits and 4) != 0 -> {
                    // Overrides take precedence over the section's own error data.
                    (i.overrides ?: SuspenseOverrides.DEFAULT).error ?: ComponentData.DEFAULT
                }

                (i.presenceBits and 0x20) != 0 -> {
                    i.error ?: ComponentData.DEFAULT
                }

                else -> {
                    null
                }
            }
        }

        // Same precedence as contentData, using override bit 2 and section bit 0x10.
        @JvmStatic
        fun placeholderData(i: SuspenseSection): ComponentData? {
            return when {
                ((i.overrides ?: SuspenseOverrides.DEFAULT).presenceBits and 2) != 0 -> {
                    // Overrides take precedence over the section's own placeholder.
                    (i.overrides ?: SuspenseOverrides.DEFAULT).placeholder ?: ComponentData.DEFAULT
                }

                (i.presenceBits and 0x10) != 0 -> {
                    i.placeholder ?: ComponentData.DEFAULT
                }

                else -> {
                    null
                }
            }
        }

        // True when any trigger has condition case 1, its condition marks kind as present (bit 1),
        // and the decoded kind is 0, 1 or 2. Kind 3 is handled separately in resolveSuspenseItem.
        @JvmStatic
        fun hasActiveTrigger(i: SuspenseSection): Boolean {
            return i.triggers.any { clause ->
                clause.conditionCase == 1 &&
                    ((if (clause.conditionCase == 1) clause.condition as TriggerCondition else TriggerCondition.DEFAULT)
                        .presenceBits and 1) != 0 &&
                    CommonHelpers.decodeKind(
                        (if (clause.conditionCase == 1) clause.condition as TriggerCondition else TriggerCondition.DEFAULT).kind
                    ).let { id ->
                        id == 2 || id == 0 || id == 1
                    }
            }
        }

        @JvmStatic
        fun hasSections(i: SuspenseConfig): Boolean = i.sections.size > 0

        // Checking hasSections first makes an empty config return false, whereas all() alone would
        // return true for no sections.
        @JvmStatic
        fun allSectionsKeyed(i: SuspenseConfig): Boolean =
            hasSections(i) && i.sections.all { section -> (section.presenceBits and 1) != 0 }
    }

    /**
     * Loads the file and creates the artboard, state machine, view-model instance and canvas
     * session in dependency order. Each object is appended to runtimeResources as soon as it
     * exists, so the caller can close everything created so far in reverse.
     */
    @OptIn(ExperimentalHardwareBitmapRendering::class)
    suspend fun loadSessionParts(
        nativeResourcesFile: ByteArray,
        context: Context,
        riveCommandQueue: CommandQueue,
        runtimeResources: MutableList<Any>,
    ): RiveSessionParts? {
        // A load failure returns null with nothing added to the list. The caller treats null as
        // its own cleanup-and-return-null case.
        val file = try {
            RiveFile.load(RiveFileSource.Bytes(nativeResourcesFile), riveCommandQueue)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown instead of being turned into null, so a cancelled coroutine
            // stops rather than continuing as if the load had merely failed.
            throw cause
        } catch (cause: Exception) {
            return null
        }
        // If a later step throws, the objects already in the list remain for the caller to close.
        // Exceptions after the load are not caught here.
        runtimeResources.add(file)

        val artboard = Artboard.fromFile(file)
        runtimeResources.add(artboard)

        val machine = StateMachine.fromArtboard(artboard)
        runtimeResources.add(machine)

        // The view-model instance comes from the default view model for this artboard and its
        // default instance, so it matches the artboard created above.
        val vmInstance = ViewModelInstance.fromFile(file, ViewModelSource.DefaultForArtboard(artboard).defaultInstance())
        runtimeResources.add(vmInstance)

        // Fit.Cover is fixed here, so the artboard is always scaled with that fit in this session.
        val session = RiveCanvasSession(context, riveCommandQueue, artboard, machine, vmInstance, Fit.Cover())
        runtimeResources.add(session)

        return RiveSessionParts(file, artboard, machine, vmInstance, session)
    }

    /** Launches the render loop task and waits on its signal before handing back the job. */
    suspend fun startRenderJob(
        scope: CoroutineScopeHandle,
        riveCommandQueue: CommandQueue,
        renderHost: RenderHost,
        frameTicker: FrameTicker,
    ): CloseableCoroutineScope {
        // The task signals this handle once the render loop is running, and awaitSignal suspends
        // until then.
        val readySignal = SignalFactory.create(1, 0, null, 6)
        val job = CoroutineLaunchers.launchScoped(
            scope,
            null,
            0,
            RenderLoopTask(readySignal, riveCommandQueue, renderHost, frameTicker, null, 5),
            3,
        )
        // The job is handed back only after the signal arrives, so callers never receive a render
        // loop that has not started.
        try {
            readySignal.awaitSignal()
            return job
        } catch (cause: CancellationException) {
            // Cancelling the job in an uncancellable context lets cleanup finish even though the
            // current coroutine is being cancelled. The original exception is then rethrown.
            CoroutineLaunchers.runInContext(UncancellableContext.instance, JobCancelTask(job, null, 1, null))
            throw cause
        } catch (cause: Exception) {
            CoroutineLaunchers.runInContext(UncancellableContext.instance, JobCancelTask(job, null, 0))
            throw cause
        }
    }

    /**
     * Acquires the command queue, starts the render loop, optionally runs a caller render step,
     * loads the session parts and wraps them in an ArtboardSession. A second job is then launched
     * for the session. Any failure closes created resources in reverse and runs a cleanup task
     * that sees both job holders.
     */
    @OptIn(ExperimentalHardwareBitmapRendering::class)
    suspend fun createNativeSession(
        fileBytes: ByteArray,
        context: Context,
        scope: CoroutineScopeHandle,
        renderHost: RenderHost,
        frameTicker: FrameTicker,
        riveCommandQueue: CommandQueue,
        render: (suspend (CommandQueue) -> Any?)?,
    ): ArtboardSession? {
        // Empty bytes fail with IllegalArgumentException before the queue is acquired, so no
        // cleanup is needed on that path.
        require(fileBytes.isNotEmpty())

        // The holders start at 0 and receive the jobs only once they are launched. The cleanup
        // task reads them, so it sees only the jobs that actually exist.
        val renderJobHolder = MutableHolder(0)
        val sessionJobHolder = MutableHolder(0)
        val runtimeResources = ArrayList<Any>()

        try {
            // Acquired before any other work. Every exit path below other than success runs the
            // cleanup task, which also receives the queue.
            riveCommandQueue.acquire("RiveNativeSession")

            // The render loop must be running before the file is loaded. startRenderJob returns
            // only after the loop has signalled that it started.
            renderJobHolder.value = startRenderJob(scope, riveCommandQueue, renderHost, frameTicker)
            // The optional callback runs after the render loop starts and before the file loads.
            // An exception from it takes the generic cleanup path.
            if (render != null) {
                render(riveCommandQueue)
            }

            // The parts and the queue are the ones the session task and the cleanup task receive.
            val parts = loadSessionParts(fileBytes, context, riveCommandQueue, runtimeResources)
            if (parts != null) {
                val session = ArtboardSession(
                    parts.file as RiveFile,
                    parts.artboard as Artboard,
                    parts.stateMachine as StateMachine,
                    parts.viewModelInstance as ViewModelInstance,
                    parts.canvasSession as RiveCanvasSession,
                    riveCommandQueue,
                    renderJobHolder.value as CloseableCoroutineScope,
                )
                // The session is returned with no dispose callback set.
                session.disposeCallback = null
                // The session job is launched only after the session exists, and it is stored both
                // in the holder (for cleanup) and on the session.
                val task = NativeSessionTask(riveCommandQueue, parts, session, null, 3)
                sessionJobHolder.value = CoroutineLaunchers.launchScoped(scope, null, 0, task, 3)
                session.sessionJob = sessionJobHolder.value as CloseableCoroutineScope
                return session
            }
        } catch (cause: RiveInitializationException) {
            ((PrimesLoggerHolder.singletonLogger.entry() as LogEntry).withCause(cause)
                .withLogSite(
                    "com/google/android/libraries/youtube/rendering/rive/RiveNativeSession\$Companion",
                    "create",
                    265,
                    "RiveNativeSession.kt",
                ) as LogEntry)
                .logMessage("Failed to initialize Rive CommandQueue")

            // Reverse order closes dependents first: canvas session, view-model instance, state
            // machine, artboard, then file. Failures while closing are swallowed, so every
            // resource gets its turn.
            for (resource in runtimeResources.asReversed()) {
                closeQuietly(resource as AutoCloseable)
            }
            // Runs in an uncancellable context so stopping the jobs and releasing the queue
            // completes even while the caller is being cancelled.
            CoroutineLaunchers.runInContext(
                UncancellableContext.instance,
                NativeSessionTask(renderJobHolder, sessionJobHolder, riveCommandQueue, null, 4),
            )
            // Only RiveInitializationException becomes a null result. Every other Throwable,
            // cancellation included, is rethrown after the same cleanup.
            return null
        } catch (cause: Throwable) {
            // The same reverse-order close and cleanup as the initialization failure path.
            for (resource in runtimeResources.asReversed()) {
                closeQuietly(resource as AutoCloseable)
            }
            CoroutineLaunchers.runInContext(
                UncancellableContext.instance,
                NativeSessionTask(renderJobHolder, sessionJobHolder, riveCommandQueue, null, 4),
            )
            // Rethrowing after cleanup keeps the caller's view of the failure, cancellation
            // included.
            throw cause
        }

        // The Rive file could not be loaded: release everything acquired so far.
        for (resource in runtimeResources.asReversed()) {
            closeQuietly(resource as AutoCloseable)
        }
        // The session job was never launched on this path, so its holder still holds its initial
        // value when the cleanup task runs.
        CoroutineLaunchers.runInContext(
            UncancellableContext.instance,
            NativeSessionTask(renderJobHolder, sessionJobHolder, riveCommandQueue, null, 4),
        )
        // A file that fails to load is reported as null, the same as an initialization failure.
        return null
    }
}
