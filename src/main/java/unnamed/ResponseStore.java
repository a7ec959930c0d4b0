/*
 * Holds the dependencies of a stored response in untyped public fields, filled in by one of two
 * constructors that give the same fields different contents. The context-based constructor also
 * reads the app's meta-data to set hasSplits. The File-based one stores an absolute target File in
 * flags and a new Mutex in stateFlow, which FileWriteCoroutine relies on. performUpdate and read
 * run ResponseStoreTask work on the CoroutineContext that constructor puts in dispatcher. The
 * remaining methods read a locale list from resources, apply default locales and delete files with
 * a logged warning.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.MessageLite;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.MutexKt;
import io.reactivex.Scheduler;
import com.google.common.flogger.FluentLogger;

public final class ResponseStore {
   /**
    * Typed Object because each constructor stores different kinds of value in them; callers must
    * cast to what their constructor put there, e.g. flags is ExperimentFlags in one and a File in
    * the other.
    */
   public final Object context;
   public final Object dispatcher;
   public final Object appConfig;
   public final Object clock;
   public final Object localeHolder;
   public final Object flags;
   public final Object stateFlow;
   /**
    * True only when the context constructor finds a nonzero splits meta-data value, or when the
    * File constructor receives enabled as true.
    */
   public final boolean hasSplits;

   public ResponseStore(Context context, com.google.common.util.concurrent.ListeningScheduledExecutorService dispatcher, Scheduler scheduler, Clock4 clock, ConfigPair localeHolder, ExperimentProvider appConfig, ExperimentFlags flags) {
      this.context = context;
      this.dispatcher = dispatcher;
      this.stateFlow = scheduler;
      this.clock = clock;
      this.localeHolder = localeHolder;
      this.appConfig = appConfig;
      this.flags = flags;
      boolean splits = false;
      ApplicationInfo applicationInfo;
      try {
         Context applicationContext = context.getApplicationContext();
         // Requests the application's meta-data, which the check below reads; a missing package
         // returns early and leaves hasSplits false.
         applicationInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), 128);
      } catch (PackageManager.NameNotFoundException e) {
         this.hasSplits = splits;
         return;
      }

      // Bundle.getInt returns 0 for an absent key, so a missing splits entry also gives false.
      if(applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.getInt("com.android.vending.splits") != 0) {
         splits = true;
      }

      this.hasSplits = splits;
   }

   public ResponseStore(File file, MessageLite defaultMessage, CoroutineContext coroutineContext, FileWriter fileWriter, PlaybackState2 playbackState, AccountId accountId, boolean enabled) {
      super();
      this.clock = defaultMessage;
      this.dispatcher = coroutineContext;
      this.localeHolder = fileWriter;
      this.context = playbackState;
      this.appConfig = accountId;
      this.hasSplits = enabled;
      // Made absolute so getParentFile works for bare names: new File("resp.pb").getParentFile()
      // is null, while its absolute form yields the working directory.
      file = file.getAbsoluteFile();
      this.flags = file;
      // Each store gets its own Mutex, which writers use as a lock, so only writes to the same
      // store wait on each other.
      this.stateFlow = MutexKt.Mutex(false);
   }

   public final Object performUpdate(Continuation continuation) {
      ResponseStoreTask task = new ResponseStoreTask(this, null, 5);
      // withContext runs the task on dispatcher; any non-suspended result is replaced by Unit, so
      // callers never see the task's own value.
      Object outcome = ObjectUtils.withContext((CoroutineContext)this.dispatcher, task, continuation);
      if(outcome != CoroutineSuspended.COROUTINE_SUSPENDED) {
         outcome = Unit.INSTANCE;
      }

      return outcome;
   }

   public final Object read(Continuation continuation) {
      ResponseStoreTask task = new ResponseStoreTask(this, null, 6, null);
      // Unlike performUpdate, this returns the task's result unchanged.
      return ObjectUtils.withContext((CoroutineContext)this.dispatcher, task, continuation);
   }

   public static final void deleteFileQuietly(File file) {
      // A failed delete is logged only when the file still exists, so deleting a missing file
      // stays silent, and nothing is thrown either way.
      if(!file.delete()) {
         if(file.exists()) {
            ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/innertube/storage/SingleResponseStore", "deleteFileQuietly", 141, "SingleResponseStore.kt")).log("Failed to delete file: %s", file.getAbsolutePath());
         }
      }

   }

   public final ImageData getImageData() {
      return ((ExperimentProvider)this.appConfig).getImageData();
   }

   public static final void applyDefaultLocales() {
      LocaleDelegate.setApplicationLocales(LocaleListHolder.DEFAULT);
   }

   public final List getSupportedLocales() {
      // Reads the locale list XML resource and collects the android:name of each locale element in
      // document order; the list is empty if no element has that attribute.
      XmlResourceParser parser = ((Context)this.context).getResources().getXml(2132279319);
      List locales = new ArrayList();
      boolean parsing = true;

      while(parsing) {
         try {
            int eventType = parser.next();
            // 1 is END_DOCUMENT, 2 is START_TAG
            if(eventType != 1) {
               if(eventType != 2 || !parser.getName().equals("locale")) {
                  continue;
               }

               String name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
               // Locale elements without an android:name attribute are skipped.
               if(name != null) {
                  locales.add(name);
               }
               continue;
            }

            // END_DOCUMENT ends the loop; the parser is closed below on this path and in the catch
            // on failure.
            parsing = false;
         } catch (IOException | XmlPullParserException e) {
            parser.close();
            // Parse errors surface as an unchecked IllegalStateException after the parser is
            // closed.
            throw new IllegalStateException("Resource parsing failed. This shouldn't happen.", e);
         }
      }

      parser.close();
      return locales;
   }
}
