/*
 * Decides whether to offer a passive sign-in and asks the handoff client to carry it out for a
 * chosen device. `requestPassiveSignIn` builds a `HandoffRequest` holding a device entry and a
 * `SignInPayload` and sends it. When the response carries a command, it runs that command and
 * watches the device's flow for a bounded time. `checkPassiveSignIn` updates and reads the stored
 * sign-in state, picks a timeout from experiment flags, and reports whether no recent sign-in is
 * recorded. `onResult` handles the activity result registered at construction, runs any returned
 * command, and then clears the pending fields.
 */
package unnamed

import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Timestamp
import com.google.protobuf.GeneratedExtensionRegistryLite

import android.content.Context
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.os.Build
import android.provider.Settings

import com.google.common.util.concurrent.ListenableFuture
import dagger.Lazy
import androidx.activity.result.ActivityResultLauncher
import com.google.protobuf.ExtensionRegistryLite

import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.HashSet

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartForResultContract

/**
 * Takes every collaborator through the constructor. The `init` block copies them into fields and
 * builds the coroutine scopes and the optional result launcher, so the object is ready to use once
 * it is constructed.
 */
class PassiveSignInController(
    experimentFlags: ComponentProvider2,
    deviceProvider: ComponentProvider2,
    accountProvider: ComponentProvider2,
    signInClientProvider: ComponentProvider2,
    handoffProvider: ComponentProvider2,
    pendingFuture: ListenableFuture<*>,
    parentScope: CoroutineContext,
    cacheProvider: ComponentProvider2,
    activity: FragmentActivity,
    context: Context,
    passiveProvider: ComponentProvider2,
    stateStoreProvider: Lazy<*>,
    clock: Clock4,
    featureGate: FlagReader,
    listenerProvider: ComponentProvider2
) {
    val experimentFlags: ComponentProvider2
    val deviceProvider: ComponentProvider2
    val accountProvider: ComponentProvider2
    private val signInClientProvider: ComponentProvider2
    val handoffProvider: ComponentProvider2
    /**
     * `requestPassiveSignIn` awaits this future and casts its value to a `String`, which it uses
     * as the client id in the sign-in payload.
     */
    private val pendingFuture: ListenableFuture<*>
    val cacheProvider: ComponentProvider2
    private val activity: FragmentActivity
    private val context: Context
    private val passiveProvider: ComponentProvider2
    val stateStoreProvider: Lazy<*>
    val clock: Clock4
    private val featureGate: FlagReader
    val listenerProvider: ComponentProvider2
    val counter: IntHolder
    val pending: HashSet<Any>
    val scope: CoroutineScope
    /**
     * Because this is a `SupervisorJob`, a failing child of `scope2` does not cancel the other
     * children or the job itself.
     */
    val job: CompletableJob
    /**
     * Unlike `scope`, this scope adds the supervisor job to the parent context, so its children
     * can be cancelled together through `job`.
     */
    val scope2: CoroutineScope
    /**
     * This is null when the feature gate at registration is enabled, and in that case no activity
     * result is delivered to `onResult` through it.
     */
    val resultLauncher: ActivityResultLauncher<Intent>?

    var cachedResult: Boolean? = null
    var hasResult = false
    /**
     * Cleared together with `pendingResult` by `reset`, which `onResult` calls after every result.
     */
    var pendingKey: String? = null
    var pendingResult: PassiveSignInRequest? = null

    init {
        this.experimentFlags = experimentFlags
        this.deviceProvider = deviceProvider
        this.accountProvider = accountProvider
        this.signInClientProvider = signInClientProvider
        this.handoffProvider = handoffProvider
        this.pendingFuture = pendingFuture
        this.cacheProvider = cacheProvider
        this.activity = activity
        this.context = context
        this.passiveProvider = passiveProvider
        this.stateStoreProvider = stateStoreProvider
        this.clock = clock
        this.featureGate = featureGate
        this.listenerProvider = listenerProvider

        // When this gate is off, each provider is resolved during construction rather than on
        // first use, so resolution work and any resolution failure happen here.
        if (!featureGate.isEnabled(1073840093)) {
            deviceProvider.get()
            accountProvider.get()
            signInClientProvider.get()
            handoffProvider.get()
            passiveProvider.get()
            listenerProvider.get()
        }

        this.counter = IntHolder(0)
        this.pending = HashSet()
        this.scope = CoroutineScope(parentScope)
        this.job = SupervisorJob(null)
        this.scope2 = CoroutineScope(parentScope + job)
        // An activity result launcher has to be registered before the activity reaches the STARTED
        // state, which is why registration happens in the constructor.
        this.resultLauncher = if (!featureGate.isEnabled(1073828657))
            activity.registerForActivityResult(StartForResultContract(), ActivityResultHandler(this, 4))
        else
            null
    }

    /**
     * Uses the flag duration only when it is valid and the boolean flag is on. Otherwise it
     * returns the default built from 30. For example, with the boolean flag off, any stored
     * duration is discarded and the default is returned.
     */
    private fun timeout(): Duration {
        val flags = experimentFlags
        var duration: Duration? =
            Conversions.toFlagDuration((flags.get() as ExperimentFlags2).getLong(13, 45617025L, 0L))
        if (!DurationUtil.isValid(duration) || !(flags.get() as ExperimentFlags2).getBoolean(245, 45824796L, false)) {
            duration = null
        }
        return duration ?: Conversions.toDefaultDuration(30L)
    }

    suspend fun requestPassiveSignIn(request: PassiveSignInRequest) {
        // Prefers the device's account key when that key is present and non-empty, and falls back
        // to the account id otherwise. For example, an empty key yields `request.account.id`.
        val experimentId = if ((experimentFlags.get() as ExperimentFlags2).getBoolean(242, 45822926L, false)) {
            request.device.accountKey().getOrNull()?.takeIf { it.isNotEmpty() } ?: request.account.id
        } else {
            request.account.id
        }

        // Each field is set by calling `copyOnWriteInstance` before mutating the builder's
        // instance, and then OR-ing the field's presence bit into `bitField`, so the field counts
        // as set.
        val handoffRequest = HandoffRequestDsl(HandoffRequest.defaultInstance.newBuilderForType())
        val requestBuilder = handoffRequest.builder as MessageBuilder<*>
        requestBuilder.copyOnWriteInstance()
        val featureInstance = requestBuilder.instance() as HandoffRequest
        featureInstance.featureType = HandoffFeatureType.HANDOFF_FEATURE_TYPE_LR_SIGN_IN.number
        featureInstance.bitField = featureInstance.bitField or 4
        requestBuilder.copyOnWriteInstance()
        val flowInstance = requestBuilder.instance() as HandoffRequest
        flowInstance.flowType = 1
        flowInstance.bitField = flowInstance.bitField or 0x10
        requestBuilder.copyOnWriteInstance()
        val clientInstance = requestBuilder.instance() as HandoffRequest
        clientInstance.clientType = 5
        clientInstance.bitField = clientInstance.bitField or 2

        val deviceListBuilder = DeviceList.defaultInstance.newBuilderForType()
        EntryListView(Collections.unmodifiableList((deviceListBuilder.instance() as DeviceList).entries))
        // The entry carries the device id, link id, chosen account key and request id. It is then
        // appended to a single-entry device list.
        val entryBuilder = DeviceEntry.defaultInstance.newBuilderForType()
        DeviceEntryFields.setDeviceId(request.device.id(), entryBuilder)
        DeviceEntryFields.setLinkId(request.link.id, entryBuilder)
        DeviceEntryFields.setAccountKey(experimentId, entryBuilder)
        DeviceEntryFields.setRequestId(request.requestId, entryBuilder)
        val deviceEntry = DeviceEntryFields.build(entryBuilder)
        deviceListBuilder.copyOnWriteInstance()
        val listInstance = deviceListBuilder.instance() as DeviceList
        // The entries list has to be made mutable before `add`, because a freshly built instance
        // may hold an immutable list.
        listInstance.makeEntriesMutable()
        listInstance.entries.add(deviceEntry)
        val deviceList = deviceListBuilder.build() as DeviceList
        requestBuilder.copyOnWriteInstance()
        val devicesInstance = requestBuilder.instance() as HandoffRequest
        devicesInstance.devices = deviceList
        devicesInstance.bitField = devicesInstance.bitField or 0x20

        // Suspends until the future completes. A failed future throws here, before anything is
        // sent.
        val deviceId = pendingFuture.await() as String
        val payloadBuilder = HandoffPayload.defaultInstance.newBuilderForType()
        val signInBuilder = SignInPayload.defaultInstance.newBuilderForType()
        signInBuilder.copyOnWriteInstance()
        val clientIdInstance = signInBuilder.instance() as SignInPayload
        clientIdInstance.bitField = clientIdInstance.bitField or 8
        clientIdInstance.clientId = deviceId
        // Uses the global device name first, then the Bluetooth name, and finally `Build.MODEL`
        // when both settings are null.
        val model = Settings.Global.getString(context.contentResolver, "device_name")
            ?: Settings.Secure.getString(context.contentResolver, "bluetooth_name")
            ?: Build.MODEL
        signInBuilder.copyOnWriteInstance()
        val nameInstance = signInBuilder.instance() as SignInPayload
        nameInstance.bitField = nameInstance.bitField or 0x10
        nameInstance.deviceName = model
        val device = request.device
        // Maps the device type to a payload device type, and one is subtracted again when the
        // value is stored. For example, type 2 gives 1, maps to 3, and stores 2. Type 4 or 6 gives
        // 3 or 5, maps to 4, and stores 3. Any unmatched type maps to 1 and stores 0.
        val deviceType = when (device.type() - 1) {
            1 -> 3
            2 -> 2
            3, 5 -> 4
            else -> 1
        }
        signInBuilder.copyOnWriteInstance()
        val typeInstance = signInBuilder.instance() as SignInPayload
        typeInstance.deviceType = deviceType - 1
        typeInstance.bitField = typeInstance.bitField or 4
        signInBuilder.copyOnWriteInstance()
        val modeInstance = signInBuilder.instance() as SignInPayload
        modeInstance.signInMode = 3
        modeInstance.bitField = modeInstance.bitField or 2
        // Built with the same four values as the entry in the device list, so both parts of the
        // request describe the same device.
        val signInEntryBuilder = DeviceEntry.defaultInstance.newBuilderForType()
        DeviceEntryFields.setDeviceId(device.id(), signInEntryBuilder)
        DeviceEntryFields.setLinkId(request.link.id, signInEntryBuilder)
        DeviceEntryFields.setAccountKey(experimentId, signInEntryBuilder)
        DeviceEntryFields.setRequestId(request.requestId, signInEntryBuilder)
        val signInEntry = DeviceEntryFields.build(signInEntryBuilder)
        signInBuilder.copyOnWriteInstance()
        val entryInstance = signInBuilder.instance() as SignInPayload
        entryInstance.deviceEntry = signInEntry
        entryInstance.bitField = entryInstance.bitField or 1
        val signInPayload = signInBuilder.build() as SignInPayload
        payloadBuilder.copyOnWriteInstance()
        val payloadInstance = payloadBuilder.instance() as HandoffPayload
        payloadInstance.payload = signInPayload
        // Case 9 selects the sign-in payload as the active oneof. The case must be set alongside
        // `payload`, or the payload is not read as that case.
        payloadInstance.payloadCase = 9
        val handoffPayload = payloadBuilder.build() as HandoffPayload
        val dslBuilder = handoffRequest.builder as MessageBuilder<*>
        dslBuilder.copyOnWriteInstance()
        val payloadRequestInstance = dslBuilder.instance() as HandoffRequest
        payloadRequestInstance.payload = handoffPayload
        payloadRequestInstance.bitField = payloadRequestInstance.bitField or 8
        val builtRequest = (handoffRequest.builder as MessageBuilder<*>).build() as HandoffRequest

        // Only `SignInException` is caught and logged. Any other exception, including coroutine
        // cancellation, propagates to the caller.
        try {
            val response = (signInClientProvider.get() as HandoffClient)
                .requestHandoff(builtRequest)
                .await() as HandoffResponse
            // Presence bit 2 gates the follow-up. When the bit is set but `command` is null, the
            // default `Command` instance is executed instead.
            if ((response.bitField and 2) != 0) {
                (handoffProvider.get() as CommandExecutor).execute(response.command ?: Command.defaultInstance)
                val failureAction = passiveProvider.get() as HandoffWatcher
                val watchedDevice = request.device
                val callback = ControllerCallback(this, 10)

                // Chooses the flow source by device kind. A screen device gets a `BlockFlow`
                // watcher, a cloud device gets a `ChannelBlockFlow` watcher, and any other device
                // falls back to a plain device flow block.
                val screenDevice = DeviceTypes.toScreenDevice(watchedDevice)
                val source: FlowSource = if (screenDevice != null) {
                    BlockFlow(WatcherFlowBlock(failureAction, screenDevice, null, 11))
                } else {
                    val cloudDevice = DeviceTypes.toCloudDevice(watchedDevice)
                    if (cloudDevice != null) {
                        ChannelBlockFlow(WatcherFlowBlock(failureAction, cloudDevice, null, 10))
                    } else {
                        BlockFlow(DeviceFlowBlock(watchedDevice, null, 10))
                    }
                }

                // Bounds the watch by `HandoffWatcher.maxWait`. The collection below discards
                // emitted values and suspends until the limited flow finishes, with results passed
                // through the callback block.
                val timed = TimedFlowBlock(HandoffWatcher.maxWait, source, null)
                CollectingFlow(TransformedFlow(timed, 6), HandoffCallbackBlock(callback, null), 8)
                    .collect(FlowCollectors.ignoring)
            }
        } catch (e: SignInException) {
            Logger2.log("PassiveSignInController", 6, "Failed to request handoff for passive sign-in.", e)
        }
    }

    suspend fun checkPassiveSignIn(request: PassiveSignInRequest): Boolean {
        // When this flag is on, the method returns true at once and skips the state update and all
        // time checks.
        if ((experimentFlags.get() as ExperimentFlags2).getBoolean(203, 45740087L, false)) {
            return true
        }

        val account = request.account
        val featureSupported = (experimentFlags.get() as ExperimentFlags2).getBoolean(242, 45822926L, false)
        // The secondary key is set only when the feature flag is on and the account id differs
        // from the primary key. For example, with device key "k1" and account "a", primary is "k1"
        // and secondary is "a". With no device key, primary is "a" and secondary is null.
        val primaryKey = if (featureSupported)
            request.device.accountKey().getOrNull()?.takeIf { it.isNotEmpty() } ?: account.id
        else
            account.id
        val secondaryKey = if (featureSupported)
            account.id.takeIf { it != primaryKey }
        else
            null

        // The store update is issued before the state snapshot below is read.
        if (featureSupported || (experimentFlags.get() as ExperimentFlags2).getBoolean(212, 45765129L, false)) {
            val store = stateStoreProvider.get() as SignInStateStore
            val keyUpdate = StateKeyUpdate(primaryKey, secondaryKey, 1)
            SignInStateStore.update(store, keyUpdate)
        }

        val store = stateStoreProvider.get() as SignInStateStore
        // `first()` suspends until the data flow emits, then uses that single snapshot for every
        // check that follows.
        val state = (store.dataStore as StateHolder).data.first() as SignInState
        val now = clock.now()
        val stateMap = state.entries
        // Looks up the primary key first and tries the secondary key only when no entry is found
        // under the primary.
        val entry = (Collections.unmodifiableMap(stateMap).get(primaryKey)
            ?: secondaryKey?.let { Collections.unmodifiableMap(stateMap).get(it) }) as SignInEntry?

        val sessionToken = entry?.let { it.lastSignIn ?: Timestamp.getDefaultInstance() }
        // With no entry the count is 0, which selects the first element of the duration list
        // below.
        val lastSyncTime = entry?.count ?: 0L

        val flags = experimentFlags.get() as ExperimentFlags2
        val timeoutDuration: Duration
        // With this flag off, the plain `timeout()` is used. With it on, the timeout comes from a
        // proto-typed list of durations.
        if (!flags.getBoolean(212, 45765129L, false)) {
            timeoutDuration = timeout()
        } else {
            // Reads the proto-typed list of durations, falling back to the flag's default value.
            val defaultBytes = ByteArray(0)
            // In each branch, if stored bytes are missing or fail to parse, the empty default
            // bytes are parsed instead. If that also fails, `flagValue` stays or is reset to
            // `DurationListFlag.defaultInstance`.
            val index = flags.protoFlagOffset + 6
            var flagValue: Any = DurationListFlag.defaultInstance
            if (index >= 0 && FlagMode.current.indexedEnabled) {
                val storedBytes = flags.flagStore.bytesAt(index)
                val stored = if (storedBytes != null) ByteSequence.fromRange(storedBytes, 0, storedBytes.size) else null
                val parser = ProtoFlagParser.parse
                var parsed = false
                if (stored != null) {
                    try {
                        flagValue = parser.invoke(stored, GeneratedExtensionRegistryLite.getGeneratedRegistry())
                        parsed = true
                    } catch (ex: InvalidProtocolBufferException) {
                        Logger2.log("ExperimentFlagUtil", 6, "Unable to parse proto typed experiment flag: " + ex.message, null)
                    }
                }
                if (!parsed) {
                    try {
                        flagValue = parser.invoke(
                            ByteSequence.fromRange(defaultBytes, 0, 0),
                            GeneratedExtensionRegistryLite.getGeneratedRegistry()
                        )
                    } catch (ex: InvalidProtocolBufferException) {
                        Logger2.log(
                            "ExperimentFlagUtil", 6,
                            "Unable to parse default value of proto typed experiment flag: " + ex.message, null
                        )
                    }
                }
            } else if (FlagMode.isOverrideMode()) {
                FlagAccess.ensureReady()
                // In override mode the bytes are looked up by flag id rather than by the indexed
                // offset used above.
                val storedBytes = flags.flagStore.bytesFor(45764719L)
                val stored = if (storedBytes != null) ByteSequence.fromBytes(storedBytes) else null
                val parser = ProtoFlagParser.parse
                var parsed = false
                if (stored != null) {
                    try {
                        flagValue = parser.invoke(stored, GeneratedExtensionRegistryLite.getGeneratedRegistry())
                        parsed = true
                    } catch (ex: InvalidProtocolBufferException) {
                        Logger2.log("ExperimentFlagUtil", 6, "Unable to parse proto typed experiment flag: " + ex.message, null)
                    }
                }
                if (!parsed) {
                    try {
                        flagValue = parser.invoke(
                            ByteSequence.fromBytes(defaultBytes),
                            GeneratedExtensionRegistryLite.getGeneratedRegistry()
                        )
                    } catch (ex: InvalidProtocolBufferException) {
                        Logger2.log(
                            "ExperimentFlagUtil", 6,
                            "Unable to parse default value of proto typed experiment flag: " + ex.message, null
                        )
                        flagValue = DurationListFlag.defaultInstance
                    }
                }
            } else if (flags.configSource == null) {
                val parser = ProtoFlagParser.parse
                try {
                    flagValue = parser.invoke(
                        ByteSequence.fromBytes(defaultBytes),
                        GeneratedExtensionRegistryLite.getGeneratedRegistry()
                    )
                } catch (ex: InvalidProtocolBufferException) {
                    Logger2.log(
                        "ExperimentFlagUtil", 6,
                        "Unable to parse default value of proto typed experiment flag: " + ex.message, null
                    )
                    flagValue = DurationListFlag.defaultInstance
                }
            } else {
                var protoFlags = flags.configSource!!.config().protoFlags
                if (protoFlags == null) {
                    protoFlags = ProtoFlagMap.defaultInstance
                }
                val flagEntry = Collections.unmodifiableMap(protoFlags.flagsById).get(45764719L) as FlagEntry?
                val stored = if (flagEntry != null) {
                    // Only value case 5 holds bytes. An entry with any other case is parsed as an
                    // empty sequence, while a missing entry goes straight to the default bytes.
                    if (flagEntry.valueCase == 5) flagEntry.value as ByteSequence else ByteSequence.empty
                } else {
                    null
                }
                val parser = ConfigFlagParser.parse
                var parsed = false
                if (stored != null) {
                    try {
                        flagValue = parser.invoke(stored, GeneratedExtensionRegistryLite.getGeneratedRegistry())
                        parsed = true
                    } catch (ex: InvalidProtocolBufferException) {
                        Logger2.log("ExperimentFlagUtil", 6, "Unable to parse proto typed experiment flag: " + ex.message, null)
                    }
                }
                if (!parsed) {
                    try {
                        flagValue = parser.invoke(
                            ByteSequence.fromBytes(defaultBytes),
                            GeneratedExtensionRegistryLite.getGeneratedRegistry()
                        )
                    } catch (ex: InvalidProtocolBufferException) {
                        Logger2.log(
                            "ExperimentFlagUtil", 6,
                            "Unable to parse default value of proto typed experiment flag: " + ex.message, null
                        )
                        flagValue = DurationListFlag.defaultInstance
                    }
                }
            }
            // An empty list falls back to `timeout()`. Otherwise the count is clamped into the
            // list's range. For example, with 3 values, a count of 5 picks index 2, and a negative
            // count picks index 0.
            val values = (flagValue as DurationListFlag).values ?: emptyList()
            timeoutDuration = if (values.isEmpty()) {
                timeout()
            } else {
                val item = values[lastSyncTime.toInt().coerceAtMost(values.size - 1).coerceAtLeast(0)]
                Conversions.toFlagDuration((item as Number).toLong())
            }
        }

        // If the entry's last sign-in is still within its timeout, the result is false. A missing
        // entry gives a null token, which counts as not recent, so the global check decides.
        if (!isRecentSignIn(sessionToken, timeoutDuration, timeout(), now)) {
            val stateToken = state.lastSignIn ?: Timestamp.getDefaultInstance()
            // The global cutoff comes from a separate duration flag. An invalid value falls back
            // to the default built from 1.
            val stateCutoff = Conversions.toFlagDuration(
                (experimentFlags.get() as ExperimentFlags2).getLong(12, 45617024L, 0L)
            )
            // True only when the global last sign-in is also not recent.
            return !isRecentSignIn(stateToken, stateCutoff, Conversions.toDefaultDuration(1L), now)
        }

        return false
    }

    /**
     * Clears the pending request and key. It runs after every activity result, whatever its
     * outcome.
     */
    fun reset() {
        pendingResult = null
        pendingKey = null
    }

    fun onResult(resultCode: Int, data: Intent?) {
        // -1 is `Activity.RESULT_OK`. A canceled result, null data, or a missing extra skips
        // command execution but still resets.
        if (resultCode == -1 && data != null &&
            data.hasExtra("com.google.android.libraries.youtube.mdx.tvsignin.keyResultCommand")
        ) {
            val command = Conversions.getProtoExtra(
                data,
                "com.google.android.libraries.youtube.mdx.tvsignin.keyResultCommand",
                Command.defaultInstance,
                GeneratedExtensionRegistryLite.getGeneratedRegistry()
            ) as Command
            (handoffProvider.get() as CommandExecutor).execute(command)
        }
        reset()
    }

    companion object {
        private fun isRecentSignIn(
            lastSignIn: Timestamp?,
            cutoff: Duration?,
            fallback: Duration,
            now: Instant
        ): Boolean {
            // A null timestamp, or one whose seconds and nanos are out of range, counts as not
            // recent.
            if (lastSignIn == null || !TimeProto.isValidTimestamp(lastSignIn.seconds, lastSignIn.nanos)) {
                return false
            }
            // An invalid or null cutoff is replaced by the fallback.
            val safeCutoff = if (DurationUtil.isValid(cutoff)) cutoff else null
            val duration = safeCutoff ?: fallback
            val eventTime = EnumCodeMapper.fromProtoInstant(lastSignIn)
            // The check is strict. For example, with a sign-in at 100 s and a 30 s window, now =
            // 120 s is recent, while now = 130 s is not.
            return now.compareTo(eventTime.plus(duration)) < 0
        }
    }
}
