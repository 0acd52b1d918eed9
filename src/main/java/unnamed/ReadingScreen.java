package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Settings panel content: theme choice, speaking speed selection and a save button. */
public final class ReadingScreen implements ComposeLambda2 {
    public final LocalizedStrings2 config;
    public final TaskScope scope;
    public final ComposeLambda2 content;
    public final ActionCallback onBack;
    public final Map titles;
    public final ComposeEvent itemContent;
    public final ComposeEvent footer;
    public final MutableState2 language;
    public final MutableState2 direction;
    public final MutableState2 title;
    public final MutableState2 selected;
    public final MutableState2 visible;

    public ReadingScreen(LocalizedStrings2 config, TaskScope scope, ComposeLambda2 content, ActionCallback onBack, Map titles, ComposeEvent itemContent, ComposeEvent footer, MutableState2 language, MutableState2 direction, MutableState2 title, MutableState2 selected, MutableState2 visible) {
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
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the composer reports that nothing changed and skipping is allowed;
        // otherwise skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // The theme rows sit in one replaceable group so their remembered slots are read in
            // the same order on every pass.
            composer.startReplaceableGroup(534256785);
            LocalizedStrings2 config = this.config;
            Option[] options = new Option[2];
            options[0] = new Option("warm", config.innerColor);
            options[1] = new Option("calm", config.outerColor);
            Iterator optionIterator = ArrayUtils.asList(options).iterator();

            while (optionIterator.hasNext()) {
                Option option = (Option) optionIterator.next();
                String key = (String) option.key;
                String label = (String) option.value;
                // A row is marked current when the language state equals its key. The subtitle
                // below compares direction instead.
                boolean isCurrent = Equality.areEqual((String) language.getValue(), key);
                boolean keyChanged = composer.changed(key);
                Object onSelect = composer.rememberedValue();
                // The select action is rebuilt only when this row's key changes or the slot was
                // never filled.
                if (keyChanged || onSelect == ComposerCompanion.EMPTY) {
                    onSelect = new LanguageAction(key, language, (byte) 2);
                    composer.updateRememberedValue(onSelect);
                }

                ActionCallback selectAction = (ActionCallback) onSelect;
                String subtitle = Equality.areEqual((String) direction.getValue(), key) ? config.patternLabel : config.themeLabel;
                // Uses non-short-circuit | so every changed check runs on every pass, keeping the
                // composer's checks in a fixed order.
                boolean invalid = composer.changed(key) | composer.changedInstance(scope) | composer.changedInstance(titles)
                        | composer.changedInstance(itemContent) | composer.changed(footer) | composer.changedInstance(config);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ReadingAction(key, language, scope, direction, title, titles, itemContent, footer, config, selected);
                    composer.updateRememberedValue(remembered);
                }

                ActionCallback onClick = (ActionCallback) remembered;
                ComposeWidgets.drawDialogRow(label, isCurrent, selectAction, null, subtitle, onClick, 0.0F, composer, 0, 72);
            }

            composer.endGroup(false);
            Texts.show(config.speakingSpeedLabel, null, 0L, PairFactory.sp(14), FontWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composer.readLocal(DecayCurve.typography)).body, composer, 1597440, 0, 130990);
            // The speed keys are fixed. Their display text comes from config.speedOptions.
            Iterable speeds = ArrayUtils.asList(new String[]{"slow", "normal", "fast"});
            ArrayList speedOptions = new ArrayList<>(CollectionHelpers.sizeOrDefault(speeds, 10));

            for (String speed : (Iterable<String>) speeds) {
                String speedLabel = (String) config.speedOptions.get(speed);
                // A speed with no configured label shows its raw key, e.g. "fast".
                if (speedLabel == null) {
                    speedLabel = speed;
                }
                speedOptions.add(new Option(speed, speedLabel));
            }

            String selectedSpeed = (String) selected.getValue();
            Object remembered = composer.rememberedValue();
            // Not keyed on anything: it is built once and reused, since it only captures the
            // selected state.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new SelectionAction(selected, (byte) 24);
                composer.updateRememberedValue(remembered);
            }

            ComposeWidgets.drawItemList(speedOptions, selectedSpeed, (ComposeAction) remembered, Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0, composer, 3456, 48);
            String message = (String) title.getValue();
            // Distinct group keys for the with-subtitle and without-subtitle cases keep the two
            // layouts from sharing slots.
            if (message == null) {
                composer.startReplaceableGroup(-617452714);
            } else {
                composer.startReplaceableGroup(-617452713);
                ComposeWidgets.drawSubtitle(0, 6, composer, null, message, false);
            }
            composer.endGroup(false);

            String label = config.saveLabel;
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(content) | composer.changed(onBack) | composer.changedInstance(config);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == ComposerCompanion.EMPTY) {
                // The save task captures the state objects themselves, so it reads their values
                // when it runs, not when it is built.
                TaskRunnable task = new TaskRunnable(scope, visible, content, onBack, config, language, selected, title, (byte) 4);
                composer.updateRememberedValue(task);
                onSave = task;
            }

            ComposeWidgets.drawProgressCard(label, (ActionCallback) onSave, null, false, (Boolean) visible.getValue(), false, null, null, null, 0.0F, 0, composer, 0, 0, 2028);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
