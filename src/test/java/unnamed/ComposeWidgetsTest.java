/*
 * Hosts the widget composables in a ComposeView inside a Robolectric activity and drives them
 * through ComposeDriver by tapping, typing and pressing back, then checks both the rendered tree
 * and the MutableState values the callbacks write. Each test creates its state outside the content
 * lambda, so it survives recomposition. The lambda reads that state while composing, so a write
 * from a callback re-runs the content. Assertions pass the dump as the failure message, so a
 * failed check prints the whole tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ComposeWidgets' own widgets hosted in a ComposeView and driven like a user would. */
@RunWith(RobolectricTestRunner.class)
public class ComposeWidgetsTest {
    /**
     * Builds and resumes a plain Activity, installs the view as its content and only then sets the
     * composable. The driver is idled before it is returned, so the first composition is already
     * in the tree when a test first reads it.
     */
    private static ComposeDriver host(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return new ComposeDriver(view).idle();
    }

    @Test
    public void tapReachesOnClickAndTheStateWriteRecomposes() {
        // Under the structural equality policy, writing an equal value does not invalidate
        // readers; each tap here writes a new number, so each tap recomposes.
        MutableState count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ComposeDriver driver = host((c, changed) -> {
            Composer composer = (Composer) c;
            ComposeWidgets.drawTabItem("Next", () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, null, Palette.foreground, composer, 0);
            // Reading count while composing subscribes this content to it, which is why the label
            // below follows the taps.
            ComposeWidgets.drawCounterText("Taps " + count.getValue(), Palette.accent, 14, composer, 0);
            return Unit.INSTANCE;
        });
        // The dump shows a button as a bracketed node with its label indented two spaces beneath
        // it, and plain text flush left; nothing has been tapped yet, so the count is 0.
        assertEquals("[button]\n  Next\nTaps 0\n", driver.dump());
        // tap returns the driver, so the two taps chain and take count from 0 to 1 to 2.
        driver.tap("Next").tap("Next");
        assertEquals(2, count.getValue());
        assertTrue(driver.dump(), driver.texts().contains("Taps 2"));
    }

    @Test
    public void typingReachesOnValueChange() {
        MutableState phone = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        ComposeDriver driver = host((c, changed) -> {
            ComposeWidgets.drawFormField((String) phone.getValue(), value -> {
                phone.setValue(value);
                return Unit.INSTANCE;
            }, null, "Phone number", 0, false, false, 0.0F, 0, 0.0F, 0L, 0, null, null, (Composer) c, 0, 0, 0x3ff0);
            return Unit.INSTANCE;
        });
        // An empty field dumps as "[field: ]" with its placeholder label indented under it.
        assertTrue(driver.dump(), driver.dump().contains("[field: ]\n  Phone number"));
        driver.type("Phone number", "09120000000");
        assertEquals("09120000000", phone.getValue());
        assertTrue(driver.dump(), driver.dump().startsWith("[field: 09120000000]"));
        // Once the field holds a value, its placeholder is no longer in the tree, so "Phone
        // number" is gone from the texts.
        assertFalse(driver.texts().contains("Phone number"));
    }

    @Test
    public void theSheetHolderIsRememberedAndItsSheetGoesWithItsBranch() {
        MutableState open = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState taps = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // The sheet's label reads taps while composing, so tapping it recomposes the sheet's own
        // content with the new count.
        ComposableLambda sheet = new ComposableLambda(1, true, (Function3) (scope, c, changed) -> {
            ComposeWidgets.drawTabItem("Tap " + taps.getValue(), () -> {
                taps.setValue((Integer) taps.getValue() + 1);
                return Unit.INSTANCE;
            }, null, Palette.foreground, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        ComposableLambda screen = new ComposableLambda(2, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            ComposeWidgets.drawTabItem("Open", () -> {
                open.setValue(true);
                return Unit.INSTANCE;
            }, null, Palette.foreground, composer, 0);
            // The two branches open replace groups with different keys, and each start is closed
            // by an end. Switching open therefore swaps the whole group, so the sheet's subtree
            // leaves composition when open turns false.
            if ((Boolean) open.getValue()) {
                composer.startReplaceGroup(1);
                ComposeWidgets.drawTitledContent("Sheet", () -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, true, null, sheet, composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
        ComposeDriver driver = host((c, changed) -> {
            // Every tap in this test goes through the content that drawRememberedContent holds.
            // The later assertions on "Tap 2" show that the sheet's state writes reach the same
            // sheet after recomposition.
            ComposeWidgets.drawRememberedContent(screen, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertFalse(driver.texts().contains("Sheet"));
        driver.tap("Open");
        assertTrue(driver.dump(), driver.texts().contains("Sheet"));
        // The sheet's own state changes and recomposes it: the holder it registered with is the same one.
        driver.tap("Tap 0").tap("Tap 1");
        assertTrue(driver.dump(), driver.texts().contains("Tap 2"));
        // The closing lambda passed to drawTitledContent sets open to false. The empty group 2
        // branch composes, so both the title and the sheet's "Tap 2" text leave the tree.
        driver.tap("Back");
        assertFalse(driver.dump(), driver.texts().contains("Sheet"));
        assertFalse(driver.texts().contains("Tap 2"));
    }

    @Test
    public void backReachesTheScreensBackHandler() {
        MutableState backs = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // This is the same Function3 type used above, written here with its full name.
        ComposableLambda body = new ComposableLambda(3, true, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            ComposeWidgets.drawCounterText("Backs " + backs.getValue(), Palette.foreground, 14, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        ComposeDriver driver = host((c, changed) -> {
            ComposeWidgets.drawTitledButton("Settings", () -> {
                backs.setValue((Integer) backs.getValue() + 1);
                return Unit.INSTANCE;
            }, false, null, body, (Composer) c, 0, 0x18);
            return Unit.INSTANCE;
        });
        assertTrue(driver.dump(), driver.texts().contains("Settings"));
        // A system back press is dispatched here; the test expects it to reach the counting
        // lambda, taking "Backs 0" to "Backs 1".
        driver.back();
        assertTrue(driver.dump(), driver.texts().contains("Backs 1"));
    }

    @Test
    public void theDropdownKeepsItsMenuOpenUntilAChoiceReachesOnSelect() {
        MutableState chosen = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        java.util.ArrayList<String> goals = new java.util.ArrayList<>(java.util.Arrays.asList("work", "travel"));
        ComposeDriver driver = host((c, changed) -> {
            // An empty chosen name is passed in, so the closed dropdown shows its placeholder
            // label rather than a goal.
            ComposeComponents.Dropdown(goals, (String) chosen.getValue(), java.util.Collections.emptySet(), name -> {
                chosen.setValue(name);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The menu starts closed, so no goal name is in the tree yet.
        assertFalse(driver.dump(), driver.texts().contains("travel"));
        // The closed dropdown's label with nothing chosen is the placeholder followed by the
        // marker; tapping it opens the menu.
        driver.tap("\u2014  \u25be");
        assertTrue(driver.dump(), driver.texts().contains("travel"));
        driver.tap("travel");
        assertEquals("travel", chosen.getValue());
        // After the choice, the label shows the chosen name with the same marker, and the menu has
        // closed, so "work" is no longer shown.
        assertTrue(driver.dump(), driver.texts().contains("travel  \u25be"));
        assertFalse(driver.dump(), driver.texts().contains("work"));
    }
}
