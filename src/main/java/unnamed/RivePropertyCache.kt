package unnamed

import app.rive.RiveFile
import app.rive.ViewModelInstance
import app.rive.ViewModelInstanceSource
import app.rive.runtime.kotlin.core.errors.ViewModelException
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A thread-safe cache for ViewModel property values that aggregates property mutations and
 * synchronizes them to a ViewModelInstance JNI object.
 */
class RivePropertyCache(private val scope: CoroutineScope) {

    /**
     * Each map is a LinkedHashMap so that bind() replays cached values in the order they were
     * first set.
     */
    val propertyValues = LinkedHashMap<String, PropertyField>()
    val viewModelValues = LinkedHashMap<String, PropertyField>()
    val listItemValues = LinkedHashMap<ListItemKey, PropertyField>()
    val listSizes = LinkedHashMap<String, Int>()

    /**
     * These fields are volatile because trimListToJni() reads viewModelInstance from a coroutine
     * that does not hold the cache lock.
     */
    @Volatile private var viewModelInstance: ViewModelInstance? = null
    @Volatile private var riveFile: RiveFile? = null
    @Volatile var onChange: (() -> Unit)? = null

    @Synchronized
    fun clear() {
        this.propertyValues.clear()
        this.viewModelValues.clear()
        this.listItemValues.clear()
        this.listSizes.clear()
        this.viewModelInstance = null
        this.riveFile = null
    }

    @Synchronized
    fun clearImageValues() {
        // Remove all ImageField entries from each map in-place
        this.propertyValues.entries.removeIf { it.value is ImageField }
        this.viewModelValues.entries.removeIf { it.value is ImageField }
        this.listItemValues.entries.removeIf { it.value is ImageField }
    }

    /**
     * Binds the cache to a new ViewModelInstance and File, and synchronizes all cached values
     * into the given [instance] via JNI.
     *
     * @param instance The new ViewModelInstance to bind to.
     * @param file The loaded RiveFile to resolve nested ViewModel paths. Can be null.
     */
    internal suspend fun bind(instance: ViewModelInstance?, file: RiveFile?) {
        val viewModelSnapshot: Map<String, PropertyField>
        val propertySnapshot: Map<String, PropertyField>
        val listSizeSnapshot: Map<String, Int>
        val listItemSnapshot: Map<ListItemKey, PropertyField>
        synchronized(this) {
            // Already bound to this instance (and file, if one is given)
            if (instance != null && this.viewModelInstance === instance && (file == null || this.riveFile === file)) return
            this.viewModelInstance = instance
            this.riveFile = file
            // With nothing cached there is nothing to replay, and the new binding is enough.
            if (this.viewModelValues.isEmpty() && this.propertyValues.isEmpty() && this.listItemValues.isEmpty() && this.listSizes.isEmpty()) return
            // The maps are copied under the lock so the replay below can iterate while setters on
            // other threads keep mutating the originals.
            viewModelSnapshot = LinkedHashMap(this.viewModelValues)
            propertySnapshot = LinkedHashMap(this.propertyValues)
            listSizeSnapshot = LinkedHashMap(this.listSizes)
            listItemSnapshot = LinkedHashMap(this.listItemValues)
        }
        // View model values are applied first, and then setProperty() values, so an explicit
        // setProperty() wins on the same path.
        for ((key, value) in viewModelSnapshot) {
            // Values set through setProperty() take precedence
            synchronized(this) {
                if (this.viewModelValues[key] == value && !this.propertyValues.containsKey(key)) {
                    applyPropertyToJni(instance, key, value)
                }
            }
        }
        for ((key, value) in propertySnapshot) {
            synchronized(this) {
                if (this.propertyValues[key] == value) {
                    applyPropertyToJni(instance, key, value)
                }
            }
        }
        // Lists are trimmed before list items are applied. An item whose index falls beyond the
        // trimmed size fails and is only logged.
        if (instance != null) {
            for ((listPath, size) in listSizeSnapshot) {
                trimListToJni(instance, listPath, size)
            }
        }
        // List items need the file to resolve each item instance, so they are skipped when no file
        // is given.
        if (instance != null && file != null) {
            for ((key, value) in listItemSnapshot) {
                applyListItemPropertyToJni(instance, file, key.listPath, key.index, key.propertyPath, value)
            }
        }
    }

    /**
     * Replaces the cached view model values and applies each of them to the current
     * ViewModelInstance.
     */
    @Synchronized
    fun replaceViewModelValues(values: Map<String, PropertyField>) {
        this.viewModelValues.clear()
        for ((key, value) in values) {
            this.viewModelValues[key] = value
            // If setProperty() already set a value for this exact path, prefer it.
            if (!this.propertyValues.containsKey(key)) {
                applyPropertyToJni(this.viewModelInstance, key, value)
            }
        }
    }

    /**
     * Sets a property in the cache and attempts to apply it to the current ViewModelInstance.
     *
     * @param path The full path of the property (e.g., "Team/Score").
     * @param field The new [PropertyField] value to be applied.
     */
    @Synchronized
    fun setProperty(path: String, field: PropertyField) {
        // put() returns null on the first insert, so a path's first value is always applied.
        val oldValue = this.propertyValues.put(path, field)
        // An equal value is kept in the cache but skips the JNI call and the onChange callback.
        if (oldValue == field) return

        applyPropertyToJni(this.viewModelInstance, path, field)
    }

    /**
     * Sets a property of a list item in the cache and attempts to apply it to the current
     * ViewModelInstance.
     */
    fun setListItemProperty(listPath: String, index: Int, propertyPath: String, field: PropertyField) {
        synchronized(this) {
            val key = ListItemKey(listPath, index, propertyPath)
            val oldValue = this.listItemValues.put(key, field)
            if (oldValue != field) {
                // Apply immediately if we have a valid ViewModelInstance and File bound
                val currentViewModel = this.viewModelInstance
                val currentFile = this.riveFile
                if (currentViewModel != null && currentFile != null) {
                    applyListItemPropertyToJni(currentViewModel, currentFile, listPath, index, propertyPath, field)
                }
            }
        }
    }

    /**
     * Sets the size of a list in the cache and attempts to update the list size on the current
     * ViewModelInstance.
     */
    fun setListSize(listPath: String, size: Int) {
        synchronized(this) {
            val oldSize = this.listSizes.put(listPath, size)
            if (oldSize != null && oldSize == size) return

            // Apply immediately if we have a valid ViewModelInstance bound
            val currentViewModel = this.viewModelInstance
            if (currentViewModel != null) {
                // The trim is a suspend call, so it runs later on the scope after the lock is
                // released. trimListToJni() re-checks the binding for that reason.
                this.scope.launch {
                    trimListToJni(currentViewModel, listPath, size)
                }
            }
        }
    }

    /**
     * Removes items from the end of the list at [listPath] on [instance] until at most
     * [targetSize] items remain.
     */
    private suspend fun trimListToJni(instance: ViewModelInstance, listPath: String, targetSize: Int) {
        try {
            // Safety check: Ensure the instance is still active before JNI call
            if (this.viewModelInstance !== instance) return

            val currentSize = instance.getListSize(listPath)

            // If still valid
            if (this.viewModelInstance !== instance) return

            // Trimming only shrinks a list and never grows it. Removing from the end keeps lower
            // indices stable: size 5 with target 2 removes indices 4, 3 and then 2.
            if (currentSize > targetSize) {
                for (index in currentSize - 1 downTo targetSize) {
                    if (this.viewModelInstance !== instance) return
                    instance.removeFromListAtIndex(listPath, index)
                }
                // onChange fires only when the whole trim finishes. An early return because of a
                // rebind skips it.
                this.onChange?.invoke()
            }
        } catch (e: Exception) {
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).log("Failed to trim list on JNI VM: listPath=%s, targetSize=%d", listPath, targetSize)
        }
    }

    /**
     * Applies [field] to the property at [propertyPath] of the list item at [index] of the list at
     * [listPath].
     */
    @Synchronized
    private fun applyListItemPropertyToJni(instance: ViewModelInstance, file: RiveFile, listPath: String, index: Int, propertyPath: String, field: PropertyField) {
        try {
            // This creates a separate native instance for the list item. use closes it even when
            // applying the value throws.
            val itemInstance = ViewModelInstance.fromFile(
                file,
                ViewModelInstanceSource.ReferenceListItem(instance, listPath, index)
            )

            itemInstance.use {
                applyPropertyToJni(it, propertyPath, field)
            }
        } catch (e: Exception) {
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).log("Failed to apply list item property to JNI VM: listPath=%s, index=%d, propertyPath=%s, field=%s", listPath, index, propertyPath, field)
        }
    }

    @Synchronized
    private fun applyPropertyToJni(instance: ViewModelInstance?, path: String, field: PropertyField) {
        // Nothing is applied once the cache is cleared, even if a caller still holds an older
        // instance.
        if (instance == null || this.viewModelInstance == null) return

        // If path contains '/', assume format "ChildVM/Property" (Nested ViewModel)
        if (path.contains('/') && this.riveFile != null) {
            applyNestedPropertyToJni(instance, this.riveFile!!, path, field)
            return
        }

        // Only these three exception types are logged here. Any other exception propagates to the
        // caller.
        try {
            when (field) {
                is BooleanField -> instance.setBoolean(path, field.boolValue)
                is NumberField -> instance.setNumber(path, field.numberValue)
                is StringField -> instance.setString(path, field.stringValue)
                is ImageField -> instance.setImage(path, field.image)
            }
            // This method is synchronized, so the callback runs while the cache lock is held.
            onChange?.invoke()
        } catch (e: ViewModelException) {
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).log("Failed to apply property to JNI VM: path=%s, field=%s", path, field)
        } catch (e: IllegalArgumentException) {
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).log("Failed to apply property to JNI VM: path=%s, field=%s", path, field)
        } catch (e: IllegalStateException) {
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).log("Failed to apply property to JNI VM: path=%s, field=%s", path, field)
        }
    }

    /**
     * Applies [field] to the property named by the last segment of [path] on the child ViewModel
     * referenced by the preceding segments.
     */
    private fun applyNestedPropertyToJni(instance: ViewModelInstance, file: RiveFile, path: String, field: PropertyField) {
        try {
            // Split "Path/To/Child/Field"
            val lastSlash = path.lastIndexOf('/')
            val containerPath = path.substring(0, lastSlash)
            val propName = path.substring(lastSlash + 1)

            // Resolve the container ViewModel Instance
            val childInstance = ViewModelInstance.fromFile(
                file,
                ViewModelInstanceSource.Reference(instance, containerPath)
            )

            // Use .use to ensure the JNI reference created by fromFile is properly closed
            childInstance.use {
                 when (field) {
                    is BooleanField -> it.setBoolean(propName, field.boolValue)
                    is NumberField -> it.setNumber(propName, field.numberValue)
                    is StringField -> it.setString(propName, field.stringValue)
                    is ImageField -> it.setImage(propName, field.image)
                }
            }
            onChange?.invoke()

        } catch (e: Exception) {
            // The split is recomputed here because the locals from the try block are out of scope.
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).log("Failed to apply nested property to child VM: path=%s, childPath=%s, propertyName=%s, field=%s", path, path.substring(0, path.lastIndexOf('/')), path.substring(path.lastIndexOf('/') + 1), field)
        }
    }

    /**
     * Checks if the cache has any pending values that have not yet been applied to the JNI object.
     *
     * @return `true` if there are pending property, view model, list item, or list size values;
     *   `false` otherwise.
     */
    fun hasPendingValues(): Boolean {
        return synchronized(this) {
            // Values stay cached after they are applied, so this returns true whenever any map
            // holds an entry.
            this.propertyValues.isNotEmpty() ||
                this.viewModelValues.isNotEmpty() ||
                this.listItemValues.isNotEmpty() ||
                this.listSizes.isNotEmpty()
        }
    }

    /**
     * Checks if the current bound ViewModelInstance matches the provided one.
     *
     * @param instance The ViewModelInstance to check against.
     * @return `true` if the cache is currently bound to the given instance; `false` otherwise.
     */
    fun isBoundTo(instance: ViewModelInstance): Boolean {
        return synchronized(this) {
            this.viewModelInstance === instance
        }
    }
}
