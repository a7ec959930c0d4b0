/*
 * Reports through two BehaviorSubjects whether events name a given screen id. matched emits true
 * for each matching event; on completion it emits false and finished emits true.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public final class ScreenMatcher implements MdxEventListener {

  public final CommandHandler module;

  public final BehaviorSubject matched;
  public final BehaviorSubject finished;

  private final String screenId;

  public ScreenMatcher(CommandHandler module, String screenId) {
    this.module = module;
    this.matched = BehaviorSubject.create();
    this.finished = BehaviorSubject.create();
    this.screenId = screenId;
  }

  @Override
  public final void onMdxEvent(MdxScreenEvent event) {
    // Events with no screen are ignored, and non-matching screens emit nothing.
    if (event != null && event.getScreen() != null) {
      final MdxScreen screen = event.getScreen();
      final String screenId = this.screenId;
      if (screen.screenId.equals(screenId)) {
        this.matched.onNext(Boolean.TRUE);
      }
    }
  }

  @Override
  public final void onComplete() {
    final BehaviorSubject matched = this.matched;
    matched.onNext(Boolean.FALSE);

    final BehaviorSubject finished = this.finished;
    finished.onNext(Boolean.TRUE);
  }
}
