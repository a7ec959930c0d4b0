package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.media.interfaces.Time;

import io.grpc.Status;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Extracts sample data from an Android media source.
 */
public abstract class AndroidMediaExtractor {

  /** Get a list of tracks associated with this Android media extractor. */
  public ArrayList getTracks() {
    // Delegates on every call; no track list is cached here.
    return queryTracks();
  }

  public abstract ArrayList queryTracks();

  /**
   * Selects the track at `index`.
   */
  public void selectTrack(int index) {
    // The index is passed through unchecked; any range check belongs to chooseTrack.
    chooseTrack(index);
  }

  public abstract void chooseTrack(int index);

  /** Opens this extractor's associated resources. */
  public StatusOr open() {
    return openSource();
  }

  public abstract StatusOr openSource();

  /**
   * Sets the data source for this extractor.
   */
  public Status setDataSource(String dataSource) {
    // Returns the status from openDataSource unchanged; this class keeps no record of the source.
    return openDataSource(dataSource);
  }

  public abstract Status openDataSource(String dataSource);

  /** Advances to the next sample of the selected track. */
  public boolean advance() {
    // The result comes straight from advanceToNextSample, with no state kept here.
    return advanceToNextSample();
  }

  public abstract boolean advanceToNextSample();

  /** Reads the current sample into `byteBuffer`. */
  public Status readSample(ByteBuffer byteBuffer) {
    return readSampleInto(byteBuffer);
  }

  public abstract Status readSampleInto(ByteBuffer byteBuffer);

  /** Seeks to the given time. */
  public Status seek(Time seekTime) {
    return performSeek(seekTime);
  }

  public abstract Status performSeek(Time seekTime);

  /**
   * No released flag is kept here, so every call, including repeated ones, reaches
   * releaseResources.
   */
  public void release() {
    releaseResources();
  }

  public abstract void releaseResources();
}
