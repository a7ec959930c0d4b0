/*
 * Keeps a stored local-network permission status in step with the ACCESS_LOCAL_NETWORK grant and
 * logs each outcome. onStart passes a PermissionCheckBlock built around this object, together with
 * the scope and context, to a helper. resolvePermissionStatus works out whether the permission
 * counts as denied, compares that with the status held by the NetworkClient from statusProvider,
 * then writes a new status and reports it. Reports go either to a typed event queue or into a
 * LogEntry, depending on the logger's setting. openAppSettings and showPermissionPrompt are
 * separate entry points that open the system settings page or show a prompt fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import android.net.Uri
import android.os.Build
import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class LocalNetworkPermissionManager(
  private val activity: FragmentActivity,
  private val statusProvider: Provider<NetworkClient>,
  private val dispatcher: CoroutineScope,
  private val scope: CoroutineContext,
  private val eventSender: EventLogger,
  private val flags: ExperimentFlags2,
) : LifecycleHooks {

  override fun onStart() {
    bwrj.ab(dispatcher, scope, 0, PermissionCheckBlock(this, null, 1), 2)
  }

  override fun onStop() {}

  /**
   * Sends one event per call. With typed events enabled, status is wrapped in a PermissionEvent
   * and enqueued; otherwise it is written into a LocalNetworkPermissionLog that is wrapped in a
   * LogEntry.
   */
  private fun reportPermissionStatus(status: PermissionStatus) {
    if (eventSender.typedEventsEnabled) {
      val response = eventSender.createEvent(
        PermissionEvent(status, 1),
        EventType.MDX_LOCAL_NETWORK_PERMISSION_RESPONSE_EVENT
      )
      val queue = response.logContext.queue
      // The timestamp is taken from the same queue that receives the event, and it is set before
      // enqueueing.
      response.timestamp = queue.currentTimestamp()
      queue.enqueue(response)
    } else {
      val auth = LocalNetworkPermissionLog.DEFAULT_INSTANCE.newBuilderForType().apply {
        // copyOnWriteInstance runs before any field is written. The status is stored as its
        // number, and the value 2 is ORed into bitField alongside it.
        this.copyOnWriteInstance()
        (this.instance() as LocalNetworkPermissionLog).status = status.number
        (this.instance() as LocalNetworkPermissionLog).bitField =
          (this.instance() as LocalNetworkPermissionLog).bitField or 2
      }.build() as LocalNetworkPermissionLog

      val event = (LogEntry.DEFAULT_INSTANCE.newBuilderForType() as LogEntryBuilder)
        .apply {
          // copyOnWrite must come before event and eventCase are set on the builder's instance.
          this.copyOnWrite()
          (this.instance as LogEntry).event = auth
          (this.instance as LogEntry).eventCase = 537
        }

      eventSender.log(LogEntryDsl.build(event))
    }
  }

  suspend fun resolvePermissionStatus() {
    val gatePermissions = flags.getBoolean(201, 45738960L, false)
    // With the flag off, or below SDK 37, denied stays false. For example, the flag on with SDK 36
    // drives the stored status toward AUTHORIZED.
    val apiReady = Build.VERSION.SDK_INT >= 37
    // Only treated as denied when gated on, supported by the platform and not yet granted.
    val denied = if (gatePermissions && apiReady) {
      cgf.c(
        activity,
        "android.permission.ACCESS_LOCAL_NETWORK"
      ) != 0
    } else {
      false
    }

    // The status is read once here, and every branch compares against this snapshot. Each write
    // fetches the client again through statusProvider.get().
    val current = statusProvider.get().getPermissionStatus()
    when (current) {
      PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_UNSPECIFIED -> {
        val nextStatus = if (denied) {
          PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_DENIED
        } else {
          PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_AUTHORIZED
        }
        statusProvider.get().setPermissionStatus(nextStatus)
        reportPermissionStatus(nextStatus)
      }

      PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_NOT_ASKED -> {
        if (denied) {
          cea.a(
            activity,
            arrayOf("android.permission.ACCESS_LOCAL_NETWORK"),
            65280
          )
          // Parking at UNSPECIFIED means the next resolve call re-reads the grant and then records
          // and reports DENIED or AUTHORIZED.
          statusProvider.get().setPermissionStatus(PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_UNSPECIFIED)
        } else {
          // NOT_ASKED is reported, but AUTHORIZED is what gets stored.
          reportPermissionStatus(PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_NOT_ASKED)
          statusProvider.get().setPermissionStatus(PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_AUTHORIZED)
        }
      }

      else -> {
        if (denied) {
          reportPermissionStatus(PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_DENIED)
          // This branch reports on every call, but it writes only when the stored value differs.
          // For example, a stored DENIED with denied true is only logged.
          if (current != PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_DENIED) {
            statusProvider.get().setPermissionStatus(PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_DENIED)
          }
        } else {
          reportPermissionStatus(PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_AUTHORIZED)
          if (current != PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_AUTHORIZED) {
            statusProvider.get().setPermissionStatus(PermissionStatus.MDX_LOCAL_NETWORK_PERMISSION_STATUS_AUTHORIZED)
          }
        }
      }
    }
  }

  fun openAppSettings() {
    // The data URI names this app's package, so the settings page opens for this app.
    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
      OverrideYouTubeMusicButtonsPatch.overrideSetData(
        this,
        Uri.fromParts("package", activity.packageName, null)
      )
      addFlags(268435456)
    }
    ActivityUtil.startActivity(activity, intent)
  }

  fun showPermissionPrompt() {
    val manager = activity.supportFragmentManager
    // A new prompt is built and shown under the LnpPermissionPromptFragment tag only when
    // manager.g returns null for that tag.
    if (manager.g("LnpPermissionPromptFragment") == null) {
      val fragment = PermissionPromptFragment()
      FragmentInitializer.initialize(fragment)
      fragment.hs(manager, "LnpPermissionPromptFragment")
    }
  }
}
