/*
 * Builds a session result from a map of surfaces. The map's values go, with the callback, to the
 * camera object's g. If g returns false, a warning is logged, j is called on the callback and
 * ajw.a is returned. Otherwise the streams held by the configuration are walked to pair output ids
 * with surfaces, and an ajx is returned. The configuration is set once in the constructor and only
 * read afterwards.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import androidx.camera.camera2.pipe.compat.CaptureSessionFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HighSpeedCaptureSessionFactory implements CaptureSessionFactory {
   private final and configuration;

   public HighSpeedCaptureSessionFactory(and configuration, ljz threads) {

       // The threads argument is only null-checked: getClass throws NullPointerException on null,
       // and the value is never stored.
       threads.getClass();
       this.configuration = configuration;
   }

   @Override
   public final ajy create(ajk camera, Map surfaces, akf streamStateCallback) {
       Iterable entries = (Iterable) surfaces.entrySet();
       // The list is sized to the map, and it keeps the map's iteration order; the keys are
       // dropped here.
       ArrayList surfaceList = new ArrayList(surfaces.size());
       Iterator entryIterator = entries.iterator();

       while (entryIterator.hasNext()) {
           Object next = entryIterator.next();
           Map.Entry entry = (Map.Entry) next;
           Object value = entry.getValue();
           // The cast throws ClassCastException if any value in the map is not a Surface.
           surfaceList.add((Surface) value);
       }

       ajy sessionState;
       boolean created = camera.g(surfaceList, streamStateCallback);
       if (!created) {
           String prefix = "Failed to create ConstrainedHighSpeedCaptureSession from ";
           StringBuilder message = new StringBuilder(prefix);
           message.append(streamStateCallback);
           message.append(" for ");
           message.append(camera);
           Log.w("CXCP", message.toString());
           streamStateCallback.j();
           sessionState = ajw.a;
       } else {
           // Map every output of each stream to the surface supplied for that stream.
           and configuration = this.configuration;
           bwoa outputSurfaces = new bwoa(8);
           List streams = configuration.m;
           Iterator streamIterator = streams.iterator();

           while (streamIterator.hasNext()) {
               aew stream = (aew) streamIterator.next();
               agp streamId = new agp(stream.a);
               // A stream with no surface in the map is skipped, so none of its outputs get an
               // entry.
               Surface surface = (Surface) surfaces.get(streamId);
               if (surface != null) {
                   List outputs = stream.b;
                   Iterator outputIterator = outputs.iterator();

                   while (outputIterator.hasNext()) {
                       OutputStreamImpl output = (OutputStreamImpl) outputIterator.next();
                       afs outputId = new afs(output.a_2);
                       outputSurfaces.put(outputId, surface);
                   }
               }
           }

           Map surfaceMap = outputSurfaces.e();
           sessionState = new ajx(bwnf.a_2, surfaceMap);
       }

       return sessionState;
   }
}
