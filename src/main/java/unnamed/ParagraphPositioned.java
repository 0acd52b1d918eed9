package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import ir.sylatec.app.data.ChapterParagraph;
import ir.sylatec.app.data.ChapterSentence;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A reader paragraph placed on screen (onGloballyPositioned): its position (its y in the list) is recorded for the
 * resume scroll, and a paragraph in the window further down than any reached before makes its last sentence the
 * reached one (onSentence, kept as the chapter's progress).
 */
public final class ParagraphPositioned implements Function1 {
    public final int index;
    public final ChapterParagraph paragraph;
    public final MutableState pendingScroll;
    public final SnapshotStateMap positions;
    public final Counter lastVisible;
    public final Function1 onSentence;

    public ParagraphPositioned(int index, ChapterParagraph paragraph, MutableState pendingScroll, SnapshotStateMap positions,
            Counter lastVisible, Function1 onSentence) {
        this.index = index;
        this.paragraph = paragraph;
        this.pendingScroll = pendingScroll;
        this.positions = positions;
        this.lastVisible = lastVisible;
        this.onSentence = onSentence;
    }

    @Override
    public final Object invoke(Object coordinates) {
        LayoutCoordinates placed = (LayoutCoordinates) coordinates;
        float top = Float.intBitsToFloat((int) placed.position);
        this.positions.put(this.index, (int) (top - Float.intBitsToFloat((int) placed.parent.position)));
        List sentences = this.paragraph.sentences;
        if (this.index > this.lastVisible.value && !sentences.isEmpty() && top < (int) LayoutCoordinates.findRootCoordinates(placed).size) {
            this.lastVisible.value = this.index;
            this.onSentence.invoke(((ChapterSentence) sentences.get(sentences.size() - 1)).id);
        }
        return Unit.INSTANCE;
    }
}
