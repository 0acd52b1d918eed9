/*
 * Column-scope composable that draws two option rows keyed "warm" and "calm", a speaking-speed
 * label and picker, an optional message and a save card, all backed by shared MutableState values.
 * Tapping a row writes the language state through LanguageAction, while a ReadingAction captures
 * the key, state, config and content callbacks. The speed picker writes selected through
 * SelectionAction, and the save card runs a TaskRunnable over most of the same state. Each
 * callback object is kept in a composer slot and rebuilt only when its captured inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Settings panel content: theme choice, speaking speed selection and a save button. */
public final class ReadingScreen implements Function3 {
    public final LocalizedStrings2 config;
    public final CoroutineScope scope;
    public final Function3 content;
    public final Function0 onBack;
    public final Map titles;
    public final Function2 itemContent;
    public final Function2 footer;
    public final MutableState language;
    public final MutableState direction;
    public final MutableState title;
    public final MutableState selected;
    public final MutableState visible;

    public ReadingScreen(LocalizedStrings2 config, CoroutineScope scope, Function3 content, Function0 onBack, Map titles, Function2 itemContent, Function2 footer, MutableState language, MutableState direction, MutableState title, MutableState selected, MutableState visible) {
        this.config = config;
        this.scope = scope;
        this.content = content;
        this.onBack = onBack;
        this.titles = titles;
        this.itemContent = itemContent;
        this.footer = footer;
        this.language = language;
        this.direction = direction;
        this.title = title;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the checked change bits equal 16 and skipping is allowed; skipToGroupEnd
        // then keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Wraps the option loop in one replaceable group, closed by the end(false) after it.
            composer.startReplaceableGroup(534256785);
            LocalizedStrings2 config = this.config;
            Pair[] options = new Pair[2];
            options[0] = new Pair("warm", config.novaWarmLabel);
            options[1] = new Pair("calm", config.novaCalmLabel);
            Iterator optionIterator = ArraysKt.asList(options).iterator();

            while (optionIterator.hasNext()) {
                Pair option = (Pair) optionIterator.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A row is marked current when the language state equals its key; for example, a
                // language of "calm" marks only the second row.
                boolean isCurrent = Intrinsics.areEqual((String) language.getValue(), key);
                boolean keyChanged = composer.changed(key);
                Object onSelect = composer.rememberedValue();
                // The selection callback is rebuilt only when the key changes. Because the keys
                // are fixed literals, each row normally keeps its first LanguageAction.
                if (keyChanged || onSelect == Composer.EMPTY) {
                    onSelect = new LanguageAction(key, language, (byte) 2);
                    composer.updateRememberedValue(onSelect);
                }

                Function0 selectAction = (Function0) onSelect;
                // A row whose key matches the direction state shows ellipsisLabel, and the other
                // row shows previewLabel.
                String subtitle = Intrinsics.areEqual((String) direction.getValue(), key) ? config.ellipsisLabel : config.previewLabel;
                // The bitwise | keeps every changed call recording its slot. The MutableState
                // arguments are not in this check, so a new ReadingAction is built only when the
                // key, scope, titles, itemContent, footer or config change.
                boolean invalid = composer.changed(key) | composer.changedInstance(scope) | composer.changedInstance(titles)
                        | composer.changedInstance(itemContent) | composer.changed(footer) | composer.changedInstance(config);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.EMPTY) {
                    remembered = new ReadingAction(key, language, scope, direction, title, titles, itemContent, footer, config, selected);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                ComposeWidgets.drawDialogRow(label, isCurrent, selectAction, null, subtitle, onClick, 0.0F, composer, 0, 72);
            }

            composer.end(false);
            Text.Text(config.speakingSpeedLabel, null, 0L, TextUnit.sp(14), FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 1597440, 0, 130990);
            // The speeds are fixed in the order slow, normal, fast. A speed missing from
            // config.speedOptions falls back to its raw key; for example, a map without "fast"
            // shows "fast".
            Iterable speeds = ArraysKt.asList(new String[]{"slow", "normal", "fast"});
            ArrayList speedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(speeds, 10));

            for (String speed : (Iterable<String>) speeds) {
                String speedLabel = (String) config.speedOptions.get(speed);
                if (speedLabel == null) {
                    speedLabel = speed;
                }
                speedOptions.add(new Pair(speed, speedLabel));
            }

            String selectedSpeed = (String) selected.getValue();
            Object remembered = composer.rememberedValue();
            // Remembered with no invalidation check, so the SelectionAction built on first
            // composition, holding selected, stays for the life of this slot.
            if (remembered == Composer.EMPTY) {
                remembered = new SelectionAction(selected, (byte) 24);
                composer.updateRememberedValue(remembered);
            }

            ComposeWidgets.drawItemList(speedOptions, selectedSpeed, (Function1) remembered, Modifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0, composer, 3456, 48);
            // A null message opens an empty group and a non-null one draws the subtitle. The two
            // distinct keys keep the slots aligned when the message appears or disappears.
            String message = (String) title.getValue();
            if (message == null) {
                composer.startReplaceableGroup(-617452714);
            } else {
                composer.startReplaceableGroup(-617452713);
                ComposeWidgets.drawSubtitle(0, 6, composer, null, message, false);
            }
            composer.end(false);

            String label = config.saveLabel;
            // The save handler is rebuilt only when scope, content, onBack or config change; the
            // state objects it also captures are not checked.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(content) | composer.changed(onBack) | composer.changedInstance(config);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == Composer.EMPTY) {
                TaskRunnable task = new TaskRunnable(scope, visible, content, onBack, config, language, selected, title, (byte) 4);
                composer.updateRememberedValue(task);
                onSave = task;
            }

            // The visible state is read as the card's Boolean flag, and onSave runs the
            // TaskRunnable when the card is activated.
            ComposeWidgets.drawProgressCard(label, (Function0) onSave, null, false, (Boolean) visible.getValue(), false, null, null, null, 0.0F, 0, composer, 0, 0, 2028);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
