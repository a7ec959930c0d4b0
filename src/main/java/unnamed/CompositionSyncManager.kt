package unnamed

import android.accounts.Account
import androidx.fragment.app.FragmentActivity
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.ViewGroup
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.protos.youtube.api.innertube.`CompositionProto$Composition` as Composition
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.security.Key
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.chromium.base.AndroidInfo
import javax.inject.Provider

class CompositionSyncManager {
    // Each constructor fills these fields with the dependencies of its own use of this class.
    val dataStore: Any?
    val sessionFactory: Any?
    val defaultStoreProvider: Any?
    val executor: Any?
    val sessionFuture: Any?
    val lock: Any?
    val compositionStates: Any?
    val compositionRepository: Any?
    val persistentStoreProvider: Any?
    val statusStore: Any?
    val coroutineScope: Any?

    constructor(component: AppComponent) {
        val componentProvider = ComponentProvider(component, 0)
        sessionFuture = componentProvider
        val storeProvider = ScopedProviders.memoize(SwitchingProvider(componentProvider, 16))
        persistentStoreProvider = storeProvider
        compositionStates = ScopedProviders.memoize(SwitchingProvider(component, 14))
        lock = ScopedProviders.memoize(SwitchingProvider(componentProvider, 11))
        executor = ScopedProviders.memoize(SwitchingProvider(componentProvider, 17))
        statusStore = ScopedProviders.memoize(
            MultiSwitchingProvider(
                storeProvider,
                compositionStates as DependencyProvider,
                lock as DependencyProvider,
                executor as DependencyProvider,
                12
            )
        )
        dataStore = ScopedProviders.memoize(SwitchingProvider(componentProvider, 13))
        compositionRepository = SwitchingProvider(dataStore, 12)
        sessionFactory = ScopedProviders.memoize(
            MultiSwitchingProvider(
                componentProvider,
                dataStore as DependencyProvider,
                lock as DependencyProvider,
                compositionRepository as DependencyProvider,
                13,
                null as Array<BooleanArray>?
            )
        )
        defaultStoreProvider = ScopedProviders.memoize(
            TripleSwitchingProvider(
                statusStore as DependencyProvider,
                sessionFactory as DependencyProvider,
                dataStore as DependencyProvider,
                9,
                null as Array<ShortArray>?
            )
        )
        coroutineScope = ScopedProviders.memoize(SwitchingProvider(defaultStoreProvider, 15))
    }

    private suspend fun updateComposition(key: NamedMessage, composition: Composition): Any? {
        return getStore(key).update(key, CompositionUpdater(composition, 13))
    }

    fun createSessionComponent(
        request: SessionRequest,
        interactionLogger: CommandRouter,
        name: String,
        value: String,
        mask: Int
    ): SessionComponent {
        val serviceClient = (coroutineScope as Provider<*>).get() as ServiceClient
        val componentExecutor = (compositionStates as Provider<*>).get() as Executor
        (defaultStoreProvider as Provider<*>).get() as Context
        val sessionConfig = (dataStore as Provider<*>).get() as SessionConfig
        val eventLogger = (lock as Provider<*>).get() as EventLogger
        val hostActivity = (executor as Provider<*>).get() as FragmentActivity
        val renderContext = (statusStore as Provider<*>).get() as RenderContext
        val commandResolver = (sessionFuture as Provider<*>).get() as CommandResolver
        val errorReporter = (sessionFactory as Provider<*>).get() as ErrorReporter
        val sessionStore = (persistentStoreProvider as Provider<*>).get() as SessionStore
        val sessionTracker = (compositionRepository as Provider<*>).get() as SessionTracker
        return SessionComponent(
            serviceClient, componentExecutor, sessionConfig, eventLogger, hostActivity, renderContext,
            commandResolver, errorReporter, sessionStore, sessionTracker, request, interactionLogger,
            name, value, mask
        )
    }

    fun createUpdateComponent(keys: List<*>?, values: List<*>?, name: String?): UpdateComponent {
        val keyList: List<*> = keys ?: ArrayList<Any?>()
        val valueList: List<*> = values ?: ArrayList<Any?>()
        return UpdateComponent(
            compositionStates as ServiceClient,
            sessionFactory as RenderContext,
            dataStore as ClientSettings,
            lock as ValueSupplier?,
            keyList,
            valueList,
            name,
            executor as Executor,
            coroutineScope as NetworkClient?,
            compositionRepository as AccountProvider?,
            sessionFuture as LogReporter?,
            persistentStoreProvider as ValueSupplier?,
            statusStore as ValueSupplier?,
            defaultStoreProvider as FeatureFlags?
        )
    }

    fun createDependencies(callbackExecutor: Executor): PickerDependencies {
        return PickerDependencies(
            (dataStore as Provider<*>).get() as PickerClient,
            (coroutineScope as Provider<*>).get() as PickerLoader,
            (lock as Provider<*>).get() as PickerRenderer,
            (persistentStoreProvider as Provider<*>).get() as PickerScheduler,
            (executor as Provider<*>).get() as PickerController,
            (statusStore as Provider<*>).get() as PickerAdapter,
            (sessionFuture as Provider<*>).get() as PickerLogger,
            (defaultStoreProvider as Provider<*>).get() as SessionStore,
            (compositionStates as Provider<*>).get() as PickerCache,
            (compositionRepository as Provider<*>).get() as LogReporter,
            (sessionFactory as Provider<*>).get() as PickerNavigator,
            callbackExecutor
        )
    }

    fun getStore(key: NamedMessage): CompositionStore {
        val state = (compositionStates as ConcurrentHashMap<NamedMessage, CompositionState>)[key]
        if (state != null) {
            return state.store
        }
        return (defaultStoreProvider as Provider<*>).get() as CompositionStore
    }

    fun getReadyFuture(): ListenableFuture<*> {
        return (sessionFuture as OnceFuture).future()
    }

    fun createComposition(provider: Provider<*>, options: CompositionOptions): NamedMessage {
        val callback = ProviderCallback(provider, 7)
        val builder = NamedMessage.DEFAULT_INSTANCE.newBuilderForType()
        val id = IdGenerator.newId()
        builder.copyOnWriteInstance()
        val instance = builder.instance() as NamedMessage
        instance.b = instance.b or 1
        instance.c = id
        val key = builder.build() as NamedMessage
        val registrations = (compositionRepository as CompositionRepository).registrations as MutableMap<NamedMessage, Registration>
        if (registrations[key] == null) {
            registrations[key] = Registration(callback)
        }
        val store = if (options.persistent_) {
            (persistentStoreProvider as Provider<*>).get() as CompositionStore
        } else {
            (defaultStoreProvider as Provider<*>).get() as CompositionStore
        }
        val state = (sessionFactory as StateFactory).create(options, store)
        (compositionStates as MutableMap<NamedMessage, CompositionState>)[key] = state
        return key
    }

    fun getCompositionOptions(key: NamedMessage): CompositionOptions {
        val state = (compositionStates as ConcurrentHashMap<NamedMessage, CompositionState>)[key]
        if (state != null) {
            return state.options
        }
        val defaultOptions = CompositionOptions.DEFAULT_INSTANCE
        return defaultOptions
    }

    fun observeComposition(key: NamedMessage): StateObservable {
        val loader = StateLoader(this, key, 19, null)
        return (compositionStates as ConcurrentMap<NamedMessage, CompositionState>)
            .computeIfAbsent(key, loader).statusFlow.observe()
    }

    suspend fun clearAndLoad(key: NamedMessage): Any? {
        val state = (compositionStates as ConcurrentHashMap<NamedMessage, CompositionState>)[key]
        if (state != null) {
            val job = state.scope().coroutineContext[Job]
            if (job != null) {
                for (child in job.children) {
                    child.cancel(null)
                }
            }
        }
        val composition = (compositionRepository as CompositionRepository).get(key).composition_
            ?: Composition.getDefaultInstance()
        return updateComposition(key, composition)
    }

    suspend fun removeComposition(key: NamedMessage) {
        (lock as Mutex).withLock {
            clearAndLoad(key)
            getStore(key).delete(key)
            val repository = compositionRepository as CompositionRepository
            val registration = (repository.registrations as MutableMap<NamedMessage, Registration>).remove(key)
            if (registration != null) {
                registration.handle.close()
            }
            (compositionStates as ConcurrentHashMap<NamedMessage, CompositionState>).remove(key)
        }
    }

    suspend fun syncCompositions() {
        val store = (persistentStoreProvider as Provider<*>).get() as CompositionStore
        val records = store.loadAll() as List<CompositionRecord>
        for (record in records) {
            val key = record.key_ ?: NamedMessage.DEFAULT_INSTANCE
            (compositionStates as ConcurrentMap<NamedMessage, CompositionState>)
                .computeIfAbsent(key, RecordStateLoader(this, record, 1))
            val entryKey = record.key_ ?: NamedMessage.DEFAULT_INSTANCE
            val builder = CompositionEntry.DEFAULT_INSTANCE.newBuilderForType() as ExtendableProtoBuilder
            val composition = record.composition_ ?: Composition.getDefaultInstance()
            ProtoDsl.setComposition(composition, builder)
            val entry = ProtoDsl.buildEntry(builder)
            (compositionRepository as CompositionRepository).put(entryKey, entry)
        }
        (coroutineScope as CoroutineScope).launch {
            for (record in records) {
                val key = record.key_ ?: NamedMessage.DEFAULT_INSTANCE
                val state = (compositionStates as ConcurrentHashMap<NamedMessage, CompositionState>)[key]
                if (state != null) {
                    processPendingMutations(state, record, true)
                }
            }
        }
    }

    suspend fun processMutation(mutation: Mutation): Any? {
        val key = if (mutation.targetCase_ == 2) mutation.target_ as NamedMessage else NamedMessage.DEFAULT_INSTANCE
        val store = getStore(key)
        val options = getCompositionOptions(key)
        val state = (compositionStates as ConcurrentMap<NamedMessage, CompositionState>)
            .computeIfAbsent(key, StateCreator(this, options, store, 7, null as ByteArray?))
        (lock as Mutex).withLock {
            val composition = (compositionRepository as CompositionRepository).get(key).composition_
                ?: Composition.getDefaultInstance()
            val primaryMetadata = state.primaryMetadata.get() as CompositionMetadata?
            val secondaryMetadata = state.secondaryMetadata.get() as CompositionMetadata?
            recordMutation(mutation, composition, options, store, primaryMetadata, secondaryMetadata)
        }
        return state.applyMutation(mutation)
    }

    suspend fun recordMutation(
        mutation: Mutation,
        composition: Composition,
        options: CompositionOptions,
        store: CompositionStore,
        primaryMetadata: CompositionMetadata?,
        secondaryMetadata: CompositionMetadata?
    ): Any? {
        val key = if (mutation.targetCase_ == 2) mutation.target_ as NamedMessage else NamedMessage.DEFAULT_INSTANCE
        val existing = store.find(key) as CompositionRecord?
        if (existing == null) {
            val builder = CompositionRecord.DEFAULT_INSTANCE.newBuilderForType() as RecordBuilder
            builder.copyOnWriteInstance()
            val instance = builder.instance() as CompositionRecord
            instance.key_ = key
            instance.bitField0_ = instance.bitField0_ or 1
            RecordDsl.setComposition(composition, builder)
            builder.copyOnWriteInstance()
            val optionsInstance = builder.instance() as CompositionRecord
            optionsInstance.options_ = options
            optionsInstance.bitField0_ = optionsInstance.bitField0_ or 0x10
            if (primaryMetadata != null) {
                RecordDsl.setPrimaryMetadata(primaryMetadata, builder)
            }
            if (secondaryMetadata != null) {
                RecordDsl.setSecondaryMetadata(secondaryMetadata, builder)
            }
            RecordDsl.finish(builder)
            val operationBuilder = MutationOperation.DEFAULT_INSTANCE.newBuilderForType()
            RecordDsl.setMutation(mutation, operationBuilder)
            RecordDsl.setStatus(MutationOperationStatus.MUTATION_OPERATION_STATUS_PROCESSING, operationBuilder)
            RecordDsl.setRetryCount(0, operationBuilder)
            builder.addOperation(RecordDsl.buildOperation(operationBuilder))
            val record = RecordDsl.buildRecord(builder)
            return store.insert(record)
        }
        return store.update(key, RecordUpdater(composition, primaryMetadata, secondaryMetadata, mutation, 0))
    }

    suspend fun refresh(key: NamedMessage) {
        (lock as Mutex).withLock {
            clearAndLoad(key)
            val repository = compositionRepository as CompositionRepository
            (repository.registrations as MutableMap<NamedMessage, Registration>)
                .computeIfPresent(key, RegistrationRefresher(9))
            val composition = repository.get(key).composition_ ?: Composition.getDefaultInstance()
            updateComposition(key, composition)
        }
    }

    suspend fun processPendingMutations(state: CompositionState, record: CompositionRecord, retry: Boolean) {
        val iterator = record.operations_.iterator()
        while (iterator.hasNext()) {
            val operation = iterator.next() as MutationOperation
            if (CreationUtils.isMutationPending(operation, retry)) {
                val mutation = operation.mutation_ ?: Mutation.DEFAULT_INSTANCE
                state.applyMutation(mutation)
                continue
            }
            if (CreationUtils.isUnrecoverableFailure(operation, retry)) {
                val mutationBuilder = Mutation.DEFAULT_INSTANCE.newBuilderForType()
                val emptyMutation = ProtoDsl.buildMutation(mutationBuilder)
                val resultBuilder = MutationResult.DEFAULT_INSTANCE.newBuilderForType()
                val emptyResult = ProtoDsl.buildMutationResult(resultBuilder)
                val status = MutationOperationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE
                val detailsBuilder = MutationDetails.DEFAULT_INSTANCE.newBuilderForType() as ExtendableProtoBuilder
                state.reportStatus(0, emptyMutation, emptyResult, status, 0.0f, ProtoDsl.buildMutationDetails(detailsBuilder), 0.0)
            }
        }
    }

    fun hasComposition(key: NamedMessage): Boolean {
        return (compositionRepository as CompositionRepository).contains(key)
    }

    fun isMutationCompleted(key: NamedMessage): Boolean {
        val status = (statusStore as StatusStore).statuses[key] as ObservableValue?
        return (if (status != null) status.current() as MutationOperationStatus? else null) ==
            MutationOperationStatus.MUTATION_OPERATION_STATUS_COMPLETED
    }

    fun postRefresh(key: NamedMessage) {
        AndroidInfo.x(coroutineScope as CoroutineScope) { refresh(key) }
    }

    fun createView(host: ViewHost, group: ViewGroup?): CompositionViewController {
        return CompositionViewController(
            (compositionRepository as Provider<*>).get() as Context,
            (statusStore as Provider<*>).get() as ImageLoader,
            (dataStore as Provider<*>).get() as EventLogger,
            (lock as Provider<*>).get() as ViewAdapterFactory,
            (compositionStates as Provider<*>).get() as ThemeProvider,
            (coroutineScope as Provider<*>).get() as ViewBinder,
            (sessionFactory as Provider<*>).get() as Activity,
            (defaultStoreProvider as Provider<*>).get() as InteractionTracker,
            (sessionFuture as Provider<*>).get() as ViewLogger,
            (executor as Provider<*>).get() as Handler,
            (persistentStoreProvider as Provider<*>).get() as PermissionHelper,
            host,
            group
        )
    }

    fun getAccountSync(account: Account): AccountSyncClient? {
        synchronized(lock!!) {
            val cache = persistentStoreProvider as MutableMap<Account, AccountSyncClient>
            if (!cache.containsKey(account)) {
                val pattern = FileUris.PATTERN
                val context = sessionFactory as Context
                val uriBuilder = FileUriBuilder(context)
                uriBuilder.packageName = "app.revanced.android.gms"
                uriBuilder.setModule("managed")
                uriBuilder.setDirectory("mdisync")
                uriBuilder.setAccount(account)
                uriBuilder.setPath("profilesync/public/profile_info.pb")
                val uri = uriBuilder.build()
                val specBuilder = StorageSpec.newBuilder()
                specBuilder.serializer = ProtoSerializer(compositionStates as ParserConfig)
                specBuilder.setSchema(ProfileInfo.DEFAULT_INSTANCE)
                specBuilder.setUri(uri)
                val spec = specBuilder.build()
                val profileStore = (coroutineScope as StorageFactory).open(spec)
                val storeAdapter = DataStoreAdapter(profileStore)
                val storeHelper = SyncHelper(executor, dataStore)
                val profileReference = AtomicReference<Any>(PendingProfileCallback())
                val settingsReference = AtomicReference<Any>(PendingSettingsCallback())
                val profileForwarder = ReferenceForwarder(profileReference, 19)
                val settingsForwarder = ReferenceForwarder(settingsReference, 20)
                val request = AccountRequest(account, EmptyOption.INSTANCE)
                val accountClient = AccountClient(context, request)
                val accountHelper = SyncHelper(context, accountClient, account, profileForwarder, settingsForwarder)
                if (ProfileSyncFeature.flags.get().isEnabled(context)) {
                    SyncInitializer.init(context.applicationContext)
                    FutureLogging.logFailures(
                        FutureUtils.transform(
                            FutureUtils.transform(
                                FutureAdapters.toListenable((defaultStoreProvider as AccountsProvider).accounts()),
                                ProfileTransform(0),
                                MoreExecutors.directExecutor()
                            ),
                            ResultMapper(14),
                            MoreExecutors.directExecutor()
                        )
                    )
                } else {
                    SyncInitializer.init(context.applicationContext)
                    account.toString()
                    FutureLogging.logFailures(DisabledSyncFuture())
                }
                val repositoryForwarder = ReferenceForwarder(compositionRepository, 18)
                SyncListener()
                SyncInitializer.init(context.applicationContext)
                SyncObserver(repositoryForwarder)
                val reader = ProfileReader(this, uri)
                val client = AccountSyncClient(accountHelper, context, storeHelper, storeAdapter, reader)
                client.addListener(ProfileChangeListener(this, uri), MoreExecutors.directExecutor())
                profileReference.set(client)
                settingsReference.set(client)
                cache[account] = client
            }
            return cache[account]
        }
    }

    constructor(
        lock: ValueSupplier,
        executor: Key,
        compositionStates: ConfigStore,
        dataStore: ConfigStore?,
        defaultStoreProvider: TimeSource,
        compositionRepository: RequestQueue,
        sessionFactory: CacheManager,
        statusStore: Optional<*>?,
        coroutineScope: NetworkMonitor?,
        sessionFuture: UploadService?
    ) {
        persistentStoreProvider = Any()
        this.lock = lock
        this.executor = executor
        this.compositionStates = compositionStates
        this.dataStore = dataStore
        this.defaultStoreProvider = defaultStoreProvider
        this.compositionRepository = compositionRepository
        this.sessionFactory = sessionFactory
        this.statusStore = statusStore
        this.coroutineScope = coroutineScope
        this.sessionFuture = sessionFuture
    }

    constructor(
        compositionStates: Provider<*>?,
        coroutineScope: Provider<*>?,
        sessionFactory: Provider<*>,
        compositionRepository: Provider<*>,
        sessionFuture: Provider<*>,
        dataStore: Provider<*>,
        defaultStoreProvider: Provider<*>,
        lock: Provider<*>,
        executor: Provider<*>?,
        persistentStoreProvider: Provider<*>,
        statusStore: Provider<*>,
        marker: ByteArray?,
        secondMarker: ByteArray?,
        thirdMarker: ByteArray?
    ) {
        this.compositionStates = compositionStates
        this.coroutineScope = coroutineScope
        this.sessionFactory = sessionFactory
        this.compositionRepository = compositionRepository
        this.sessionFuture = sessionFuture
        this.dataStore = dataStore
        this.defaultStoreProvider = defaultStoreProvider
        this.lock = lock
        this.executor = executor
        this.persistentStoreProvider = persistentStoreProvider
        this.statusStore = statusStore
    }

    constructor(
        dataStore: Provider<*>,
        coroutineScope: Provider<*>?,
        lock: Provider<*>,
        persistentStoreProvider: Provider<*>,
        executor: Provider<*>,
        statusStore: Provider<*>?,
        sessionFuture: Provider<*>?,
        defaultStoreProvider: Provider<*>?,
        compositionStates: Provider<*>?,
        compositionRepository: Provider<*>,
        sessionFactory: Provider<*>,
        marker: ByteArray?
    ) {
        this.dataStore = dataStore
        this.coroutineScope = coroutineScope
        this.lock = lock
        this.persistentStoreProvider = persistentStoreProvider
        this.executor = executor
        this.statusStore = statusStore
        this.sessionFuture = sessionFuture
        this.defaultStoreProvider = defaultStoreProvider
        this.compositionStates = compositionStates
        this.compositionRepository = compositionRepository
        this.sessionFactory = sessionFactory
    }

    constructor(
        compositionStates: Provider<*>?,
        coroutineScope: Provider<*>?,
        sessionFactory: Provider<*>,
        compositionRepository: Provider<*>,
        sessionFuture: Provider<*>,
        dataStore: Provider<*>,
        defaultStoreProvider: Provider<*>,
        lock: Provider<*>,
        executor: Provider<*>?,
        persistentStoreProvider: Provider<*>,
        statusStore: Provider<*>,
        marker: ByteArray?,
        secondMarker: ByteArray?
    ) {
        this.compositionStates = compositionStates
        this.coroutineScope = coroutineScope
        this.sessionFactory = sessionFactory
        this.compositionRepository = compositionRepository
        this.sessionFuture = sessionFuture
        this.dataStore = dataStore
        this.defaultStoreProvider = defaultStoreProvider
        this.lock = lock
        this.executor = executor
        this.persistentStoreProvider = persistentStoreProvider
        this.statusStore = statusStore
    }

    constructor(
        compositionStates: ServiceClient,
        sessionFactory: RenderContext,
        dataStore: ClientSettings,
        lock: ValueSupplier?,
        executor: Executor,
        coroutineScope: NetworkClient?,
        compositionRepository: AccountProvider?,
        sessionFuture: LogReporter?,
        persistentStoreProvider: ValueSupplier?,
        statusStore: ValueSupplier?,
        defaultStoreProvider: FeatureFlags?
    ) {
        this.compositionStates = compositionStates
        this.sessionFactory = sessionFactory
        this.dataStore = dataStore
        this.lock = lock
        this.executor = executor
        this.coroutineScope = coroutineScope
        this.compositionRepository = compositionRepository
        this.sessionFuture = sessionFuture
        this.persistentStoreProvider = persistentStoreProvider
        this.statusStore = statusStore
        this.defaultStoreProvider = defaultStoreProvider
    }

    constructor(
        sessionFactory: Context?,
        executor: Executor?,
        dataStore: SyncScheduler?,
        coroutineScope: StorageFactory?,
        compositionRepository: SyncHelper?,
        sessionFuture: TimeSource?,
        compositionStates: ParserConfig?,
        defaultStoreProvider: AccountsProvider?
    ) {
        lock = Any()
        persistentStoreProvider = HashMap<Account, AccountSyncClient>()
        this.sessionFactory = sessionFactory
        this.executor = executor
        this.dataStore = dataStore
        this.coroutineScope = coroutineScope
        this.compositionRepository = compositionRepository
        this.sessionFuture = sessionFuture
        statusStore = "OneGoogle"
        this.compositionStates = compositionStates
        this.defaultStoreProvider = defaultStoreProvider
    }

    constructor(
        coroutineScope: Provider<*>,
        compositionStates: Provider<*>,
        defaultStoreProvider: Provider<*>,
        dataStore: Provider<*>,
        lock: Provider<*>,
        executor: Provider<*>,
        statusStore: Provider<*>,
        sessionFuture: Provider<*>?,
        sessionFactory: Provider<*>,
        persistentStoreProvider: Provider<*>,
        compositionRepository: Provider<*>
    ) {
        this.coroutineScope = coroutineScope
        this.compositionStates = compositionStates
        this.defaultStoreProvider = defaultStoreProvider
        this.dataStore = dataStore
        this.lock = lock
        this.executor = executor
        this.statusStore = statusStore
        this.sessionFuture = sessionFuture
        this.sessionFactory = sessionFactory
        this.persistentStoreProvider = persistentStoreProvider
        this.compositionRepository = compositionRepository
    }

    constructor(
        compositionRepository: Provider<*>,
        statusStore: Provider<*>,
        dataStore: Provider<*>,
        lock: Provider<*>,
        compositionStates: Provider<*>,
        coroutineScope: Provider<*>?,
        sessionFactory: Provider<*>,
        defaultStoreProvider: Provider<*>,
        sessionFuture: Provider<*>,
        executor: Provider<*>,
        persistentStoreProvider: Provider<*>,
        marker: CharArray?
    ) {
        this.compositionRepository = compositionRepository
        this.statusStore = statusStore
        this.dataStore = dataStore
        this.lock = lock
        this.compositionStates = compositionStates
        this.coroutineScope = coroutineScope
        this.sessionFactory = sessionFactory
        this.defaultStoreProvider = defaultStoreProvider
        this.sessionFuture = sessionFuture
        this.executor = executor
        this.persistentStoreProvider = persistentStoreProvider
    }

    constructor(
        dataStore: MediaUploader?,
        sessionFactory: Context?,
        defaultStoreProvider: Executor?,
        executor: String?,
        sessionFuture: ErrorReporter?,
        lock: Provider<*>?,
        compositionStates: UploadConfig?,
        compositionRepository: UploadTracker?,
        persistentStoreProvider: Executor?,
        statusStore: UploadScheduler?,
        coroutineScope: Provider<*>?
    ) {
        this.dataStore = dataStore
        this.sessionFactory = sessionFactory
        this.defaultStoreProvider = defaultStoreProvider
        this.executor = executor
        this.sessionFuture = sessionFuture
        this.lock = lock
        this.compositionStates = compositionStates
        this.compositionRepository = compositionRepository
        this.persistentStoreProvider = persistentStoreProvider
        this.statusStore = statusStore
        this.coroutineScope = coroutineScope
    }

    constructor(
        sessionFactory: StateFactory,
        compositionRepository: CompositionRepository,
        persistentStoreProvider: Provider<*>?,
        defaultStoreProvider: Provider<*>?,
        statusStore: StatusStore,
        dataStore: ComposerSettings,
        coroutineScope: CoroutineScope,
        executor: Executor
    ) {
        this.sessionFactory = sessionFactory
        this.compositionRepository = compositionRepository
        this.persistentStoreProvider = persistentStoreProvider
        this.defaultStoreProvider = defaultStoreProvider
        this.statusStore = statusStore
        this.dataStore = dataStore
        this.coroutineScope = coroutineScope
        this.executor = executor
        this.compositionStates = ConcurrentHashMap<NamedMessage, CompositionState>()
        lock = Mutex(false)
        sessionFuture = OnceFuture(SyncStarter(this, 8), executor)
    }
}
