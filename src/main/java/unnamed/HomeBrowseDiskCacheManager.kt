package unnamed

import kotlinx.coroutines.guava.await
import com.google.android.libraries.elements.interfaces.ResourceLoader
import com.google.android.libraries.elements.interfaces.ResponseHydration
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import com.google.common.util.concurrent.ListenableFuture

import java.time.Duration
import java.time.Instant

import java.util.TreeSet

import kotlin.coroutines.coroutineContext

import org.chromium.base.JniAndroid
import javax.inject.Provider

class HomeBrowseDiskCacheManager(
	val clock: TimeSource,
	private val activityProvider: Provider<*>,
	val flags: ConfigStore,
	val config: ClientState,
	val experiments: ExperimentConfig,
	val cacheEnabledFlag: ExperimentConfig,
	val srsPreloadedFlag: ExperimentConfig,
	val dataStoreProvider: Provider<*>?,
	val resourceSupplier: Provider<*>,
	val audrProvider: Provider<*>,
	val cacheHolder: CacheHolder,
	val coroutineScope: TaskScope
) {
	@Volatile
	var resourceFuture: ListenableFuture<*>? = null
	@Volatile
	private var srsPreloaded: Boolean = false
	var needsRefresh: Boolean = false
	var lastFlushTime: Instant? = null
	var lastWriteTime: Instant? = null
	@Volatile
	var pendingJob: CancellableJob? = null
	val lock = Any()

	fun readCacheEntry(): CacheEntry {
		val dataStore = dataStoreProvider!!.get() as CacheDataStore
		return CoroutineHelpers.runBlockingTask(CacheEntryReadTask(dataStore, null, 1)) as CacheEntry
	}

	fun createStaleEntry(entry: CacheEntry): StaleEntry? {
		if (entry.needsRefresh) {
			val downloadIdentity = flags.getLong(810496)
			val timestamp = entry.timestamp
			// The stored marker is the write minute folded into 1..4095
			if (downloadIdentity != (timestamp / 60000 % 4095) + 1) {
				return StaleEntry(entry.response, Instant.ofEpochMilli(timestamp), selectTtl(true, FutureUtil.toDuration(entry.serverTtl)), StaleEntryExtras.DEFAULT)
			}
		}
		return null
	}

	fun getPendingFuture(): ListenableFuture<*>? = this.resourceFuture?.let { FutureUtil.wrapFuture(it) }

	fun computeRemainingTtl(entry: CacheEntry, z: Boolean): Duration? {
		val ttl = this.selectTtl(z, FutureUtil.toDuration(entry.serverTtl))
		val elapsed = Duration.between(Instant.ofEpochMilli(entry.timestamp), this.clock.now())
		if (!elapsed.isNegative && ttl > Duration.ZERO && elapsed <= ttl) {
			return ttl.minus(elapsed)
		}
		return null
	}

	fun resolveTtl(duration: Duration): Duration {
		val flagEnabled = this.flags.getBoolean(1073830150)
		val isPositive = duration > Duration.ZERO
		return if (flagEnabled || !isPositive) {
			HomeCacheConfig.defaultTtl(this.flags)
		} else {
			duration.plus(HomeCacheConfig.ttlPadding(this.flags))
		}
	}

	fun selectTtl(isPrefetched: Boolean, ttl: Duration): Duration {
		val autoTtl = HomeCacheConfig.prefetchTtl(this.flags)
		return if (isPrefetched && autoTtl > Duration.ZERO) {
			autoTtl
		} else {
			this.resolveTtl(ttl)
		}
	}

	suspend fun flushSrsResourcesToDisk() {
		try {
			val loader = (FutureUtil.wrapFuture((this.audrProvider.get() as ElementsRuntimeServices).resourceLoader())).await() as ResourceLoader
			if (!this.flags.getBoolean(1073830879) || !this.srsPreloadedFlag.isEnabled(344, 45864495L, false)) {
				loader.c()?.c()?.let { status ->
					if (!status.e()) {
						PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager", "flushSrsResourcesToDisk", 575, "HomeBrowseDiskCacheManager.kt")
							.log("Failed to loadAll resources before SRS flush: %s", status)
					}
				}
			}
			loader.g()?.let { status ->
				if (!status.e()) {
					PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager", "flushSrsResourcesToDisk", 580, "HomeBrowseDiskCacheManager.kt")
						.log("Failed to cacheResources during SRS flush: %s", status)
				}
			}
		} catch (e: Exception) {
			JniAndroid.x(coroutineContext)
			PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager", "flushSrsResourcesToDisk", 588, "HomeBrowseDiskCacheManager.kt")
				.log("Failed to flush SRS in-memory resources before Home persist")
		}
	}

	suspend fun rehydrateResponse(response: ByteArray?): ByteArray? {
		val status = try {
			val services = this.audrProvider.get() as ElementsRuntimeServices
			if (this.srsPreloadedFlag.isEnabled(344, 45864495L, false)) {
				// Wait for a pending resource future, if any, before preloading
				try {
					this.getPendingFuture()?.let { it.await() as Boolean? }
				} catch (e: Exception) {
					JniAndroid.x(coroutineContext)
				}
				val loader = (FutureUtil.wrapFuture(services.resourceLoader())).await() as ResourceLoader
				this.preloadResourceLoader(loader, false, !this.srsPreloaded)
			}
			val hydration = (FutureUtil.wrapFuture(services.responseHydration())).await() as ResponseHydration
			hydration.b(response)
		} catch (e: Exception) {
			JniAndroid.x(coroutineContext)
			PrimesLoggerHolder.singletonLogger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager", "rehydrateResponse", 544, "HomeBrowseDiskCacheManager.kt")
				.log("Failed to rehydrate Home Browse response")
			return null
		}
		if (status.hasValue) {
			val result = status.value as ByteArray?
			if (result != null && result.isNotEmpty()) {
				return result
			}
			PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager", "rehydrateResponse", 555, "HomeBrowseDiskCacheManager.kt")
				.log("Rehydrated Home Browse response is empty; skipping disk cache write")
			return null
		}
		PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager", "rehydrateResponse", 550, "HomeBrowseDiskCacheManager.kt")
			.log("Failed to rehydrate Home Browse response: %s", status.status.getDescription())
		return null
	}

	fun maybeInitCache() {
		if (this.isHomeCacheEnabled() && HomeCacheConfig.isEnabled(this.cacheEnabledFlag)) {
			val ndc = this.cacheHolder
			val homeCacheManager: () -> Any? = CacheTaskFunction(this, 0)
			val isInitialized = synchronized(ndc.lock) { ndc.initialized }
			if (!isInitialized) {
				val requestOrNull = runCatching { homeCacheManager() }.getOrNull() as StaleEntry?
				synchronized(ndc.lock) {
					if (!ndc.initialized) {
						ndc.initialized = true
						ndc.result = requestOrNull
					}
				}
			}
		}
	}

	fun persistHome() {
		CoroutineHelpers.runBlockingTask(DataStoreTask(dataStoreProvider!!.get() as CacheDataStore, null, 20))
	}

	fun logCacheCleared() {
		if (this.isHomeCacheEnabled() && this.isCacheEnabled()) {
			this.flags.edit(2).apply {
				putLong(2120718, 0L)
				putLong(1727462, 0L)
				commit()
			}
		}
	}

	fun logEvent(eventId: Int) {
		(this.activityProvider.get() as ActivityHost).reportEvent(eventId)
	}

	fun preloadResourceLoader(resourceLoader: ResourceLoader?, z1: Boolean, z2: Boolean) {
		if (resourceLoader != null) {
			if (z1) this.logEvent(262)
			if (z2) {
				this.srsPreloaded = true
				val result = resourceLoader.d()
				if (result != null && result.hasValue) {
					val value = result.value as TreeSet<*>?
					if (value != null && !value.isEmpty()) {
						val status = resourceLoader.h(value, true)
						if (status != null && !status.e()) {
							if (z1) this.logEvent(265)
							PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager", "preloadResourceLoader", 1054, "HomeBrowseDiskCacheManager.kt")
								.log("Failed to handleOmittedResources from disk cache: %s", status)
						} else if (z1) {
							this.logEvent(263)
						}
					}
				} else {
					if (z1) this.logEvent(265)
					val logger = PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager", "preloadResourceLoader", 1067, "HomeBrowseDiskCacheManager.kt") as LogRecordBuilder
					val desc = result?.status ?: "null statusOr"
					logger.log("Failed to get diskCacheResourceIds: %s", desc)
				}
			}
			val preloader = resourceLoader.c()
			if (preloader != null) {
				val status = preloader.c()
				if (status != null && !status.e()) {
					if (z1) this.logEvent(265)
					PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/datalayer/HomeBrowseDiskCacheManager", "preloadResourceLoader", 1083, "HomeBrowseDiskCacheManager.kt")
						.log("Failed to loadAll resources from ResourceLoader: %s", status)
				} else if (z1) {
					this.logEvent(264)
				}
			}
		}
	}

	fun logCacheWrite(entry: DiskCacheEntry) {
		if (this.isHomeCacheEnabled() && this.isCacheEnabled()) {
			val ttl = this.selectTtl(entry.isPrefetched, entry.serverConfiguredTtl)
			val hashValue = hashKey(entry.identityKey)
			val minutes = minutesSinceEpoch(entry.elapsedRealtime, ttl)
			this.flags.edit(2).apply {
				putLong(2120718, hashValue.toLong())
				putLong(1727462, minutes)
				commit()
			}
		}
	}

	fun isCacheEnabled(): Boolean = this.flags.getBoolean(1073830885)
	fun isHomeCacheEnabled(): Boolean = this.flags.getBoolean(1073830456)

	fun launchPersist(entry: DiskCacheEntry, trigger: Int, callback: persistedCallback?): LaunchedJob {
		val request = entry.response.request
		if (request == null) {
			return CoroutineHelpers.launchJob(this.coroutineScope, null, 0, FallbackTask(null, 4, null), 3)
		}
		synchronized(this.lock) {
			val previousJob = this.pendingJob
			previousJob?.cancel(null)
			val start = !entry.isPrefetched && this.srsPreloadedFlag.isEnabled(343, 45864494L, false) && !this.config.status.isActive()
			val job = CoroutineHelpers.launchJob(this.coroutineScope, null, if (start) 4 else 1, PersistResponseTask(start, this, previousJob, request, trigger, entry, callback, null), 1)
			this.pendingJob = job
			return job
		}
	}

	fun invalidate(flags: Int) {
		synchronized(this.lock) {
			this.logCacheCleared()
			this.needsRefresh = false
			this.lastFlushTime = null
			var bitmask = flags
			if (bitmask != 0) {
				val holder = this.cacheHolder
				val initialized = synchronized(holder.lock) { holder.initialized }
				if (initialized) {
					this.cacheHolder.invalidate(bitmask)
				}
			} else {
				bitmask = 0
			}
			val oldJob = this.pendingJob
			oldJob?.cancel(null)
			this.pendingJob = CoroutineHelpers.launchTask(this.coroutineScope, null, 0, InvalidateTask(oldJob, bitmask, this, null), 3)
		}
	}

	companion object {
		fun minutesSinceEpoch(time: Instant, offset: Duration): Long {
			return Duration.between(Instant.EPOCH, time.plus(offset)).toMinutes()
		}

		fun hashKey(key: String?): Int {
			return if (key.isNullOrEmpty()) 0 else MathUtil.atLeast(key.hashCode() and 0x7FFFFFFF, 1)
		}
	}
}
