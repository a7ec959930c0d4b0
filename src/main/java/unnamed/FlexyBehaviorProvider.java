/*
 * Supplies a FlexyBehavior to callers that need one.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.flexy.FlexyBehavior;

public interface FlexyBehaviorProvider {
    public FlexyBehavior getFlexyBehavior();
}
