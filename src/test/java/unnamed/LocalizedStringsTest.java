/*
 * Checks which tag gives Persian text and digits, and how the count texts branch on 0, 1 and
 * larger numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The rules of the lesson string table: the language choice, and the count texts' branches. */
public class LocalizedStringsTest {

    @Test
    public void onlyExactFaGivesPersianTextAndDigits() {
        assertEquals("\u0634\u0631\u0648\u0639", LocalizedStrings.FARSI.startLabel);
        // A table built from fa-IR keeps English text and Latin digits; only the FARSI table
        // changes the digits, keeping the leading minus.
        assertEquals("-\u06f1\u06f2\u06f0", LocalizedStrings.FARSI.formatNumber(-120));
        LocalizedStrings regional = new LocalizedStrings("fa-IR");
        assertEquals("Start", regional.startLabel);
        assertEquals("-120", regional.formatNumber(-120));
    }

    @Test
    public void fixCountSaysNoMistakesThenSingularThenPlural() {
        LocalizedTextLambda fixes = LocalizedStrings.ENGLISH.doneWidget;
        // doneWidget has its own text for zero, the singular for one and the plural from two up.
        assertEquals("No mistakes!", fixes.invoke(0));
        assertEquals("1 small fix.", fixes.invoke(1));
        assertEquals("2 small fixes.", fixes.invoke(2));
    }

    @Test
    public void lessonCountIsSingularOnlyForOne() {
        LocalizedTextLambda nextSection = LocalizedStrings.ENGLISH.nextSectionWidget;
        assertEquals("Next section \u00b7 1 lesson", nextSection.invoke(1));
        // Zero takes the plural like every count except one.
        assertEquals("Next section \u00b7 0 lessons", nextSection.invoke(0));
    }
}
