/*
 * A Function0 whose invoke runs one of two actions chosen by variant; each constructor fills the
 * shared Object fields with the types that action needs. For variant 0, invoke optionally applies
 * a SimpleMutation to the editor, optionally removes caption tracks, then invokes followUp. Any
 * other variant dispatches the optional pending followUp, then a new PendingAction for subject,
 * both with the same DispatchOptions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SegmentImportTask
  implements Function0
{
  private final int variant;
  public final boolean primaryOption;
  public final boolean secondaryOption;
  public final Object host;
  public final Object subject;
  public final Object followUp;
  
  public SegmentImportTask(boolean primaryOption, CompositionEditor host, boolean secondaryOption, CaptionsHost subject, Function0 followUp, int variant)
  {
    this.variant = variant;
    this.primaryOption = primaryOption;
    this.host = host;
    this.secondaryOption = secondaryOption;
    this.subject = subject;
    this.followUp = followUp;
  }
  
  @Override
  public final Object invoke()
  {
    // A nonzero variant casts host to ActionHost and subject to ActionSpec, so it must be built
    // with the second constructor.
    if (variant != 0)
    {
      boolean secondary = secondaryOption;
      DispatchOptions options = new DispatchOptions(primaryOption, secondary);
      Object pendingAction = followUp;
      Object actionHost = host;
      if (pendingAction != null) {
        ((ActionHost)actionHost).dispatcher.dispatch((PendingAction)pendingAction, options);
      }
      Object actionSpec = subject;
      ((ActionHost)actionHost).dispatcher.dispatch(new PendingAction((ActionSpec)actionSpec), options);
      return Unit.INSTANCE;
    }
    // In variant 0, followUp is invoked unconditionally and must be a non-null Function0.
    if (primaryOption)
    {
      Object editor = host;
      SimpleMutation mutation = new SimpleMutation(1);
      ((CompositionEditor)editor).applyMutation(mutation);
    }
    if (secondaryOption) {
      ((CaptionsPresenter)((CaptionsHost)subject).captionsPresenterProvider.get()).removeCaptionTracks();
    }
    ((Function0)followUp).invoke();
    return Unit.INSTANCE;
  }
  
  public SegmentImportTask(boolean primaryOption, boolean secondaryOption, PendingAction followUp, ActionHost host, ActionSpec subject, int variant)
  {
    this.variant = variant;
    this.primaryOption = primaryOption;
    this.secondaryOption = secondaryOption;
    this.followUp = followUp;
    this.host = host;
    this.subject = subject;
  }
}
