/*
 * Binds glasses work to one activity at a time. attach remembers the activity by identity hash and
 * launches a job in its lifecycle scope, cancelling any earlier job. detach undoes this only for
 * that same activity, and on API 35 and above it also asks the glasses activity to finish.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.libraries.youtube.creation.xrglasses.ui.CreationGlassesActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CreationGlassesLauncher implements GlassesActivityObserver {
   public final AudioEnvironment dataSource;
   public boolean xrRequested;
   private Integer activityHash;
   private Job launchJob;

   public CreationGlassesLauncher(AudioEnvironment dataSource) {
      dataSource.getClass();
      this.dataSource = dataSource;
   }

   @Override
   public void attach(AppCompatActivity activity, ComponentSetup extras) {
      activity.getClass();
      activity.getLocalClassName();
      activity.getLocalClassName();
      // detach compares against this value through System.identityHashCode, not through the
      // activity reference.
      this.activityHash = System.identityHashCode(activity);
      // A job left by an earlier attach is cancelled before it is replaced, so a repeated attach
      // does not leave the old job running.
      Job job = this.launchJob;
      if (job != null) {
         job.cancel(null);
      }

      CoroutineScope lifecycleScope = LifecycleScopes.getLifecycleScope(activity);
      this.launchJob = ObjectUtils.launch(lifecycleScope, null, 0, new AdResolveBlock(activity, this, extras, null, 18), 3);
   }

   @Override
   public void detach(AppCompatActivity activity) {
      activity.getClass();
      activity.getLocalClassName();
      Integer attachedHash = this.activityHash;
      int currentHash = System.identityHashCode(activity);
      // Only the activity that was attached last may detach.
      if (attachedHash == null || attachedHash.intValue() != currentHash) {
         activity.getLocalClassName();
         return;
      }

      // On API 35 and above, a FINISH_ACTIVITY intent goes to CreationGlassesActivity with
      // projected-display options, and its peer's finishIfRequested acts on it. Older versions
      // skip this and only reset state.
      if (Build.VERSION.SDK_INT >= 35) {
         Intent intent = new Intent(activity, CreationGlassesActivity.class);
         intent.putExtra("FINISH_ACTIVITY", true);
         intent.addFlags(536870912);
         Bundle pdOptions = ProjectedDisplays.getProjectedDisplayOptions(activity).toBundle();
         ActivityUtil.startActivity(activity, intent, pdOptions);
      }

      // Clearing every field lets the next attach start fresh and makes a repeated detach return
      // early.
      this.xrRequested = false;
      Job job = this.launchJob;
      if (job != null) {
         job.cancel(null);
      }

      this.launchJob = null;
      this.activityHash = null;
   }
}
