/*
 * Draws one reader paragraph as tappable text: invoke sets up the text and its layout state and
 * routes each tap's character offset to tapAt, which looks through word spans before sentence
 * spans.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.ChapterWord;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * One reader paragraph's text (ChapterScreen2.ParagraphText): shown in the reader's serif size, its text layout
 * kept in layout; a tap at a character offset (tapAt) opens the marked word there (onWordSelected), else selects
 * or unselects the sentence there (onSentenceTap).
 */
public final class SelectableTextContent implements Function2 {
    public final StyledParagraph paragraph;
    public final Set highlightedIds;
    public final String selectedWordId;
    public final Function1 onWordSelected;
    public final Function1 onSentenceTap;
    /**
     * Shared with the text's layout callback; holds the layout of the text last drawn and may be
     * null, which invoke treats as out of date.
     */
    public final MutableState layout;

    public SelectableTextContent(StyledParagraph paragraph, Set highlightedIds, String selectedWordId, Function1 onWordSelected,
            Function1 onSentenceTap, MutableState layout) {
        this.paragraph = paragraph;
        this.highlightedIds = highlightedIds;
        this.selectedWordId = selectedWordId;
        this.onWordSelected = onWordSelected;
        this.onSentenceTap = onSentenceTap;
        this.layout = layout;
    }

    /**
     * Word ranges are inclusive at both ends and sentences end-exclusive: with a word 4..8 and a
     * sentence from 0 to 12, offset 8 opens the word, offset 12 matches neither and nothing
     * happens. A word wins over the sentence around it, and the first matching span in list order
     * is used.
     */
    public final void tapAt(int offset) {
        for (Object item : this.paragraph.words) {
            WordSpan span = (WordSpan) item;
            IntRange range = span.range;
            if (offset >= range.getFirst() && offset <= range.getLast()) {
                this.onWordSelected.invoke((ChapterWord) span.word);
                return;
            }
        }
        for (Object item : this.paragraph.sentences) {
            SentenceSpan span = (SentenceSpan) item;
            if (offset >= span.start && offset < span.end) {
                this.onSentenceTap.invoke(span.id);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            AnnotatedString text = new AnnotatedString(this.paragraph.text);
            MutableState layout = this.layout;
            TextLayoutResult current = (TextLayoutResult) layout.getValue();
            // A missing layout or one built for other text is replaced at once, so a stale layout
            // never outlives a text change; a matching one is kept until the layout callback below
            // stores the new result.
            if (current == null || !current.input.text.text.equals(text.text)) {
                this.layout.setValue(new TextLayoutResult(text));
            }
            Modifier tappable = Modifiers.tapText(Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), (Function1) offset -> {
                tapAt((Integer) offset);
                return Unit.INSTANCE;
            });
            Text.Text(text, tappable, Palette.foreground, TextUnit.sp(19), null, null, 0L, null, null,
                    TextUnit.sp(32), 0, true, 0, 0, (Function1) result -> {
                        layout.setValue(result);
                        return Unit.INSTANCE;
                    }, ((Typography) composer.consume(Typography.LOCAL)).bodyLarge, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
