/*
 * Produces a CreationSummary from the project's summary config and a cache directory path. A
 * config already stored in creationTransitionSummary is reused; otherwise a new one is created,
 * written back to the project, and awaited before it is returned.
 */
package unnamed

import kotlinx.coroutines.guava.await
import javax.inject.Provider

class ThumbnailSummaryProvider(
  private val dataSource: ProjectStateManager,
  private val sessionIdProvider: CacheDirectoryProvider,
  private val settingsProvider: Provider<*>,
) : SummaryConverter {
  suspend fun fetchSummaryConfig(): SummaryConfig {
    val project = bwvq.y(dataSource.observeProject()) as ProjectState
    val summary = project.creationTransitionSummary
    // If bit 1 is unset, no config is stored yet.
    if ((summary.bitField0 and 1) != 0) {
      return summary.summaryConfig ?: SummaryConfig.DEFAULT_INSTANCE
    }
    val configFactory = settingsProvider.get() as SummaryConfigFactory
    val config = configFactory.createConfig(SummaryConfigRequest.DEFAULT_INSTANCE)
    project.updateProject(ProjectUpdateAction(config, 2)).await()
    return config
  }

  override suspend fun convert() =
    CreationSummary(fetchSummaryConfig(), sessionIdProvider.getCacheDirPath())

  /**
   * Only requests with summaryEnabled are accepted.
   */
  override fun accepts(request: ThumbnailRequest): Boolean {
    return request.summaryEnabled
  }
}
