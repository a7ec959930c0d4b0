/*
 * Converts one input value to another, picking the conversion by a numeric kind fixed at
 * construction, so one class serves as many distinct Function instances. apply dispatches on kind.
 * Some kinds turn a string into a playlist or video key through PlaylistUrls, and some pass a
 * future to FutureUtils.getDone. Others read a field, an enum, a stream or a list of ids from a
 * response, video, command or list object. andThen and compose keep standard Function composition.
 * The input must be of the type the kind expects, or the cast in apply throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.stream.Stream;

import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ValueExtractor implements Function {
    /**
     * Selects the conversion apply performs. Values 0 to 19 each have their own branch, and any
     * other value falls through to reading an OfflineItem id.
     */
    private final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Function andThen(Function after) {
        // Every branch, the fallback included, delegates to the default andThen, so the composed
        // function does not depend on kind: it runs this apply and then passes the result to
        // after.
        int type = this.kind;
        Function result;

        if (type == 14) {
            result = Function.super.andThen(after);
        } else if (type == 15) {
            result = Function.super.andThen(after);
        } else if (type == 16) {
            result = Function.super.andThen(after);
        } else if (type == 17) {
            result = Function.super.andThen(after);
        } else if (type == 18) {
            result = Function.super.andThen(after);
        } else if (type == 19) {
            result = Function.super.andThen(after);
        } else if (type == 0) {
            result = Function.super.andThen(after);
        } else if (type == 1) {
            result = Function.super.andThen(after);
        } else if (type == 2) {
            result = Function.super.andThen(after);
        } else if (type == 3) {
            result = Function.super.andThen(after);
        } else if (type == 4) {
            result = Function.super.andThen(after);
        } else if (type == 5) {
            result = Function.super.andThen(after);
        } else if (type == 6) {
            result = Function.super.andThen(after);
        } else if (type == 7) {
            result = Function.super.andThen(after);
        } else if (type == 8) {
            result = Function.super.andThen(after);
        } else if (type == 9) {
            result = Function.super.andThen(after);
        } else if (type == 10) {
            result = Function.super.andThen(after);
        } else if (type == 11) {
            result = Function.super.andThen(after);
        } else if (type == 12) {
            result = Function.super.andThen(after);
        } else if (type == 13) {
            result = Function.super.andThen(after);
        } else {
            result = Function.super.andThen(after);
        }

        return result;
    }

    @Override
    public Object apply(Object in) {
        Object product = null;
        int kind2 = this.kind;

        // A mismatched input type throws ClassCastException at the cast in the chosen branch. For
        // example, kind 14 given a ListenableFuture fails before PlaylistUrls is reached.
        if (kind2 == 14) {
            product = PlaylistUrls.playlistKey((String) in);
        } else if (kind2 == 15) {
            product = PlaylistUrls.playlistVideosKey((String) in);
        } else if (kind2 == 16) {
            product = PlaylistUrls.downloadsKey((String) in);
        } else if (kind2 == 17) {
            product = PlaylistUrls.snapshotKey((String) in);
        } else if (kind2 == 18) {
            product = PlaylistUrls.stateKey((String) in);
        } else if (kind2 == 19) {
            product = (String) in;
        } else if (kind2 == 0) {
            // Kinds 0 to 4 all take this same path, handing the input future to
            // FutureUtils.getDone and returning what it gives back.
            product = FutureUtils.getDone((ListenableFuture) in);
        } else if (kind2 == 1) {
            product = FutureUtils.getDone((ListenableFuture) in);
        } else if (kind2 == 2) {
            product = FutureUtils.getDone((ListenableFuture) in);
        } else if (kind2 == 3) {
            product = FutureUtils.getDone((ListenableFuture) in);
        } else if (kind2 == 4) {
            product = FutureUtils.getDone((ListenableFuture) in);
        } else if (kind2 == 5) {
            OfflineabilityState ack = (OfflineabilityState) in;
            // Where forNumber returns null for the stored number, the UNKNOWN constant is returned
            // instead, so this kind never yields null.
            OfflineabilityAvailabilityType alt = OfflineabilityAvailabilityType.forNumber(ack.availabilityType);
            product = alt;
            if (alt == null) {
                alt = OfflineabilityAvailabilityType.OFFLINEABILITY_AVAILABILITY_TYPE_UNKNOWN;
                product = alt;
            }
        } else if (kind2 == 6) {
            OfflineStateData conf = (OfflineStateData) in;
            product = conf.payload;
        } else if (kind2 == 7) {
            ProtoResponse seed = (ProtoResponse) in;
            int pos = StreamProgressDefaults.defaultIndex;
            // Kinds 7 and 12 produce the same kind of result: a stream over the response's
            // getStreamsProgress collection.
            Stream progressStream = seed.getStreamsProgress().stream();
            product = progressStream;
        } else if (kind2 == 8) {
            OfflineVideo prog = (OfflineVideo) in;
            product = prog.videoId();
        } else if (kind2 == 9) {
            // Reads the offline video ids from the command extension of the endpoint.
            Command blur = (Command) in;
            ExtendableMessage ext = blur;
            GeneratedExtension cmdExt = CommandExt.command;
            Object note = ext.getExtension(cmdExt);
            // A null extension value is replaced with the extension's default instance, so the
            // second lookup below has a command to read from. The same substitution follows for
            // the offline videos extension.
            ExtendableMessage comm = (CommandOuterClass$Command) (note == null ? cmdExt.getDefaultValue() : note);

            GeneratedExtension ackExt = OfflineVideosCommand.offlineVideosExtension;
            Object stash = comm.getExtension(ackExt);
            OfflineVideosCommand beats = (OfflineVideosCommand) (stash == null ? ackExt.getDefaultValue() : stash);
            // The result is built with ImmutableList.copyOf from the command's videoIds.
            product = ImmutableList.copyOf(beats.videoIds);
        } else if (kind2 == 10) {
            // Kind 10 only turns the list into a stream; the elements are read later, by whoever
            // consumes it.
            ImmutableList seq = (ImmutableList) in;
            Stream mix = seq.stream();
            product = mix;
        } else if (kind2 == 11) {
            KeyedValue sup = (KeyedValue) in;
            String s = sup.key;
            product = s;
        } else if (kind2 == 12) {
            ProtoResponse p = (ProtoResponse) in;
            java.util.Collection endpoints = p.getStreamsProgress();
            Stream endp = endpoints.stream();
            product = endp;
        } else if (kind2 == 13) {
            product = PlaylistUrls.videoKey((String) in);
        } else {
            // Fallback for any kind outside 0 to 19, including negative values; the input must be
            // an OfflineItem.
            product = ((OfflineItem) in).id;
        }

        return product;
    }

    @Override
    public Function compose(Function before) {
        // Like andThen, this ignores kind: the returned function applies before first, then passes
        // its result to this apply.
        Function result = Function.super.compose(before);
        return result;
    }
}
