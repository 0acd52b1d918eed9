package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The exam string table's part label (its SwitchLambda kind): "Part n" alone, or "Part n of total". */
public class AppResourcesTest {

    @Test
    public void partLabelShowsTheTotalUnlessAskedForThePartAlone() {
        AppResources english = new AppResources("en");
        assertEquals("Part 2", english.examinerSwitch.invoke(2, 4, true));
        assertEquals("Part 2 of 4", english.examinerSwitch.invoke(2, 4, false));
        assertEquals("\u0628\u062e\u0634 \u06f2 \u0627\u0632 \u06f4", new AppResources("fa").examinerSwitch.invoke(2, 4, false));
    }
}
