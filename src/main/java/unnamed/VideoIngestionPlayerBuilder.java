/*
 * Returns the VideoIngestionPlayer it was given, after a required-field check over two names
 * tracked in a BitSet.
 */
package unnamed;

import com.facebook.litho.ComponentContext;

import com.facebook.litho.Component;
import java.util.BitSet;

public final class VideoIngestionPlayerBuilder extends ComponentBuilder {
  public final VideoIngestionPlayer player;
  public final BitSet initFields;
  private final String[] fieldNames;

  public VideoIngestionPlayerBuilder(ComponentContext componentContext, VideoIngestionPlayer videoIngestionPlayer) {
    super(componentContext, videoIngestionPlayer);
    // The two names passed to the check together with initFields.
    this.fieldNames = new String[]{"controller", "playerType"};
    this.initFields = new BitSet(2);
    this.player = videoIngestionPlayer;
    this.initFields.clear();
  }

  @Override
  public final Component a() {
    // The check receives the required count of 2, the bits set so far and the names. The same
    // component instance is then returned, not a copy.
    ViewBackgroundUtil.checkArgs(2, this.initFields, this.fieldNames);
    VideoIngestionPlayer videoIngestionPlayer = this.player;
    return videoIngestionPlayer;
  }
}
