package com.google.android.libraries.youtube.composition.logger;

import com.google.android.libraries.youtube.composition.WrappedClientEventProto$WrappedClientEvent;
import com.google.android.libraries.youtube.composition.WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata;

import io.grpc.Status;

/**
 * Where the composition code reports: failed statuses (with the media engine's metadata when it
 * has some) and client events.
 */
public abstract class ClientLogger {
	public abstract void logStatus(Status status);

	public abstract void logStatusWithMetadata(Status status, WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata metadata);

	public abstract void logEvent(WrappedClientEventProto$WrappedClientEvent event);
}
