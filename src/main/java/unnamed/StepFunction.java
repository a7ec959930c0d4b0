/*
 * Groups several unrelated Guava Function bodies in one class, picked by the step passed to the
 * constructor. The steps decide whether a project should replace the current one, set a region's
 * entry in a RegionVideoPositioning message, create projects through a ProjectModifier with or
 * without effects, resolve a copied music asset into a track, or register a follow-up task after a
 * false result. Owner and input hold the fixed arguments each step needs, and their types depend
 * on the step.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;

public final class StepFunction implements Function {
    private final int step;
    public final Object owner;
    public final Object input;

    public StepFunction(Object owner, Object input, int step) {
        this.step = step;
        this.owner = owner;
        this.input = input;
    }

    // The step chooses which of the functions below this instance performs.
    @Override
    public final Object apply(Object o) {
        // Step 0 compares projects, 1 edits region positioning, 2 creates a project with effects,
        // 3 creates a project with an optional initial effect, 4 resolves a copied music track,
        // and any other value handles a Boolean.
        int staff = this.step;
        if (staff != 0) {
            if (staff != 1) {
                if (staff != 2) {
                    if (staff != 3) {
                        if (staff != 4) {
                            // On false, a ProjectTask for the input is added to the owner's
                            // registry on the calling thread's executor; FALSE is returned in
                            // every case.
                            if (!((Boolean) o).booleanValue()) {
                                ProjectTask task = new ProjectTask(this.input, 14);
                                Executor executor = MoreExecutors.directExecutor();
                                ((ListenerRegistry) ((PendingResult) this.owner).registry).addListener(task, executor);
                            }
                            return Boolean.FALSE;
                        }
                        ImmutableMap copyResultMap = (ImmutableMap) o;
                        // The copied asset is looked up by the input key, and a missing entry
                        // throws IllegalStateException.
                        CopiedAsset copyResult = (CopiedAsset) copyResultMap.get(this.input);
                        if (copyResult != null) {
                            Object track = this.owner;
                            String path = UriUtils.toUri(copyResult.file).toString();
                            MusicTrack musicTrack = (MusicTrack) track;
                            // For a dynamic asset whose path fails auxl.do__2, the track's proto
                            // is rebuilt with localPath set to the copied file's URI string and
                            // presence bit 2 set; a track without a proto is kept as is.
                            if (musicTrack.isDynamicAsset() && !auxl.do__2(path)) {
                                GeneratedMessageLite x = musicTrack.proto;
                                if (x != null) {
                                    MusicTrackBuilder builder = new MusicTrackBuilder(musicTrack);
                                    MessageBuilder newBuilterx = (MessageBuilder) x.toBuilder();
                                    newBuilterx.copyOnWriteInstance();
                                    AudioTrackData editorEffect = (AudioTrackData) newBuilterx.instance();
                                    path.getClass();
                                    editorEffect.bitField0 |= 2;
                                    editorEffect.localPath = path;
                                    builder.proto = (AudioTrackData) newBuilterx.build();
                                    track = builder.build();
                                }
                            }
                            // The whole copy map is returned with the possibly rewritten track,
                            // and a track without a URI throws.
                            if (((MusicTrack) track).uri != null) {
                                return new CopiedAssets(copyResultMap, Optional.of(track));
                            }
                            throw new IllegalStateException("Dynamic asset music track has no URI after copying.");
                        }
                        throw new IllegalStateException("Dynamic asset music track was not copied to upload working dir.");
                    }
                    Optional firstAppliedEffect = (Optional) o;
                    ProjectModifier videoGeneratorProjectModifier = (ProjectModifier) this.owner;
                    EditableProject loadFuture = videoGeneratorProjectModifier.createProject((ShortsProject) this.input);
                    EffectApplier effectApplier = new EffectApplier(loadFuture, 15);
                    // The project is created in every case, and the initial effect, when present,
                    // is applied to it as a one-effect edit.
                    if (true == firstAppliedEffect.isPresent()) {
                        InitialEffect initialEffect = (InitialEffect) firstAppliedEffect.get();
                        ((EditableProject) effectApplier.project).applyEdit(new EffectsEdit(ImmutableList.of(new AppliedEffect(initialEffect.effect, initialEffect.asset)), 0));
                    }
                    return loadFuture;
                }
                return ((ProjectModifier) this.owner).createProjectWithEffects((ShortsProject) this.input, (ImmutableList) o);
            }
            GeneratedMessageLite projectModel = (RegionVideoPositioning) o;
            Object focalName = this.input;
            // A null input returns the message unchanged; otherwise the input is stored under the
            // region's number in a mutable copy of the regions map, replacing any existing entry.
            if (focalName != null) {
                Object region = this.owner;
                MessageBuilder newBuilterx2 = (MessageBuilder) projectModel.toBuilder();
                newBuilterx2.copyOnWriteInstance();
                RegionVideoPositioning regionVideoPositioning = (RegionVideoPositioning) newBuilterx2.instance();
                MapFieldLite focalBounds = regionVideoPositioning.regions;
                if (!focalBounds.isMutable()) {
                    regionVideoPositioning.regions = focalBounds.mutableCopy();
                }
                regionVideoPositioning.regions.put(((Region) region).number, focalName);
                return (RegionVideoPositioning) newBuilterx2.build();
            }
            return projectModel;
        }
        EditorController to;
        to = (EditorController) this.owner;
        final Object project2 = this.input;
        ShortsProject project = (ShortsProject) o;
        // When the flag skips comparison, the project is returned only if it has no primary
        // segment. Otherwise it is returned unless it is equivalent to the argument and none of
        // these hold: a media item matches MediaItemPredicate(3), the source URI equals auxm.b, or
        // there is more than one video segment.
        if (to.creationFlags.skipsSourceComparison()) {
            if (ProjectModels.getPrimarySegment((ShortsProject) project2) == null) {
                return Optional.of(project2);
            }
            return Optional.empty();
        }
        project2.getClass();
        ShortsProject shortsProject = (ShortsProject) project2;
        int size = ProjectModels.getVideoSegments(shortsProject).size();
        boolean z = CreationUtils.getMediaItems(shortsProject).stream().anyMatch(new MediaItemPredicate(3))
                || Objects.equals(to.sourceVideoUri, auxm.b) || size > 1;
        if (ProjectDiffs.isEquivalent(project, shortsProject) && !z) {
            return Optional.empty();
        }
        return Optional.of(project2);
    }

    /**
     * Fills the same fields as the first constructor, but takes input before owner.
     */
    public StepFunction(Object input, Object owner, int step, byte[] unused) {
        this.step = step;
        this.input = input;
        this.owner = owner;
    }
}
