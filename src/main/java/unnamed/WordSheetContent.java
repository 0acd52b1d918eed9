/*
 * Column content of a chapter word's sheet: a dialog row with the headword, the visited flag,
 * onTap and a listen action labelled from the strings, then one text chip for each detail line the
 * word has. The ComposeWidgets calls do the drawing; this class only chooses what they receive.
 */
package unnamed;

import ir.sylatec.app.data.ChapterWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The reader's word sheet: the word with a check that chooses it for My words (onTap) and a listen action
 * (onAction), then its pronunciation, meaning and example.
 */
public final class WordSheetContent implements Function3 {
    public final ChapterWord word;
    public final boolean visited;
    public final ChapterStrings strings;
    public final Function0 onTap;
    public final Function0 onAction;

    public WordSheetContent(ChapterWord word, boolean visited, ChapterStrings strings, Function0 onTap, Function0 onAction) {
        this.word = word;
        this.visited = visited;
        this.strings = strings;
        this.onTap = onTap;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed argument decide, through shouldExecute, whether the
        // sheet is drawn again or skipped whole.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            ChapterWord word = this.word;
            ComposeWidgets.drawDialogRow(word.headword, this.visited, this.onTap, null, this.strings.listen, this.onAction, 0.0F, composer, 0,
                    72);
            // The order is fixed as ipa, meaningFa, exampleEn, exampleFa, so the chips always
            // appear in that order under the row.
            for (String line : new String[]{word.ipa, word.meaningFa, word.exampleEn, word.exampleFa}) {
                // Null or empty lines get no chip, so a word with only ipa shows one chip; a line
                // of spaces still gets one, since isEmpty does not trim.
                if (line != null && !line.isEmpty()) {
                    ComposeWidgets.drawTextChip(line, null, 15, 0L, null, 0, null, false, 0.0F, composer, 0, 506);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
