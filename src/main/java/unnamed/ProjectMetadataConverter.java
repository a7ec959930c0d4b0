/*
 * Copies project fields from a request envelope into a project message builder. Both methods treat
 * the envelope as holding a project payload only when its kind case is 3; otherwise, or when the
 * payload has no project info, they read default instances, so neither method dereferences a null
 * payload. applyMetadata copies the project name and sets bit 1. applyAuthor maps the background
 * spec through the static entityMapper, stores the result as the project background and sets bit
 * 2.
 */
package unnamed;

final class ProjectMetadataConverter extends EntityConverterBase {
    static final ValueMapper entityMapper;

    static {
        entityMapper = new IndexedMapper(4);
    }

    @Override // unnamed.EntityConverterBase
    public final void applyMetadata(RequestEnvelope envelope, MessageBuilder projectBuilder) {
        ProjectPayload protoPayload = envelope.kindCase == 3 ? (ProjectPayload) envelope.payload : ProjectPayload.DEFAULT_INSTANCE;
        ProjectInfo protoProjectInfo = protoPayload.payload == null ? ProjectInfo.DEFAULT_INSTANCE : protoPayload.payload;
        String name = protoProjectInfo.name;
        projectBuilder.copyOnWriteInstance();
        ProjectMessage projectMessageVar = (ProjectMessage) projectBuilder.instance();
        ProjectMessage projectMessageVar2 = ProjectMessage.DEFAULT_INSTANCE;
        // Throws NullPointerException on a null name before bit 1 or the name is written.
        name.getClass();
        projectMessageVar.bitField0 |= 1;
        projectMessageVar.name = name;
    }

    @Override // unnamed.EntityConverterBase
    public final void applyAuthor(RequestEnvelope envelope, MessageBuilder projectBuilder) {
        ValueMapper mapper = ProjectMetadataConverter.entityMapper;
        ProjectPayload protoPayload = envelope.kindCase == 3 ? (ProjectPayload) envelope.payload : ProjectPayload.DEFAULT_INSTANCE;
        ProjectInfo protoProjectInfo = protoPayload.payload == null ? ProjectInfo.DEFAULT_INSTANCE : protoPayload.payload;
        BackgroundSpec background = protoProjectInfo.background;
        // A missing background is replaced by the default spec, so the mapper never receives null.
        Object objApply = mapper.apply(background == null ? BackgroundSpec.DEFAULT_INSTANCE : background);
        projectBuilder.copyOnWriteInstance();
        ProjectMessage projectMessageVar = (ProjectMessage) projectBuilder.instance();
        ProjectMessage projectMessageVar2 = ProjectMessage.DEFAULT_INSTANCE;
        // Throws NullPointerException if the mapper returned null, before the background or bit 2
        // is written.
        objApply.getClass();
        projectMessageVar.background = (ProjectBackground) objApply;
        projectMessageVar.bitField0 |= 2;
    }
    public ProjectMetadataConverter() {
        super();
    }
}
