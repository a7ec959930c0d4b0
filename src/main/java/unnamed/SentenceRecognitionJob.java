/*
 * Suspend lambda that runs one read-along recognition session for a StateRequest. It splits the
 * request text into words, trims punctuation from their ends, and builds a recognizer request
 * whose speech context lists those words as phrases, together with recognizer options, device
 * config, language settings, a feature toggle, a fresh request id and a 16 kHz mono audio format.
 * It sends status 4, collects a recognition flow into RecognitionEventCollector, and sends status
 * 3 when the session ends, whether normally, with a logged ReadablesException, or with any other
 * throwable. suspendState separates the first entry from the resumption after the collect call
 * suspends.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.os.Build;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import kotlin.coroutines.Continuation;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;

public final class SentenceRecognitionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the flow block and the collector; status messages go to its active stream.
     */
    final ReadablesBlock block;
    /**
     * 0 on first entry; set to 1 just before collecting, so a resumption goes to the branch that
     * only checks the collect result.
     */
    int suspendState;
    /**
     * The StateRequest passed to create; null ends the job at once.
     */
    Object input;

    public SentenceRecognitionJob(ReadablesBlock readablesBlock, Continuation continuation) {
        super(2, continuation);
        block = readablesBlock;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each call gets a new instance bound to the same block, so concurrent sessions never
        // share suspendState or input.
        SentenceRecognitionJob job = new SentenceRecognitionJob(block, continuation);
        job.input = input;
        return job;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // The first argument must be a StateRequest or null; anything else throws
        // ClassCastException here.
        Continuation continuation = create((StateRequest) t1, (Continuation) t2);
        Unit unit = Unit.INSTANCE;
        return ((SentenceRecognitionJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Sentinel that the collect call returns when it suspends; returning it unchanged
            // tells the caller the job is not finished.
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ReadablesException failure;
            // Breaking out of this block leads to the final status 3; a return inside it skips
            // that status.
            recognition:
            {
                if (suspendState != 0) {
                    try {
                        try {
                            // Lets the exception, which is thrown without being declared, be caught here.
                            if (false) {
                                throw (ReadablesException) null;
                            }
                            // On resumption the collect outcome arrives here; a failed outcome is
                            // rethrown, so a ReadablesException is logged and anything else sends
                            // status 3 and propagates.
                            CoroutineUtils.throwOnFailure(obj);
                            break recognition;
                        } catch (ReadablesException ex) {
                            failure = ex;
                        }
                    } catch (Throwable th) {
                        // Status 3 is sent before rethrowing, so the active stream hears the
                        // session end even on an unexpected failure.
                        block.sendStatus(3, "");
                        throw th;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    StateRequest request = (StateRequest) this.input;
                    if (request == null) {
                        // A null request ends the job without sending any status, neither 4 nor 3.
                        return Unit.INSTANCE;
                    }
                    CharSequence value = request.text;
                    String languageCode = request.languageCode;

                    RegexReplacer whitespacePattern = ReadablesBlock.WHITESPACE_PATTERN;

                    ReadablesBlock readablesBlock = this.block;
                    // The phrase weight comes from an experiment flag with default 0; only a
                    // positive value is written onto phrases.
                    long weight = readablesBlock.experimentFlags.getLong(15, 45857787L, 0L);
                    int length = languageCode.length();

                    MessageBuilder createBuilder = (MessageBuilder) SpeechContext.DEFAULT_INSTANCE.newBuilderForType();

                    createBuilder.copyOnWriteInstance();
                    ((SpeechContext) createBuilder.instance()).bitField0_ |= 4096;
                    String str = "en-US";
                    // An empty language code falls back to en-US; for example "" becomes "en-US"
                    // and "fr-FR" stays "fr-FR". The chosen code is reused for the locale below.
                    if (length != 0) {
                        str = languageCode;
                    }
                    ((SpeechContext) createBuilder.instance()).languageCode = str;

                    createBuilder.copyOnWriteInstance();
                    ((SpeechContext) createBuilder.instance()).bitField0_ |= 8192;
                    ((SpeechContext) createBuilder.instance()).clientId = "youtube-read-along";

                    Matcher matcher = ReadablesBlock.WHITESPACE_PATTERN.pattern.matcher(value);
                    Iterable split;
                    // Text without any whitespace becomes a one-element list holding the whole
                    // text.
                    if (!matcher.find()) {
                        split = CoroutineUtils.listOf(value);
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        int i = 0;
                        do {
                            // Each piece runs from the end of the previous whitespace run to the
                            // start of the next. Leading whitespace gives an empty first piece: "
                            // Hi, there!" yields "", "Hi," and "there!".
                            arrayList.add(value.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        // The tail after the last whitespace run is always added, so trailing
                        // whitespace gives an empty last piece.
                        arrayList.add(value.subSequence(i, value.length()).toString());
                        split = arrayList;
                    }

                    // Trims characters that are not letters or digits from both ends of each word.
                    ArrayList arrayList2 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(split, 10));
                    for (Object obj3 : split) {
                        String s = (String) obj3;
                        int endIndex = s.length() - 1;
                        boolean startFound = false;
                        int startIndex = 0;
                        while (startIndex <= endIndex) {
                            // The same index test serves both phases: before a letter or digit is
                            // found it checks from the front, afterwards from the back.
                            boolean isLetterOrDigit = Character.isLetterOrDigit(s.charAt(!startFound ? startIndex : endIndex));
                            if (!startFound) {
                                if (isLetterOrDigit) {
                                    startFound = true;
                                } else {
                                    startIndex++;
                                }
                            } else {
                                if (isLetterOrDigit) {
                                    break;
                                }
                                endIndex--;
                            }
                        }
                        // Example: for "Hi," startIndex stops at 'H', then endIndex drops from the
                        // comma to 'i', giving "Hi". A word with no letter or digit, such as "--",
                        // ends with startIndex past endIndex and yields "", dropped below.
                        arrayList2.add(s.subSequence(startIndex, endIndex + 1).toString());
                    }

                    ArrayList arrayList3 = new ArrayList();
                    for (Object next : arrayList2) {
                        // Empty words from whitespace at the ends of the text or from
                        // all-punctuation pieces are removed here.
                        if (((String) next).length() > 0) {
                            arrayList3.add(next);
                        }
                    }
                    // With no word left, the speech context carries only the language code and
                    // client id, with no phrase entry.
                    if (!arrayList3.isEmpty()) {
                        new DslList(Objects.requireNonNull(Collections.unmodifiableList(((SpeechContext) createBuilder.instance()).entries)));
                        MessageBuilder createBuilder2 = (MessageBuilder) ContextEntry.DEFAULT_INSTANCE.newBuilderForType();

                        createBuilder2.copyOnWriteInstance();
                        ((ContextEntry) createBuilder2.instance()).bitField0_ |= 2;
                        ((ContextEntry) createBuilder2.instance()).name = "readables-expected-sentence";

                        createBuilder2.copyOnWriteInstance();
                        ((ContextEntry) createBuilder2.instance()).type = 0;
                        ((ContextEntry) createBuilder2.instance()).bitField0_ |= 1;

                        MessageBuilder createBuilder3 = PhraseList.DEFAULT_INSTANCE.newBuilderForType();

                        // Words keep their order, and duplicates each become their own phrase.
                        for (String str2 : (ArrayList<String>) arrayList3) {
                            new DslList(Objects.requireNonNull(Collections.unmodifiableList(((PhraseList) createBuilder3.instance()).phrases)));
                            MessageBuilder createBuilder4 = Phrase.DEFAULT_INSTANCE.newBuilderForType();
                            createBuilder4.copyOnWriteInstance();
                            ((Phrase) createBuilder4.instance()).bitField0_ |= 1;
                            ((Phrase) createBuilder4.instance()).text = str2;
                            if (weight > 0L) {
                                createBuilder4.copyOnWriteInstance();
                                ((Phrase) createBuilder4.instance()).bitField0_ |= 4;
                                ((Phrase) createBuilder4.instance()).weight = weight;
                            }
                            GeneratedMessageLite build = createBuilder4.build();
                            createBuilder3.copyOnWriteInstance();
                            PhraseList phraseList = (PhraseList) createBuilder3.instance();
                            ProtobufList phrases = phraseList.phrases;
                            // The builder's list may not be modifiable, for example the default
                            // empty list, so it is replaced by a mutable copy before adding.
                            if (!phrases.isModifiable()) {
                                phraseList.phrases = phrases.mutableCopyWithCapacity(phrases.size() * 2);
                            }
                            phraseList.phrases.add((Phrase) build);
                        }
                        GeneratedMessageLite build2 = createBuilder3.build();
                        createBuilder2.copyOnWriteInstance();
                        ((ContextEntry) createBuilder2.instance()).phraseList = (PhraseList) build2;
                        ((ContextEntry) createBuilder2.instance()).bitField0_ |= 16;
                        GeneratedMessageLite build3 = createBuilder2.build();
                        createBuilder.copyOnWriteInstance();
                        SpeechContext speechContext = (SpeechContext) createBuilder.instance();
                        ProtobufList entries = speechContext.entries;
                        // Same rule for the speech context's entries list: make it mutable, then
                        // add the single expected-sentence entry.
                        if (!entries.isModifiable()) {
                            speechContext.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                        }
                        speechContext.entries.add((ContextEntry) build3);
                    }
                    GeneratedMessageLite build4 = createBuilder.build();
                    MessageBuilder createBuilder5 = RecognizerOptions.DEFAULT_INSTANCE.newBuilderForType();

                    // Each option sets its value together with its own presence bit in bitField0_
                    // or bitField1_.
                    createBuilder5.copyOnWriteInstance();
                    ((RecognizerOptions) createBuilder5.instance()).bitField0_ |= 16;
                    ((RecognizerOptions) createBuilder5.instance()).interimResults = true;

                    createBuilder5.copyOnWriteInstance();
                    ((RecognizerOptions) createBuilder5.instance()).bitField1_ |= 2097152;
                    ((RecognizerOptions) createBuilder5.instance()).wordTimings = true;

                    createBuilder5.copyOnWriteInstance();
                    ((RecognizerOptions) createBuilder5.instance()).bitField1_ |= 2;
                    ((RecognizerOptions) createBuilder5.instance()).endpointing = true;

                    createBuilder5.copyOnWriteInstance();
                    ((RecognizerOptions) createBuilder5.instance()).bitField0_ |= 67108864;
                    ((RecognizerOptions) createBuilder5.instance()).punctuation = true;

                    createBuilder5.copyOnWriteInstance();
                    ((RecognizerOptions) createBuilder5.instance()).bitField0_ |= 2;
                    ((RecognizerOptions) createBuilder5.instance()).mode = 1;

                    // The speech context built above, with or without the phrase entry, goes into
                    // the recognizer options.
                    createBuilder5.copyOnWriteInstance();
                    ((RecognizerOptions) createBuilder5.instance()).context = (SpeechContext) build4;
                    ((RecognizerOptions) createBuilder5.instance()).bitField0_ |= 1;
                    GeneratedMessageLite build5 = createBuilder5.build();

                    MessageBuilder createBuilder6 = ConfigData.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoHelpers.setConfigDefaults(createBuilder6);
                    ProtoHelpers.setConfigAppName(createBuilder6);
                    ProtoHelpers.setConfigClientName(createBuilder6);
                    ProtoHelpers.setConfigPlatform(createBuilder6);
                    String str3 = Build.DISPLAY;
                    // Device build display and model strings are written into the config data.
                    ProtoHelpers.setConfigPath(str3, createBuilder6);
                    String str4 = Build.MODEL;
                    ProtoHelpers.setConfigHost(str4, createBuilder6);
                    ConfigData configData = ProtoHelpers.buildConfigData(createBuilder6);

                    MessageBuilder createBuilder7 = LanguageSettings.DEFAULT_INSTANCE.newBuilderForType();

                    MessageBuilder createBuilder8 = LocaleSpec.DEFAULT_INSTANCE.newBuilderForType();

                    createBuilder8.copyOnWriteInstance();
                    ((LocaleSpec) createBuilder8.instance()).bitField0_ |= 2;
                    ((LocaleSpec) createBuilder8.instance()).type = 1;

                    createBuilder8.copyOnWriteInstance();
                    ((LocaleSpec) createBuilder8.instance()).bitField0_ |= 1;
                    ((LocaleSpec) createBuilder8.instance()).languageCode = str;
                    GeneratedMessageLite build6 = createBuilder8.build();
                    createBuilder7.copyOnWriteInstance();
                    ((LanguageSettings) createBuilder7.instance()).locale = (LocaleSpec) build6;
                    ((LanguageSettings) createBuilder7.instance()).bitField0_ |= 1;
                    GeneratedMessageLite build7 = createBuilder7.build();
                    MessageBuilder createBuilder9 = FeatureToggle.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder9.copyOnWriteInstance();
                    ((FeatureToggle) createBuilder9.instance()).bitField0_ |= 1;
                    ((FeatureToggle) createBuilder9.instance()).enabled = true;
                    GeneratedMessageLite build8 = createBuilder9.build();

                    MessageBuilder createBuilder10 = MetaData.DEFAULT_INSTANCE.newBuilderForType();
                    // A new random UUID per session gives each request its own id.
                    String requestId = UUID.randomUUID().toString();
                    ProtoHelpers.setMetaDataId(requestId, createBuilder10);
                    MetaData metaData = ProtoHelpers.buildMetaData(createBuilder10);

                    MessageBuilder createBuilder11 = AudioFormat.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder11.copyOnWriteInstance();
                    ((AudioFormat) createBuilder11.instance()).encoding = 0;
                    ((AudioFormat) createBuilder11.instance()).bitField0_ |= 1;

                    createBuilder11.copyOnWriteInstance();
                    ((AudioFormat) createBuilder11.instance()).bitField0_ |= 2;
                    ((AudioFormat) createBuilder11.instance()).sampleRateHz = 16000.0f;

                    createBuilder11.copyOnWriteInstance();
                    ((AudioFormat) createBuilder11.instance()).bitField0_ |= 4;
                    ((AudioFormat) createBuilder11.instance()).channelCount = 1;
                    GeneratedMessageLite build9 = createBuilder11.build();

                    MessageBuilder createBuilder12 = (MessageBuilder) RecognizerRequest.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoHelpers.setFlagName("recognizer", createBuilder12);
                    ProtoHelpers.enableFlagDefault(createBuilder12);
                    createBuilder12.setExtension(MetaData.extension, metaData);
                    createBuilder12.setExtension(ConfigData.extension, configData);
                    createBuilder12.setExtension(LanguageSettings.extension, (LanguageSettings) build7);
                    createBuilder12.setExtension(FeatureToggle.extension, (FeatureToggle) build8);
                    createBuilder12.setExtension(RecognizerOptions.extension, (RecognizerOptions) build5);
                    createBuilder12.setExtension(AudioFormat.extension, (AudioFormat) build9);
                    // All the messages above are attached as extensions of one request, which the
                    // streaming block receives.
                    RecognizerRequest buildFlagData = ProtoHelpers.buildFlagData(createBuilder12);
                    // A new holder per session, shared with the collector.
                    ResultHolder resultHolder = new ResultHolder((char[]) null, (byte[]) null, (byte[]) null);

                    // The flow block is bound to this block and the assembled request; it runs
                    // only when the flow is collected below.
                    StreamingRecognitionBlock recognitionBlock = new StreamingRecognitionBlock(readablesBlock, buildFlagData, null, 3);
                    LambdaFlow recognitionFlow = new LambdaFlow(recognitionBlock);
                    try {
                        try {
                            // Lets the exception, which is thrown without being declared, be caught here.
                            if (false) {
                                throw (ReadablesException) null;
                            }
                            // Status 4 reaches the active stream before collection starts; with no
                            // active stream nothing is sent.
                            readablesBlock.sendStatus(4, "");
                            RecognitionEventCollector collector = new RecognitionEventCollector(readablesBlock, resultHolder);
                            // Set before collecting so that, if the call suspends, the next entry
                            // takes the resumption branch.
                            suspendState = 1;
                            if (FlowUtils.collect(recognitionFlow, collector, this) == obj2) {
                                // Suspended: the final status 3 is sent only after resumption.
                                return obj2;
                            }
                            break recognition;
                        } catch (ReadablesException ex) {
                            failure = ex;
                        }
                    } catch (Throwable th) {
                        block.sendStatus(3, "");
                        throw th;
                    }
                }
                try {
                    RegexReplacer whitespacePattern2 = ReadablesBlock.WHITESPACE_PATTERN;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/ReadablesBlockImpl",
                                    "job$<anonymous>$<anonymous>",
                                    291, "ReadablesBlockImpl.kt")).log("[Readables] S3 FatalError");
                    break recognition;
                } catch (Throwable th) {
                    block.sendStatus(3, "");
                    throw th;
                }
            }
            // Reached after normal completion or a logged ReadablesException.
            block.sendStatus(3, "");
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // invokeSuspend declares no checked exceptions, so any throwable is passed on
            // unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any throwable unchanged, without it having to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable itself is thrown; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
