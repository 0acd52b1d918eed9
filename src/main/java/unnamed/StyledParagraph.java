package unnamed;

import java.util.List;

/**
 * One paragraph of a chapter as the reader shows it (ChapterScreen2.ChapterContent): its sentences joined into one
 * text, where each sentence sits (SentenceSpan) and which words are marked in it (WordSpan).
 */
public final class StyledParagraph {
    public final String text;
    public final List sentences;
    public final List words;

    public StyledParagraph(String text, List sentences, List words) {
        this.text = text;
        this.sentences = sentences;
        this.words = words;
    }
}
