/*
 * Feeds a section's templates into a RecyclerView, with an optional default template placed first.
 * Each view holder gets its own coroutine scope, image loader and renderer context from the
 * injected providers. Each bind launches a coroutine that draws the preview once the holder's
 * renderer is ready. A TemplateSelectionProvider bound through the impression logger turns a tap
 * into a selection event.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TemplateAdapter extends VisualElementLoggingAdapter {
    private final ImpressionLogger impressionLogger;
    private final Interpolator2 dependencies;
    private final TemplateSection section;
    private final Function0 selectionProvider;

    /**
     * Maps a position to a template: with the default flag set and templates [A, B], positions 0,
     * 1 and 2 give the default, A and B; without it, position 0 gives A. A missing default becomes
     * the empty default instance.
     */
    private final TemplateMessage templateAt(int index) {
        TemplateMessage template;
        TemplateSection section = this.section;
        // a present default template takes the first position
        if ((section.bitField0 & 1) != 0) {
            if (index == 0) {
                template = section.defaultTemplate;
                if (template == null) {
                    template = TemplateMessage.DEFAULT_INSTANCE;
                }
            } else {
                template = (TemplateMessage)section.templates.get(index - 1);
            }
        } else {
            template = (TemplateMessage)section.templates.get(index);
        }
        template.getClass();
        return template;
    }

    @Override
    public final int getItemCount() {
        return AdUtils.templateCount(section);
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup group, int viewType) {
        group.getClass();
        TemplateSection section = this.section;
        SectionHeader header = section.header;
        int selectableCount = (header == null ? SectionHeader.DEFAULT_INSTANCE : header).selectableCount;
        TemplateMessage template = section.defaultTemplate;
        TemplateMessage template1 = template == null ? TemplateMessage.DEFAULT_INSTANCE : template;
        Interpolator2 dependencies = this.dependencies;
        Object scopeProvider = dependencies.scopeProvider;
        // Each provider result goes through requireNonNull, so a null from any provider fails here
        // with a NullPointerException rather than later during binding.
        return new TemplateViewHolder((CoroutineScope)Objects.requireNonNull(((Provider)scopeProvider).get()), (ImageLoader)Objects.requireNonNull(((Provider)dependencies.imageLoaderProvider).get()), (RendererContext)Objects.requireNonNull(((Provider)dependencies.rendererContextProvider).get()), selectableCount, (TemplateMessage)Objects.requireNonNull(template1), group);
    }

    @Override
    public final long getItemId(int index) {
        // Item ids come from the template id, so the mapping in templateAt decides which id each
        // position reports.
        return templateAt(index).id;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase holder, int index) {
        TemplateViewHolder templateHolder = (TemplateViewHolder)holder;
        templateHolder.getClass();
        TemplateMessage template = templateAt(index);
        Function0 selectionProvider = this.selectionProvider;
        // The selection provider may return null; then the text is empty and no template counts as
        // selected.
        Object o = selectionProvider.invoke();
        CharSequence text;
        if (o == null || (text = ((TextArtRenderer)o).text) == null) {
            text = "";
        }
        Object o1 = selectionProvider.invoke();
        TemplateMessage current;
        boolean selected;
        // A template counts as selected only when the current renderer's config has the same id.
        if (o1 != null && (current = ((TextArtRenderer)o1).config) != null && current.id == template.id) {
            selected = true;
        } else {
            selected = false;
        }
        text.getClass();
        JobHandle pendingJob = templateHolder.pendingJob;
        // The previous job is handed to the new coroutine, which joins it first, so binds on a
        // recycled holder run one after another.
        templateHolder.pendingJob = BuildersKt.launch(templateHolder.scope, null, 0, new TemplateBindCoroutine(pendingJob, templateHolder, template, text, selected, null, 0), 3);
        ImpressionLogger logger = impressionLogger;
        View itemView = templateHolder.itemView;
        TemplateSelectionProvider provider = new TemplateSelectionProvider(this, index, templateHolder, template);
        logger.bind(itemView, new ImpressionCallback(provider));
    }

    public TemplateAdapter(ImpressionLogger impressionLogger, Interpolator2 dependencies, LoggingContext loggingContext, TemplateSection section, Function0 selectionProvider) {
        super(loggingContext, AdUtils.templateCount(section), 343093);
        this.impressionLogger = impressionLogger;
        this.dependencies = dependencies;
        this.section = section;
        this.selectionProvider = selectionProvider;
    }
}
