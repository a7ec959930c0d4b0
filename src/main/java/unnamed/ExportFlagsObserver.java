/*
 * Flag-change listener bound to one ExportContext; on each change it reads the enabled flag from
 * that context's settings.
 */
package unnamed;

import java.util.Set;

/** Listener for flag changes during export. */
public final class ExportFlagsObserver implements FlagsListener {

  public final ExportContext exportContext;

  public ExportFlagsObserver(ExportContext memoryContext) {
    this.exportContext = memoryContext;
  }

  @Override
  public void onFlagsChanged(Set flags) {
    boolean didWriteImageResults = exportContext.settings.flags.enabled;
  }
}
