/*
 * Packs many small stream callbacks into one function object, where caseIndex, fixed at
 * construction, picks the branch that each invoke runs. Every branch casts its input to the type
 * it expects, so an input of the wrong type throws ClassCastException. The branches are error
 * loggers that return Unit, value extractors, Boolean predicates and mappers. Case 0 builds
 * per-video event streams and reuses case 1 for its result events. Any index other than 0 through
 * 19 takes the final logging branch.
 */
package unnamed

import android.util.Pair
import android.view.View
import io.reactivex.Flowable

class PlayerSettingsFunction(private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (this.caseIndex) {
        19 -> {
            // Cases 19 and 18 take android.util.Pair, while cases 4 and 3 take kotlin.Pair; the
            // two are distinct classes and cannot be swapped.
            p1 as Pair<*, *>
            return p1.first as PlayerVideo
        }
        18 -> {
            p1 as Pair<*, *>
            return (p1.second as PlayerStateEvent).state == 2
        }
        17 -> {
            // Each error branch logs the throwable with level 6 and a fixed tag and message, then
            // returns Unit.
            p1 as Throwable
            Logger2.log("YT", 6, "PlayerSettingsEventHandler:Error in handlePlayerSettingControlEvent", p1)
            return Unit
        }
        16 -> {
            p1 as SingleVideoChangedEvent
            return p1.video
        }
        15 -> {
            p1 as Throwable
            Logger2.log(SettingsEventSinks.TAG, 6, "localVideoTimeEventSink", p1)
            return Unit
        }
        14 -> {
            p1 as Throwable
            Logger2.log(SettingsEventSinks.TAG, 6, "youtubePlayerStateEventSink", p1)
            return Unit
        }
        13 -> {
            p1 as Throwable
            Logger2.log(SettingsEventSinks.TAG, 6, "playbackSuspendedEventSink", p1)
            return Unit
        }
        12 -> {
            p1 as Throwable
            Logger2.log(SettingsEventSinks.TAG, 6, "rxVideoStageEventSink", p1)
            return Unit
        }
        11 -> {
            p1 as Throwable
            Logger2.log("AudioSettingControl", 6, "Error in activeConfigurationChangedFlowable", p1)
            return Unit
        }
        10 -> {
            // A model of another type in the registry also falls through to the defaults because
            // of the as? cast. If the defaults hold none either, a NullPointerException is thrown.
            p1 as PlayerSettingsState
            // Falls back to the registry defaults when no audio model is active.
            return (p1.registry.models.get(AudioSettingModel::class) as SettingModelHolder<*>?)?.getModel() as? AudioSettingModel
                ?: ((SettingModelRegistry.DEFAULTS.get(AudioSettingModel::class) as SettingModelHolder<*>?)?.getModel()
                    ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.libraries.youtube.player.settings.control.models.PlayerSettingModel.AudioSettingModel")) as AudioSettingModel
        }
        9 -> {
            p1 as SettingOption
            // A null index maps to -1.
            return p1.index ?: -1
        }
        8 -> {
            p1 as SettingOption
            return p1.value
        }
        7 -> {
            p1 as SettingsResponse
            return p1.settings
        }
        6 -> {
            p1 as FetchResult
            // Gives the same result as case 7 once the value is unwrapped; a null value throws
            // IllegalStateException instead.
            val value = p1.value ?: throw IllegalStateException("Required value was null.")
            return (value as SettingsResponse).settings
        }
        5 -> {
            p1 as View
            // Yields true only for the view whose id equals this constant.
            return p1.id == 2131427708
        }
        4 -> {
            p1 as kotlin.Pair<*, *>
            val key = p1.first
            val count = p1.second
            key as VideoTimeKey
            // The count may be any Number and is widened to Long, so an Int 3 becomes 3L.
            val longValue = (count as Number).toLong()
            return VideoTimeEntry(key.videoId, longValue)
        }
        3 -> {
            p1 as kotlin.Pair<*, *>
            val key = p1.first
            val count = p1.second
            val timeKey = (key as VideoTimeKey)
            val longValue = (count as Number).toLong()
            // Keeps only pairs with a non-empty video id and a positive count: a key with an empty
            // id and count 5 gives false, and so does any key with count 0.
            return timeKey.videoId.length > 0 && longValue > 0
        }
        2 -> {
            p1 as VideoTimeSnapshot
            // A missing video id becomes an empty string, so a key built here fails the non-empty
            // test in case 3.
            return VideoTimeKey(p1.videoId ?: "", true, p1.timestamp)
        }
        1 -> {
            p1 as ResultHolder2
            // A null result yields null instead of a ResultEvent.
            return p1.result?.let { ResultEvent(it) }
        }
        0 -> {
            p1 as SingleVideoChangedEvent
            // With no video the stream is a single NoVideoEvent. Otherwise three streams are
            // merged into one Flowable: the change event, the primary events mapped by
            // StageEventFunction(20), and the result events mapped by case 1.
            val video = p1.video ?: return Flowable.just(NoVideoEvent.INSTANCE)
            val changed = Flowable.just(VideoChangedEvent(video))
            val events = video.primaryEvents()
            val mappedEvents = events.mapEvents(StageEventFunction(20))
            val results = video.resultEvents()
            return Flowable.merge(
                changed,
                mappedEvents,
                results.mapEvents(PlayerSettingsFunction(1))
            )
        }
        else -> {
            p1 as Throwable
            Logger2.log("YT", 6, "PlayerSettingsEventHandler:Error in handleActiveSingleVideoChangedEvent", p1)
            return Unit
        }
    }
  }

}
