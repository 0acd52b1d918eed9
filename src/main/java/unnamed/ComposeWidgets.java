/*
 * Draws a set of UI widgets on a Composer: titled screens, labels, cards, switches, badges, form
 * fields, buttons, step and dot indicators, and hosts that hand content to a shared holder. Each
 * draw method builds a dirty word from its changed and defaults words and asks
 * composer.shouldExecute whether to emit. It then either resolves defaults and emits layout nodes
 * through one fixed setter sequence, or calls skipToGroupEnd; both paths end by storing a restart
 * object on the RecomposeScope. Several widgets are built from others: drawTitledButton uses
 * drawIconButton, which uses drawOverlayBox; drawHeader uses drawSubtitle and drawTextBlock;
 * drawHintText wraps drawFormField; drawCounterText wraps drawTextChip; drawDialogRow uses
 * drawCheckmark and drawCaptionedText. State shared across methods runs through the themeProvider
 * local: drawRememberedContent provides a LambdaHolder under it, and drawSafeContent, reached from
 * drawContentSlot and drawTitledContent, consumes it again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Every draw method here follows one calling rule. After the visible parameters come the composer,
 * one or two int words of per-parameter state (changed, plus changed1 past the tenth parameter)
 * and usually a defaults word. In changed each parameter owns three bits from bit 1 upward:
 * parameter 0 uses 0xe, parameter 1 uses 0x70, parameter 2 uses 0x380, and each later one sits
 * three bits further left. A slot gets 4 (shifted) when the composer check on the argument returns
 * true, 2 when it returns false, and 6 when the method fixes it because the value is defaulted or
 * not read. Bit 0 stays apart and goes to composer.inserting as its first argument. In defaults, bit n set
 * means parameter n was not given and the method puts in its own value.
 */
public abstract class ComposeWidgets {
    /**
     * Key that links drawRememberedContent, which provides its LambdaHolder under it, to
     * drawSafeContent, which consumes it and casts the result to LambdaHolder. Any other value
     * stored under this key would fail that cast.
     */
    public static final CompositionLocal themeProvider;

    static {
        // Built in the static initialiser, so the key exists before any draw method can provide or
        // consume it.
        CompositionLocal.DefaultFactory defaultFactory = new CompositionLocal.DefaultFactory((byte) 1);
        themeProvider = new CompositionLocal(defaultFactory, (byte) 1);
    }

    /**
     * Column holding a header row (drawIconButton) and a body column filled by content, scrolling
     * by default. Defaults bit 4 covers scrollable, which then becomes true. The header always
     * gets Material.NO_ACTIONS for its actions, and scope.block receives that same object.
     */
    public static final void drawTitledButton(String title, Function0 onBack, boolean scrollable, Function3 actions, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // drawing path and the skip path reach that call, so the group stays balanced whichever
        // branch runs.
        composer.startRestartGroup(-914516071);
        int dirty;
        // The composer is only asked when the caller left slot 0 at zero. A caller that already
        // knows the state passes 2, 4 or 6 in that slot, and those bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Kept as the masked bit rather than a boolean because it is tested twice: here to mark
        // slot 2 fixed (0x180), and again inside the drawing branch to put in true.
        int scrollableDefault = defaults & 4;
        if (scrollableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scrollable) ? 256 : 128;
        }
        // 0xc00 marks slot 3 (actions) fixed without asking the composer, because the drawing path
        // never reads the actions argument.
        int withActions = dirty | 0xc00;
        // Content is slot 4: 16384 is 4 shifted by 12 (changed) and 8192 is 2 shifted by 12
        // (unchanged). A caller-set slot 4 skips the composer check.
        int flags = (changed & 0x6000) == 0 ? withActions | (composer.changedInstance(content) ? 16384 : 8192) : withActions;
        Function3 usedActions;
        // Mask 0x2493 keeps bit 0 and the low bit of slots 0 to 4. Example: title unchanged (2),
        // onBack unchanged (16), scrollable defaulted (0x180), actions fixed (0xc00) and content
        // unchanged (8192) give 9362 exactly, so the second argument is false. A changed title (4)
        // clears bit 1, giving 9360, and the test turns true.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (scrollableDefault != 0) {
                scrollable = true;
            }
            ComposableLambda defaultActions = Material.NO_ACTIONS;
            // onBack is the second parameter of both methods, so its slot bits (flags & 0x70) are
            // handed on without shifting.
            Effects.BackHandler(false, onBack, composer, flags & 0x70, 1);
            // The background is chained onto the full-size modifier first, and the status bar,
            // navigation bar and keyboard paddings are chained after it.
            Modifier rootModifier = Modifiers.imePadding(Modifiers.navigationBarsPadding(Modifiers.statusBarsPadding(Modifiers.background(Modifiers.FILL_MAX_SIZE, Palette.background, Shape.RECTANGLE))));
            Arrangement arrangement = Arrangement.Top;
            Alignment horizontal = Alignment.Start;
            MeasurePolicy rootPolicy = MeasurePolicy.column(arrangement, horizontal, composer, 0);
            // The key hash and the local map are read before startReusableNode, and both are
            // written onto the node by the setters that follow.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = Updater.materialize(composer, rootModifier);
            // startReusableNode opens the root node. It is closed by the second end(true) at the end of this
            // branch, after the body column has closed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            // Read after startReusableNode: createNode runs when composer.inserting is true, otherwise useNode. The
            // setters below run on both paths, in the same order as in every node block of this
            // file: measure policy, local map, composite key, syncKeyHash, then modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetter.SetLocals;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKey = NodeSetter.SetKeyHash;
            Updater.set(setCompositeKey, composer, hashCode);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SetModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            // flags & 0x1c7e keeps slots 0 and 1 (title and onBack, 0x7e) and slot 3 (actions,
            // 0x1c00, already fixed at 6). Slot 2 is dropped because drawIconButton fixes its own
            // modifier slot with 0x180.
            drawIconButton(title, onBack, null, defaultActions, composer, flags & 0x1c7e);
            // Weight 1 and full width are chained before the optional scroll modifier, so the
            // scroll applies inside the space the body takes below the header.
            Modifier bodyModifier = Modifiers.fillMaxWidth(Modifiers.weight(1.0F), 1.0F);
            Modifier scrollModifier = Modifier.Companion;
            if (scrollable) {
                // Each branch opens a replace group with its own key, so toggling scrollable swaps
                // the group, and the state from rememberScrollState stays inside the scrollable
                // branch's group.
                composer.startReplaceGroup(-750628920);
                scrollModifier = Modifiers.verticalScroll(scrollModifier, Modifiers.rememberScrollState(composer), true);
            } else {
                composer.startReplaceGroup(-750627573);
            }
            // Closes whichever replace group was opened above. Both branches need this one
            // end(false) so the group stack matches on either path.
            composer.end(false);
            // Padding of 16, 8, 16 and 24 is chained after the weight and the scroll modifier, so
            // it insets the children inside the scrolled area.
            Modifier paddedBody = Modifiers.padding(bodyModifier.then(scrollModifier), 16.0F, 8.0F, 16.0F, 24.0F);
            Arrangement spacing = new Arrangement(14.0F, true, new Arrangement.Align((byte) 22));
            int columnFlags = flags >> 3 & 0x1c00 | 0x30;
            MeasurePolicy bodyPolicy = MeasurePolicy.column(spacing, horizontal, composer, 6);
            int bodyHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = Updater.materialize(composer, paddedBody);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bodyPolicy);
            Updater.set(setLocalMap, composer, bodyLocalMap);
            Updater.setKeyHash(bodyHashCode, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, bodyMaterialized);
            // Example: content unchanged gives 8192 in flags, 1024 after >> 3, and 16 after >> 6 &
            // 0x70. With 6 for the scope slot, the lambda receives 22.
            Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
            content.invoke(Material.COLUMN_SCOPE, composer, contentFlags);
            // The first end(true) closes the body column node; the second closes the root node
            // opened by the first startReusableNode.
            composer.end(true);
            composer.end(true);
            // On the drawing path the restart object gets Material.NO_ACTIONS instead of the
            // caller's actions, so a restart hands drawIconButton the same value.
            usedActions = defaultActions;
        } else {
            // When shouldExecute returns false nothing is drawn, and the arguments as passed are handed on.
            composer.skipToGroupEnd();
            usedActions = actions;
        }
        // scope.block receives the resolved values plus the original changed and defaults words. When
        // endRestartGroup() returns null nothing is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // drawTitledContent builds the same class with byte 1 and passes a subtitle String
            // where this call passes actions; the trailing byte differs between the two.
            scope.block = new TitledRestart(title, onBack, scrollable, usedActions, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Rounded row with an optional icon before the text. Defaults: background Palette.surface,
     * content Palette.foreground, font size 12, modifier Modifier.Companion, no icon.
     */
    public static final void drawStyledLabel(String text, long backgroundColor, long contentColor, int fontSize,
            Modifier modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-168462579);
        // Slot 0 is always asked here and ORed onto the caller's bits, with no check for a
        // caller-set slot.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int contentColorFlag;
            if ((defaults & 4) == 0 && composer.changed(contentColor)) {
                contentColorFlag = 256;
            } else {
                contentColorFlag = 128;
            }
            dirty |= contentColorFlag;
        }
        // fontSize, modifier and icon follow one pattern: defaulted means fixed (6 in the slot);
        // otherwise the composer is asked only when the caller left the slot at zero.
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaults & 0x20;
        ImageVector usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            usedIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            usedIcon = icon;
            dirty |= composer.changed(icon) ? 131072 : 65536;
        } else {
            usedIcon = icon;
        }
        // Mask 0x12493 covers bit 0 and the low bit of slots 0 to 5. With every slot reading 2 or
        // 6 the masked value is 74898, and shouldExecute gets false.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // startDefaults and endDefaults bracket the resolution. When bit 0 of changed is set
            // and getDefaultsInvalid returns false, the previous values are kept through
            // skipToGroupEnd, and only the color slots are cleared.
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing a defaulted color's slot leaves 0 there, so the Text call below
                    // compares the resolved color itself instead of trusting a stale flag.
                    dirty &= ~0x70;
                }
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    backgroundColor = Palette.surface;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    contentColor = Palette.foreground;
                    dirty &= ~0x380;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 12;
                }
                if (modifierDefault != 0) {
                    usedModifier = base;
                }
                if (iconDefault != 0) {
                    usedIcon = null;
                }
            }
            composer.endDefaults();
            // Order of the chain: the caller's modifier, a circle clip, the background fill, then
            // 10 by 4 padding inside the filled shape.
            Modifier rowModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(usedModifier, Shape.circle()), backgroundColor, Shape.RECTANGLE), 10.0F, 4.0F);
            Alignment vertical = Alignment.CenterVertically;
            // The row places its children 4 apart and centres them vertically, so the icon and the
            // text share one baseline band.
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            if (usedIcon != null) {
                // The icon and no-icon branches use different replace-group keys, so adding or
                // removing the icon replaces that group rather than reusing it.
                composer.startReplaceGroup(-159919894);
                // Icon slot 5 (>> 15 into 0xe) and contentColor slot 2 (<< 3 into 0x1c00) become
                // Icon.Icon's slots 0 and 3. The icon size is fontSize + 1, which is 13 with the
                // default 12.
                Icon.Icon(usedIcon, null, Modifiers.size(base, fontSize + 1), contentColor, composer,
                        dirty >> 15 & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            } else {
                composer.startReplaceGroup(-662494639);
            }
            composer.end(false);
            // Text takes the text slot (dirty & 0xe) as its slot 0 and contentColor's slot 2
            // (0x380) unshifted, because color is also Text's third argument.
            Text.Text(text, null, contentColor, TextUnit.sp(fontSize), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(Typography.LOCAL)).labelMedium, composer, dirty & 0xe | 0x180000 | dirty & 0x380, 0, 130986);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved colors, size, modifier and icon together with
            // the original changed and defaults words.
            scope.block = new StyledLabelRestart(text, backgroundColor, contentColor, fontSize, usedModifier, usedIcon, changed, defaults);
        }
    }

    /**
     * Clickable text box with height 44 and a rounded 12 shape. Defaults: modifier Modifier.Companion, color
     * Palette.accent, size 14, weight FontWeight.Medium, no underline. underline true passes TextDecoration.Underline as the
     * decoration; false passes null.
     */
    public static final void drawCaptionedText(String text, Function0 onClick, Modifier modifier, long color, int fontSize,
            FontWeight fontWeight, boolean underline, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-804934568);
        int dirty;
        // The composer is asked about text only when the caller left slot 0 at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // When color is defaulted its slot reads unchanged (1024); the skip and default paths
            // later clear it with ~0x1c00.
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int weightDefault = defaults & 0x20;
        FontWeight usedWeight;
        if (weightDefault != 0) {
            dirty |= 0x30000;
            usedWeight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            usedWeight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        } else {
            usedWeight = fontWeight;
        }
        int underlineDefault = defaults & 0x40;
        if (underlineDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(underline) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // Mask 0x92493 covers bit 0 and slots 0 to 6. The test is false only when all seven slots
        // read 2 or 6, with 599186 as the masked value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            // On this path the modifier is taken as passed. Only the color slot is cleared, and
            // color, size, weight and underline keep the values the caller gave.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                usedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                } else {
                    usedModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    color = Palette.accent;
                    dirty &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 14;
                }
                if (weightDefault != 0) {
                    usedWeight = FontWeight.Medium;
                }
                if (underlineDefault != 0) {
                    underline = false;
                }
            }
            composer.endDefaults();
            // Chain order: caller modifier, rounded 12 clip, clickable with onClick, a minimum
            // height of 44, then padding of 6 and 0. The clip comes before clickable, so the press
            // area follows the rounded shape.
            Modifier boxModifier = Modifiers.padding(Modifiers.heightIn(Modifiers.clickable(Modifiers.clip(usedModifier, Shape.rounded(12.0F)), false, null, new Modifiers.Role(0), onClick, 11),
                    44.0F, 2), 6.0F, 0.0F, 2);
            // The box centres its single child, the Text below.
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            long textSize = TextUnit.sp(fontSize);
            TextStyle style = ((Typography) composer.consume(Typography.LOCAL)).bodyMedium;
            // dirty >> 3 & 0x380 moves color from slot 3 to slot 2, its place in Text.Text.
            Text.Text(text, null, color, textSize, usedWeight, null, 0L, underline ? TextDecoration.Underline : null, new TextAlign(3), 0L, 0, false, 0,
                    0, null, style, composer, dirty & 0xe | dirty >> 3 & 0x380 | dirty << 3 & 0x380000, 0, 129450);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the drawing path usedModifier is the resolved one (Modifier.Companion when
            // defaulted). On the skip path it is the modifier as passed.
            scope.block = new CaptionedTextRestart(text, onClick, usedModifier, color, fontSize, usedWeight, underline, changed, defaults);
        }
    }

    /**
     * Card column with a 24 corner shape, 18 padding and 6 spacing. It is bordered by default and
     * clickable only when onClick is non-null. padding, cornerRadius and spacing are not read for
     * layout. After drawing they are set to 18, 24 and 6, so scope.block gets the values actually
     * drawn.
     */
    public static final void drawCardContainer(Modifier modifier, long color, boolean bordered, float padding,
            float cornerRadius, float spacing, Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1812058372);
        // Here the modifier is parameter 0, so defaults bit 1 and slot mask 6 refer to it.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        int withColor;
        if (colorDefault != 0) {
            // Unlike the other slots, color is asked whenever it is not defaulted, even if the
            // caller already set its slot; the result is ORed onto those bits.
            withColor = dirty | 0x30;
        } else {
            withColor = dirty | (composer.changed(color) ? 32 : 16);
        }
        int borderedDefault = defaults & 4;
        if (borderedDefault != 0) {
            withColor |= 0x180;
        } else if ((changed & 0x180) == 0) {
            withColor |= composer.changed(bordered) ? 256 : 128;
        }
        // 0x36c00 marks slots 3, 4 and 5 (padding, cornerRadius and spacing) fixed, because the
        // drawing path reads none of them.
        int withDimensions = 0x36c00 | withColor;
        int onClickDefault = defaults & 0x40;
        int flags;
        Function0 usedOnClick;
        if (onClickDefault != 0) {
            // 0x1b6c00 adds 0x180000 to 0x36c00, fixing slot 6 as well when onClick is defaulted.
            flags = withColor | 0x1b6c00;
            usedOnClick = onClick;
        } else {
            usedOnClick = onClick;
            flags = withDimensions | (composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        // Mask 0x492493 includes slot 7 (content), which this method never fills. Unless the
        // caller sets that slot, its low bit stays clear, and the second argument is true on every
        // pass.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (colorDefault != 0) {
                // The default card color is Color.White, and bordered defaults to true.
                color = Color.White;
            }
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (onClickDefault != 0) {
                usedOnClick = null;
            }
            Shape shape = Shape.rounded(24.0F);
            // Chain order: caller modifier, rounded 24 clip, fill color, a 1-wide
            // Palette.cardBorder border only when bordered, clickable only when onClick is
            // non-null, then 18 padding. Modifier.Companion stands in for the absent parts.
            Modifier cardModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(usedModifier, shape), color, Shape.RECTANGLE)
                    .then(bordered ? Modifiers.border(base, 1.0F, Palette.cardBorder, shape) : base)
                    .then(usedOnClick != null ? Modifiers.clickable(base, false, null, null, usedOnClick, 15) : base), 18.0F);
            // Column children are spaced 6 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = MeasurePolicy.column(new Arrangement(6.0F, true, new Arrangement.Align((byte) 22)), Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // 54 is 6 | 48, so the first two slots of the content call both read fixed.
            Integer contentFlags = 54;
            content.invoke(Material.COLUMN_SCOPE, composer, contentFlags);
            composer.end(true);
            cornerRadius = 24.0F;
            padding = 18.0F;
            spacing = 6.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContainerRestart(usedModifier, color, bordered, padding, cornerRadius, spacing, usedOnClick, content, changed,
                    defaults);
        }
    }

    /**
     * Hands onDismiss and content to drawSafeContent through an OverlayHostContent. Slot 0 is 6 because the lambda
     * is passed directly.
     */
    public static final void drawContentSlot(Function0 onDismiss, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-149657478);
        int dirty;
        if ((changed & 6) == 0) {
            // onDismiss and content are compared with changedInstance, so slot 0 tracks the
            // onDismiss object and slot 1 the content lambda.
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of slots 0 and 1; 18 means both read 2 or 6.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberComposableLambda keeps the OverlayHostContent lambda under its key in this
            // group, and drawSafeContent receives it with slot 0 fixed (6).
            drawSafeContent(ComposableLambda.rememberComposableLambda(-1652067553, new OverlayHostContent(onDismiss, content, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentSlotRestart takes a leading byte (3 here) and stores changed, onDismiss and
            // content, so a restart calls this method with the same arguments.
            scope.block = new ContentSlotRestart((byte) 3, changed, onDismiss, content);
        }
    }

    /**
     * Track of 52 by 30 (48 by 28 when compact) with a 24 thumb (22 when compact). The thumb is
     * aligned by Alignment.CenterEnd when checked and by Alignment.CenterStart otherwise. The track uses checkedColor (default
     * Palette.switchTrackOn) when checked and Palette.switchTrackOff when not.
     */
    public static final void drawSelectableRow(boolean checked, Function1 onCheckedChange, String description, Modifier modifier,
            long checkedColor, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1464882268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(description) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            // A defaulted checkedColor counts as unchanged (8192) and is cleared with ~0xe000 once
            // defaults are handled.
            flags |= (defaults & 0x10) == 0 && composer.changed(checkedColor) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(compact) ? 131072 : 65536;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            // On the kept-defaults path the modifier is taken as passed, and compact and
            // checkedColor keep the caller's values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
                usedModifier = modifier;
            } else {
                if ((defaults & 0x10) != 0) {
                    checkedColor = Palette.switchTrackOn;
                    flags &= ~0xe000;
                }
                // Both branches set usedModifier to Modifier.Companion; only a defaulted compact
                // is forced to false.
                if (compactDefault != 0) {
                    usedModifier = base;
                    compact = false;
                } else {
                    usedModifier = base;
                }
            }
            composer.endDefaults();
            float thumbSize = compact ? 22.0F : 24.0F;
            // The size comes first and the circle clip after it, so the track is a pill of 52 by
            // 30, or 48 by 28 when compact.
            Modifier trackModifier = Modifiers.clip(Modifiers.size(usedModifier, compact ? 48.0F : 52.0F, compact ? 28.0F : 30.0F), Shape.circle());
            long trackColor = checked ? checkedColor : Palette.switchTrackOff;
            Shape rectangle = Shape.RECTANGLE;
            // The background is chained before toggleable, which receives checked, a
            // Modifiers.Role and onCheckedChange.
            Modifier toggleable = Modifiers.toggleable(Modifiers.background(trackModifier, trackColor, rectangle), checked, new Modifiers.Role(2), onCheckedChange);
            // A new DescriptionSemantics is built and stored only when the description slot reads exactly 256, or
            // when P() returns Composer.EMPTY. A fixed slot (0x300) also has the 256 bit but compares
            // unequal, so the stored record is kept.
            boolean descriptionChanged = (flags & 0x380) == 256;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == Composer.EMPTY) {
                semantics = new DescriptionSemantics(description, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            // Semantics is chained onto the toggleable track, and 3 padding insets the thumb from
            // the track edge.
            Modifier boxModifier = Modifiers.padding(Modifiers.semantics(toggleable, (Function1) semantics), 3.0F);
            MeasurePolicy boxPolicy = MeasurePolicy.box(checked ? Alignment.CenterEnd : Alignment.CenterStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // The thumb is a white circle of thumbSize placed by the box's alignment; its 0 flags
            // leave every slot for the Box call to work out.
            Material.Box(Modifiers.background(Modifiers.clip(Modifiers.size(base, thumbSize), Shape.CIRCLE), Color.White, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableRowRestart(checked, onCheckedChange, description, usedModifier, checkedColor, compact, changed,
                    defaults);
        }
    }

    public static final void drawInitialBadge(String name, float size, long backgroundColor, long textColor,
            int fontSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-512575635);
        // name is asked on every pass with no check for a caller-set slot.
        int dirty = (composer.changed(name) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            int backgroundFlag;
            // A defaulted color counts as unchanged; both color slots are cleared later once
            // defaults are handled.
            if ((defaults & 4) == 0 && composer.changed(backgroundColor)) {
                backgroundFlag = 256;
            } else {
                backgroundFlag = 128;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0xc00) == 0) {
            int textColorFlag;
            if ((defaults & 8) == 0 && composer.changed(textColor)) {
                textColorFlag = 2048;
            } else {
                textColorFlag = 1024;
            }
            dirty |= textColorFlag;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and slots 0 to 4; the test is false only when all five read 2
        // or 6, giving 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    backgroundColor = Palette.outline;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = Palette.foreground;
                    dirty &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 16;
                }
            }
            composer.endDefaults();
            // The square size comes first, then the circle clip, then the fill, so the badge is a
            // disc of diameter size.
            Modifier badgeModifier = Modifiers.background(Modifiers.clip(Modifiers.size(Modifier.Companion, size), Shape.CIRCLE), backgroundColor, Shape.RECTANGLE);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // First letter of the trimmed name, upper-cased; "?" when there is none
            String initial;
            if (name != null) {
                String trimmed = StringsKt.trim(name).toString();
                if (trimmed != null) {
                    Character first;
                    if (trimmed.length() == 0) {
                        first = null;
                    } else {
                        first = trimmed.charAt(0);
                    }
                    if (first != null) {
                        String letter = String.valueOf(first.charValue());
                        initial = letter.toUpperCase(Locale.ROOT);
                    } else {
                        initial = "?";
                    }
                } else {
                    initial = "?";
                }
            } else {
                initial = "?";
            }
            Text.Text(initial, null, textColor, TextUnit.sp(fontSize), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(Typography.LOCAL)).titleMedium, composer, dirty >> 3 & 0x380 | 0x180000, 0, 130986);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved colors and font size plus the original changed
            // and defaults words.
            scope.block = new InitialBadgeRestart(name, size, backgroundColor, textColor, fontSize, changed, defaults);
        }
    }

    /**
     * Header row: a back button (drawOverlayBox with ImageVector.ARROW_BACK and strings.backLabel), the title at
     * size 22 with Modifiers.weight(1.0F), then actions.
     */
    public static final void drawIconButton(String title, Function0 onBack, Modifier modifier, Function3 actions, Composer composer,
            int changed) {
        composer.startRestartGroup(1363271318);
        int dirty;
        if ((changed & 6) == 0) {
            // title's slot is asked only when the caller left it at zero.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (modifier) is fixed at 6; the row is built on Modifier.Companion.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            // actions is compared as an instance and goes into slot 3 (2048 changed, 1024
            // unchanged).
            flags |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // Mask 0x493 covers bit 0 and slots 0 to 3; 1170 means every slot reads 2 or 6.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The back label comes from the strings object under NavigatorKey.localStrings and
            // becomes the overlay box's semantics description.
            UnnamedStrings strings = (UnnamedStrings) composer.consume(NavigatorKey.localStrings);
            Modifier base = Modifier.Companion;
            // The row fills the width with padding of 16, 14, 16 and 10.
            Modifier rowModifier = Modifiers.padding(Modifiers.fillMaxWidth(base, 1.0F), 16.0F, 14.0F, 16.0F, 10.0F);
            Alignment vertical = Alignment.CenterVertically;
            // Children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // flags << 3 & 0x380 moves onBack from slot 1 to onClick's slot 2. 0x6006 fixes icon
            // (slot 0) and background (slot 4). defaults 232 = 8 | 32 | 64 | 128, so modifier,
            // tint, size and iconSize are replaced by Modifier.Companion, Palette.foreground, 44 and 20. The
            // passed 0L and 0.0F values are not used.
            drawOverlayBox(ImageVector.ARROW_BACK, strings.backLabel, onBack, null, Color.White, 0L, 0.0F, 0.0F, composer,
                    flags << 3 & 0x380 | 0x6006, 232);
            TextStyle titleStyle = ((Typography) composer.consume(Typography.LOCAL)).headlineMedium;
            long titleSize = TextUnit.sp(22);
            FontWeight weight = FontWeight.SemiBold;
            // The title gets weight 1, so it takes the width left by the back button and the
            // actions. The title slot is handed on as Text's slot 0.
            Text.Text(title, Modifiers.weight(1.0F), 0L, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, flags & 0xe | 0x186000, 0, 130988);
            // Moves actions' slot 3 (0x1c00) down to slot 1 (0x70); slot 0 is 6 for
            // Material.ROW_SCOPE. Example: unchanged actions give 1024, then 16, then 22.
            Integer actionsFlags = 6 | flags >> 6 & 0x70;
            actions.invoke(Material.ROW_SCOPE, composer, actionsFlags);
            composer.end(true);
            // The restart object gets Modifier.Companion on the drawing path, matching the fixed
            // slot 2.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(title, onBack, usedModifier, actions, changed, (byte) 1);
        }
    }

    public static final void drawLevelSelector(float spacing, int changed, int defaults, Composer composer, Modifier modifier,
            String level, boolean compact) {
        composer.startRestartGroup(-509414030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            // 0xd80 is 0x180 | 0xc00, fixing both the modifier slot and the defaulted spacing slot
            // at once.
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(spacing) ? 2048 : 1024;
        }
        int fallbackIndex = 0;
        // Mask 0x493 covers bit 0 and slots 0 to 3.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (spacingDefault != 0) {
                spacing = 8.0F;
            }
            // Five fixed steps; their order decides the index handed to LevelSelectorContent.
            List levels = CollectionsKt.listOf(new String[]{"A1", "A2", "B1", "B2", "C1"});
            String upper = level.toUpperCase(Locale.ROOT);
            // C2 has no step of its own and is shown as C1
            int indexOf = levels.indexOf(!upper.equals("C2") ? upper : "C1");
            // Examples: "b2" upper-cases to "B2" at index 3; "c2" is mapped to "C1" at index 4; an
            // unknown "x" gives -1 and falls back to index 0, the "A1" step.
            int selectedIndex = indexOf >= 0 ? indexOf : fallbackIndex;
            // The selector lambda runs inside drawContentHost, so the steps are laid out left to
            // right; slot 0 is fixed (6) because the lambda is passed directly.
            drawContentHost(ComposableLambda.rememberComposableLambda(792668755, new LevelSelectorContent(levels, spacing, selectedIndex, compact), composer), composer, 6);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LevelSelectorRestart takes its arguments in the method's own order, spacing first
            // and compact last.
            scope.block = new LevelSelectorRestart(spacing, changed, defaults, usedModifier, level, compact);
        }
    }

    /**
     * Pill with a 2-wide border. When selected it is filled and outlined with Palette.foreground
     * and the text is Palette.background. Otherwise the fill is Color.White, the border Palette.outline
     * and the text Palette.foreground.
     */
    public static final void drawToggleRow(String text, boolean selected, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(797991986);
        // text, selected and onClick are all asked on every pass and ORed onto the caller's bits;
        // 0xc00 fixes slot 3, since the modifier is always replaced with Modifier.Companion.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // Mask 0x493 covers bit 0 and slots 0 to 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape shape = Shape.circle();
            Modifier base = Modifier.Companion;
            // The border is 2 wide; fill and border are both Palette.foreground when selected, and
            // White with a Palette.outline border otherwise.
            Modifier bordered = Modifiers.border(Modifiers.background(Modifiers.clip(base, shape), selected ? Palette.foreground : Color.White, Shape.RECTANGLE), 2.0F,
                    selected ? Palette.foreground : Palette.outline, Shape.circle());
            // The SelectedStateSemantics record is rebuilt only when the selected slot reads exactly 32, or when
            // nothing has been stored yet.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semantics = composer.rememberedValue();
            if (selectedChanged || semantics == Composer.EMPTY) {
                semantics = new SelectedStateSemantics((byte) 0, selected);
                composer.updateRememberedValue(semantics);
            }
            // Semantics and clickable are chained after the border, then a minimum size of 0 by 44
            // and 16 by 8 padding around the text.
            Modifier boxModifier = Modifiers.padding(Modifiers.defaultMinSize(Modifiers.clickable(Modifiers.semantics(bordered, (Function1) semantics), false, null, new Modifiers.Role(0), onClick, 11),
                    0.0F, 44.0F, 1), 16.0F, 8.0F);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            FontWeight weight = FontWeight.Normal;
            long textSize = TextUnit.sp(14);
            // Text is 14 with FontWeight.Normal. Its color is Palette.background when selected, so
            // it stays visible on the filled pill.
            Text.Text(text, null, selected ? Palette.background : Palette.foreground, textSize, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, dirty & 0xe | 0x186000, 0, 130986);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestart(text, selected, onClick, usedModifier, changed);
        }
    }

    /**
     * Text drawn inside drawContentHost, so it is always laid out left to right. Defaults:
     * modifier Modifier.Companion, color Palette.foreground, weight FontWeight.ExtraLight, maxLines 1, no decoration, softWrap
     * true, line height scale 1.45. fontSize has no default.
     */
    public static final void drawTextChip(String text, Modifier modifier, int fontSize, long color, FontWeight fontWeight,
            int maxLines, TextDecoration decoration, boolean softWrap, float lineHeightScale, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1067943468);
        int dirty;
        if ((changed & 6) == 0) {
            // text's slot is asked only when the caller left it at zero.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // fontSize has no default, so its slot is always taken from the caller or the
            // composer.
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int weightDefault = defaults & 0x10;
        FontWeight usedWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            usedWeight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            usedWeight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 16384 : 8192;
        } else {
            usedWeight = fontWeight;
        }
        if ((0x30000 & changed) == 0) {
            int maxLinesFlag;
            // A defaulted maxLines counts as unchanged (65536) instead of fixed.
            if ((defaults & 0x20) == 0 && composer.changed(maxLines)) {
                maxLinesFlag = 131072;
            } else {
                maxLinesFlag = 65536;
            }
            dirty |= maxLinesFlag;
        }
        int decorationDefault = defaults & 0x40;
        TextDecoration usedDecoration;
        if (decorationDefault != 0) {
            dirty |= 0x180000;
            usedDecoration = decoration;
        } else if ((0x180000 & changed) == 0) {
            usedDecoration = decoration;
            dirty |= composer.changed(decoration) ? 1048576 : 524288;
        } else {
            usedDecoration = decoration;
        }
        int softWrapDefault = defaults & 0x80;
        if (softWrapDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(softWrap) ? 8388608 : 4194304;
        }
        int lineHeightDefault = defaults & 0x100;
        if (lineHeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(lineHeightScale) ? 67108864 : 33554432;
        }
        // Starts at the default true; on the full-defaults path it takes the caller's softWrap
        // unless bit 0x80 says softWrap was not given.
        boolean resolvedSoftWrap = true;
        // Mask 0x2492493 covers bit 0 and slots 0 to 8; 38347922 means all nine read 2 or 6.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // On this path every argument keeps the value the caller passed, including softWrap.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    color = Palette.foreground;
                }
                if (weightDefault != 0) {
                    usedWeight = FontWeight.ExtraLight;
                }
                if ((defaults & 0x20) != 0) {
                    maxLines = 1;
                }
                if (decorationDefault != 0) {
                    usedDecoration = null;
                }
                if (softWrapDefault == 0) {
                    resolvedSoftWrap = softWrap;
                }
                if (lineHeightDefault != 0) {
                    lineHeightScale = 1.45F;
                }
                softWrap = resolvedSoftWrap;
            }
            composer.endDefaults();
            // The resolved values are captured in TextChipContent and run inside drawContentHost,
            // which lays the text out left to right.
            drawContentHost(ComposableLambda.rememberComposableLambda(-1391112971, new TextChipContent(softWrap, fontSize, lineHeightScale, text, usedModifier, color,
                    usedWeight, usedDecoration, maxLines), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved values, so softWrap here is the value actually
            // used on the drawing path.
            scope.block = new TextChipRestart(text, usedModifier, fontSize, color, usedWeight, maxLines, usedDecoration, softWrap,
                    lineHeightScale, changed, defaults);
        }
    }

    /**
     * Draws a full-width rounded 14 text box. Slots follow text (0), modifier (1) and highlighted
     * (2), not the Java order. Defaults: Modifier.Companion and highlighted false.
     */
    public static final void drawSubtitle(int changed, int defaults, Composer composer, Modifier modifier, String text,
            boolean highlighted) {
        composer.startRestartGroup(-2044804531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        Modifier usedModifier;
        // Mask 0x93 covers bit 0 and slots 0 to 2; 146 means all three read 2 or 6.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            } else {
                usedModifier = modifier;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Chain: full width, rounded 14 clip, fill, then 14 by 10 padding. highlighted picks
            // the fill and Palette.highlightText, else Palette.mutedSurface and Palette.mutedText.
            Text.Text(text, Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(usedModifier, 1.0F), Shape.rounded(14.0F)),
                    highlighted ? Color.Color(619739733) : Palette.mutedSurface, Shape.RECTANGLE), 14.0F, 10.0F),
                    highlighted ? Palette.highlightText : Palette.mutedText, 0L, FontWeight.Normal, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, dirty & 0xe | 0x180000, 0, 131000);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved modifier and highlighted value with the
            // original changed and defaults words.
            scope.block = new SubtitleRestart(text, usedModifier, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a centred column holding the title as a drawSubtitle box and a full-width
     * drawTextBlock whose label comes from NavigatorKey.localStrings and whose click is onClick.
     * The modifier is fixed and replaced by Modifier.Companion.
     */
    public static final void drawHeader(String title, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1145164094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fixes slot 2 (modifier), since the column always uses Modifiers.FILL_MAX_SIZE.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // Mask 0x93 covers bit 0 and slots 0 to 2.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The column fills the available size with 24 padding, and its children are spaced 14
            // apart and centred horizontally.
            Modifier columnModifier = Modifiers.padding(Modifiers.FILL_MAX_SIZE, 24.0F);
            MeasurePolicy columnPolicy = MeasurePolicy.column(new Arrangement(14.0F, false, new Arrangement.Align(false)), Alignment.CenterHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // defaults 6 = 2 | 4, so drawSubtitle uses Modifier.Companion and highlighted false. The null and
            // false passed here are replaced.
            drawSubtitle(flags & 0xe, 6, composer, null, title, false);
            String buttonLabel = ((UnnamedStrings) composer.consume(NavigatorKey.localStrings)).buttonLabel;
            Modifier base = Modifier.Companion;
            // defaults 120 = 8 | 16 | 32 | 64, so drawTextBlock resolves height, background, text
            // color and enabled to 52, Palette.surface, Palette.foreground and true; the passed
            // 0.0F, 0L values and false are replaced. flags & 0x70 hands onClick's slot 1 on
            // unshifted, and 0x180 fixes the modifier slot.
            drawTextBlock(buttonLabel, onClick, Modifiers.fillMaxWidth(base, 1.0F), 0.0F, 0L, 0L, false, composer,
                    flags & 0x70 | 0x180, 120);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HeaderRestart's argument order differs from this method's: it starts with a byte and
            // changed, then title, onClick and the modifier.
            scope.block = new HeaderRestart((byte) 2, changed, title, onClick, usedModifier);
        }
    }

    /**
     * Fourteen parameters, so the state spills into changed1, where backgroundColor, imeAction,
     * onImeAction and trailing take slots 0 to 3. Defaults: modifier Modifier.Companion, maxLines 1, forceLtr
     * false, singleLine true, height 52, font 16, corner 14, background Color.White, imeAction 7, a
     * stored NoOpImeAction for onImeAction, no trailing.
     */
    public static final void drawFormField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            int maxLines, boolean forceLtr, boolean singleLine, float height, int fontSize, float cornerRadius,
            long backgroundColor, int imeAction, Function0 onImeAction, Function2 trailing, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(159886704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int placeholderDefault = defaults & 8;
        int differentFlag = 1024;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int forceLtrDefault = defaults & 0x20;
        if (forceLtrDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(forceLtr) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(height) ? 8388608 : 4194304;
        }
        int fontSizeDefault = defaults & 0x100;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fontSize) ? 67108864 : 33554432;
        }
        int cornerRadiusDefault = defaults & 0x200;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 536870912 : 268435456;
        }
        int backgroundDefault = defaults & 0x400;
        int dirty1;
        if (backgroundDefault != 0) {
            // The second word changed1 holds slots 0 to 3 for backgroundColor, imeAction,
            // onImeAction and trailing; a defaulted background fixes slot 0 with 6.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(backgroundColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int imeActionDefault = defaults & 0x800;
        if (imeActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeAction) ? 32 : 16;
        }
        int onImeActionDefault = defaults & 0x1000;
        Function0 usedOnImeAction;
        if (onImeActionDefault != 0) {
            dirty1 |= 0x180;
            usedOnImeAction = onImeAction;
        } else if ((changed1 & 0x180) == 0) {
            usedOnImeAction = onImeAction;
            // onImeAction is compared as an instance, so a new lambda object counts as changed
            // even if it does the same thing.
            dirty1 |= composer.changedInstance(onImeAction) ? 256 : 128;
        } else {
            usedOnImeAction = onImeAction;
        }
        int trailingDefault = defaults & 0x2000;
        int flags1;
        if (trailingDefault != 0) {
            flags1 = dirty1 | 0xc00;
        } else {
            flags1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(trailing) ? 2048 : differentFlag) : dirty1;
        }
        int leftAlign = 1;
        Function2 usedTrailing;
        String usedPlaceholder;
        // Both words can trigger drawing. Mask 0x12492493 covers bit 0 and slots 0 to 9 of dirty.
        // OR-ing 0x6000 marks slot 4 of flags1 as fixed, so only slots 0 to 3 of the second word
        // can make the second test true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || ((flags1 | 0x6000) & 0x2493) != 9362)) {
            // Every defaulted parameter is replaced here, in order, before any value reaches
            // FormFieldContent.
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (placeholderDefault != 0) {
                usedPlaceholder = "";
            } else {
                usedPlaceholder = placeholder;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (forceLtrDefault != 0) {
                forceLtr = false;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (heightDefault != 0) {
                height = 52.0F;
            }
            if (fontSizeDefault != 0) {
                fontSize = 16;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = 14.0F;
            }
            if (backgroundDefault != 0) {
                backgroundColor = Color.White;
            }
            if (imeActionDefault != 0) {
                imeAction = 7;
            }
            if (onImeActionDefault != 0) {
                // The default callback is made on the first pass and stored, so later passes hand
                // FormFieldContent the same object.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.EMPTY) {
                    remembered = new NoOpImeAction((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered object is cast to Function0, so the composer slot at this
                // position must hold only this callback.
                usedOnImeAction = (Function0) remembered;
            }
            if (trailingDefault != 0) {
                usedTrailing = null;
            } else {
                usedTrailing = trailing;
            }
            FontFamily fontFamily = FontFamily.Default;
            long textSize = TextUnit.sp(fontSize);
            long textColor = Palette.foreground;
            int textAlign = !forceLtr ? 5 : leftAlign;
            // Text color is always Palette.foreground; the size comes from fontSize, and the align
            // comes from forceLtr.
            TextStyle textStyle = new TextStyle(textColor, textSize, null, fontFamily, 0L, textAlign, 0L, 16744412);
            // FormFieldContent captures every resolved value; the lambda is remembered under its
            // key in this group.
            ComposableLambda field = ComposableLambda.rememberComposableLambda(-839431346, new FormFieldContent(usedModifier, height, cornerRadius, backgroundColor, maxLines, singleLine,
                    imeAction, usedOnImeAction, value, onValueChange, textStyle, usedTrailing, usedPlaceholder), composer);
            // The two branches open different replace groups: forceLtr runs the field inside
            // drawContentHost (left to right), otherwise the field is invoked directly in the
            // current layout direction.
            if (forceLtr) {
                composer.startReplaceGroup(-967634566);
                drawContentHost(field, composer, 6);
            } else {
                composer.startReplaceGroup(-967634057);
                field.invoke(composer, 6);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // On the skip path placeholder and trailing go back to the restart object as passed.
            usedPlaceholder = placeholder;
            usedTrailing = trailing;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldRestart(value, onValueChange, usedModifier, usedPlaceholder, maxLines, forceLtr, singleLine, height,
                    fontSize, cornerRadius, backgroundColor, imeAction, usedOnImeAction, usedTrailing, changed, changed1,
                    defaults);
        }
    }

    /**
     * Outlined full-width button of height 54 with a 1-wide Palette.outline border and TabItemContent content.
     * On the full path color is always replaced by Palette.foreground, and its slot is cleared on
     * both paths.
     */
    public static final void drawTabItem(String text, Function0 onClick, Modifier modifier, long color, Composer composer,
            int changed) {
        composer.startRestartGroup(-1373544994);
        // text and onClick are asked on every pass. 0x580 is 0x180 (slot 2 modifier fixed) plus
        // 0x400 (slot 3 color unchanged); the color slot is cleared below in both branches.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x580;
        Modifier usedModifier;
        // Mask 0x493 covers bit 0 and slots 0 to 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            // On this path the color keeps the value passed, and the caller's modifier is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                usedModifier = modifier;
            } else {
                color = Palette.foreground;
                Modifier base = Modifier.Companion;
                flags = dirty & ~0x1c00;
                usedModifier = base;
            }
            composer.endDefaults();
            // Full width with a minimum height of 54, drawn in a circle shape.
            Modifier buttonModifier = Modifiers.heightIn(Modifiers.fillMaxWidth(usedModifier, 1.0F), 54.0F, 2);
            Shape shape = Shape.circle();
            long borderColor = Palette.outline;
            // The border is 1 wide, painted with a Brush built from Palette.outline.
            Brush borderBrush = new Brush(borderColor);
            Material.BorderStroke border = new Material.BorderStroke(1.0F, borderBrush);
            Object buttonDefaults = Material.BUTTON_PADDING;
            long containerColor = Color.White;
            long disabledColor = Color.Unspecified;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
            Material.ButtonColors colors = colorScheme.outlinedButtonColors;
            // The Material.ButtonColors built from colorScheme is stored on colorScheme.X, so it is made once per
            // colorScheme object and reused afterwards.
            if (colors == null) {
                long transparent = Color.Transparent;
                long content = ColorScheme.fromToken(colorScheme, ColorScheme.OUTLINED_CONTENT);
                long disabledBase = ColorScheme.fromToken(colorScheme, ColorScheme.OUTLINED_DISABLED_CONTENT);
                long disabledContent = Color.copy(ColorScheme.OUTLINED_DISABLED_CONTENT_ALPHA, disabledBase);
                colors = new Material.ButtonColors(transparent, content, transparent, disabledContent);
                colorScheme.outlinedButtonColors = colors;
            }
            // colors.copy overrides the container with White, the content with the resolved color,
            // and both disabled colors with Color.Unspecified. flags >> 3 & 0xe moves onClick's
            // slot 1 into OutlinedButton's slot 0.
            Material.OutlinedButton(onClick, buttonModifier, false, shape, colors.copy(containerColor, color, disabledColor, disabledColor),
                    border, null, ComposableLambda.rememberComposableLambda(-346042032, new TabItemContent(text, color), composer), composer,
                    flags >> 3 & 0xe | 0x30000000);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TabItemRestart gets the resolved color on the drawing path, so a restart passes
            // Palette.foreground back in.
            scope.block = new TabItemRestart(text, onClick, usedModifier, color, changed);
        }
    }

    /**
     * Fixed 84 box in which Material.Canvas draws with ProgressRingDraw(9.0F, progress), then content is drawn in Material.BOX_SCOPE.
     * size and strokeWidth are not read. After drawing they are set to 84 and 9, the values in
     * use.
     */
    public static final void drawSwatch(float progress, Modifier modifier, float size, float strokeWidth, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1347858348);
        // progress is asked on every pass; 0xdb0 fixes slots 1, 2 and 3 (modifier, size and
        // strokeWidth).
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | 0xdb0;
        Modifier usedModifier;
        // Mask 0x2493 includes slot 4 (content), which is never filled here. Unless the caller
        // sets it, that low bit stays clear and the second argument is always true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier base = Modifier.Companion;
            // The box is always 84 and centres its children; the caller's modifier is not used.
            Modifier boxModifier = Modifiers.size(base, 84.0F);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            Modifier fill = Modifiers.FILL_MAX_SIZE;
            // The ProgressRingDraw is rebuilt only when the progress slot reads exactly 4. A caller-set 2 OR-ed
            // with 4 gives 6, which keeps the stored one.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object onDraw = composer.rememberedValue();
            if (progressChanged || onDraw == Composer.EMPTY) {
                onDraw = new ProgressRingDraw(9.0F, progress);
                composer.updateRememberedValue(onDraw);
            }
            // The canvas fills the box, and onDraw is the remembered ProgressRingDraw; slot 0 is
            // fixed with 6.
            Material.Canvas(fill, (Function1) onDraw, composer, 6);
            Integer contentFlags = 54;
            // 54 marks both of the content lambda's first slots fixed.
            content.invoke(Material.BOX_SCOPE, composer, contentFlags);
            composer.end(true);
            usedModifier = base;
            strokeWidth = 9.0F;
            size = 84.0F;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets Modifier.Companion, 84 and 9 on the drawing path, and the
            // passed values on the skip path.
            scope.block = new SwatchRestart(progress, usedModifier, size, strokeWidth, content, changed);
        }
    }

    /**
     * Forwards to drawTextChip with weight FontWeight.Normal and line height 1.1.
     */
    public static final void drawCounterText(String text, long color, int fontSize, Composer composer, int changed) {
        composer.startRestartGroup(1765111878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color goes into slot 1 (32 changed, 16 unchanged) and fontSize into slot 2.
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and slots 0 to 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Color moves from slot 1 to slot 3 (<< 6 & 0x1c00), and fontSize stays in slot 2.
            // 0x6006000 fixes weight and line height. defaults 226 = 2 | 32 | 64 | 128, so
            // modifier, maxLines, decoration and softWrap become Modifier.Companion, 1, null and true. The
            // passed 0 and false are not used, while 1.1F is kept.
            drawTextChip(text, null, fontSize, color, FontWeight.Normal, 0, null, false, 1.1F, composer,
                    dirty & 0xe | 0x6006000 | dirty & 0x380 | dirty << 6 & 0x1c00, 226);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CounterTextRestart takes fontSize, changed, color and text, an order that differs
            // from this method's parameters.
            scope.block = new CounterTextRestart(fontSize, changed, color, text);
        }
    }

    /**
     * 0x16 fixes slot 0 (modifier) and gives slot 1 (color) its 2 bit, so neither parameter makes
     * the test true by itself. The full path always replaces both with Modifier.Companion and Palette.accent.
     */
    public static final void drawAvatarRow(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-935738530);
        int dirty = changed | 0x16;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On this path the passed modifier and color are used as they are, without the
            // Palette.accent and Modifier.Companion defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = Palette.accent;
                modifier = Modifier.Companion;
            }
            composer.endDefaults();
            // The caller's modifier comes first and FILL_MAX_SIZE after it, so the box fills its
            // parent and centres the indicator.
            Modifier boxModifier = modifier.then(Modifiers.FILL_MAX_SIZE);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // Only the color argument is given a value here; the other arguments are 0, null or
            // 0L, and the final 61 goes to the indicator as its last argument.
            Material.CircularProgressIndicator(null, color, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the drawing path the restart object gets the replaced modifier and color.
            scope.block = new AvatarRowRestart(modifier, color, changed);
        }
    }

    /**
     * Wraps content so it is laid out left to right. drawLevelSelector, drawTextChip and
     * drawFormField (when forceLtr) use it, and they pass 6, marking the lambda slot fixed.
     */
    public static final void drawContentHost(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-776354123);
        // With one parameter the test is (changed & 3) != 2. Callers passing 6 give 2 after
        // masking, so the second argument is false and only bit 0 of changed can ask for drawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Content is always laid out left to right
            CompositionLocals.provide(CompositionLocals.LocalLayoutDirection.provides(CompositionLocals.LayoutDirection.Ltr), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentHostRestart is shared with drawSafeContent (byte 0) and drawRememberedContent
            // (byte 1); byte 2 is used here.
            scope.block = new ContentHostRestart(content, changed, (byte) 2);
        }
    }

    /**
     * Draws three vertical bars and fills the first level of them. Defaults: Modifier.Companion.
     * level is asked on every pass; the modifier is asked whenever it is not defaulted.
     */
    public static final void drawDotIndicator(int level, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1581858738);
        int dirty = (composer.changed(level) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // Mask 0x13 covers bit 0 and slots 0 and 1.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = base;
            }
            // Bars are spaced 3 apart and aligned to the bottom; the modifier is used as it
            // stands, with no other chain.
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(3.0F, true, new Arrangement.Align((byte) 22)), Alignment.Bottom, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // A single replace group wraps the loop; the bar count is always 3, so each pass emits
            // the same sequence of nodes.
            composer.startReplaceGroup(1884431784);
            // Each bar is 6 by 18 with rounded 3 corners. Example: level 2 gives foreground,
            // foreground, outline; level 3 or more gives foreground, foreground, accent; level 0
            // or less gives three outline bars.
            for (int index = 0; index < 3; index++) {
                boolean filled = index < level;
                Material.Box(Modifiers.background(Modifiers.clip(Modifiers.size(base, 6.0F, 18.0F), Shape.rounded(3.0F)),
                        !filled ? Palette.outline : index == 2 ? Palette.accent : Palette.foreground, Shape.RECTANGLE),
                        composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotIndicatorRestart(level, modifier, changed, defaults);
        }
    }

    /**
     * Full-width box with a rounded 14 shape. Defaults: background Palette.noticeSurface, text
     * Palette.noticeText. Slot 1 (modifier) is fixed, and the full path always uses Modifier.Companion.
     */
    public static final void drawLabelText(String text, Modifier modifier, long backgroundColor, long textColor,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1678387993);
        // text's slot is asked only when the caller left it at zero; 0x30 fixes slot 1 (modifier).
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int backgroundFlag;
            // A defaulted color counts as unchanged and is cleared once defaults are handled.
            if ((defaults & 4) == 0 && composer.changed(backgroundColor)) {
                backgroundFlag = 256;
            } else {
                backgroundFlag = 128;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0xc00) == 0) {
            int textColorFlag;
            if ((defaults & 8) == 0 && composer.changed(textColor)) {
                textColorFlag = 2048;
            } else {
                textColorFlag = 1024;
            }
            dirty |= textColorFlag;
        }
        Modifier usedModifier;
        // Mask 0x493 covers bit 0 and slots 0 to 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // On this path the passed modifier and colors are used; only the defaulted color slots
            // are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                usedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    backgroundColor = Palette.noticeSurface;
                    dirty &= ~0x380;
                }
                int textColorDefault = defaults & 8;
                Modifier base = Modifier.Companion;
                if (textColorDefault != 0) {
                    textColor = Palette.noticeText;
                    dirty &= ~0x1c00;
                }
                usedModifier = base;
            }
            composer.endDefaults();
            // Chain: full width, rounded 14 clip, fill, 14 by 10 padding. textColor's slot 3 moves
            // to Text's slot 2 via >> 3 & 0x380.
            Text.Text(text, Modifiers.padding(Modifiers.background(Modifiers.clip(Modifiers.fillMaxWidth(usedModifier, 1.0F), Shape.rounded(14.0F)), backgroundColor, Shape.RECTANGLE), 14.0F,
                    10.0F), textColor, 0L, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, dirty & 0xe | 0x180000 | dirty >> 3 & 0x380, 0, 131000);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelTextRestart(text, usedModifier, backgroundColor, textColor, changed, defaults);
        }
    }

    /**
     * Emits no node of its own. It reads the LambdaHolder under themeProvider and hands content to
     * it through a stored OverlayRegistrationEffect, which the DisposableEffect below receives.
     */
    public static final void drawSafeContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1773751397);
        // Same single-slot test as drawContentHost: callers pass 6, so only bit 0 of changed can
        // ask for drawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The cast requires that the value found under themeProvider is a LambdaHolder;
            // drawRememberedContent provides one.
            LambdaHolder holder = (LambdaHolder) composer.consume(themeProvider);
            // rememberUpdatedState returns one state object whose value tracks the latest content,
            // so the effect can read a newer lambda without being rebuilt.
            MutableState currentContent = Effects.rememberUpdatedState(content, composer);
            // The single | makes both changed calls run on every pass, so the number of composer calls
            // does not depend on the first result.
            boolean inputsChanged = composer.changed(currentContent) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            // A new effect object is built when either the state object or the holder differs from
            // the last pass, or on the first pass.
            if (inputsChanged || effect == Composer.EMPTY) {
                effect = new OverlayRegistrationEffect(holder, currentContent, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            // Registers the content with the holder while this composable is in the composition
            Effects.DisposableEffect(holder, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentHostRestart(content, changed, (byte) 0);
        }
    }

    /**
     * Makes one LambdaHolder on the first pass and keeps it in the composer.
     * themeProvider.provides(holder) is passed to CompositionLocals.provide together with the OverlayHostContent content; drawSafeContent
     * reads the same key.
     */
    public static final void drawRememberedContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2018385507);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The holder is created only on the first pass and kept in the composer, so later
            // passes provide the same object.
            if (remembered == Composer.EMPTY) {
                remembered = new LambdaHolder();
                composer.updateRememberedValue(remembered);
            }
            LambdaHolder holder = (LambdaHolder) remembered;
            // OverlayHostContent gets both the content and the holder, and runs with the holder
            // provided under themeProvider; 56 is the flags word passed to provide.
            CompositionLocals.provide(themeProvider.provides(holder), ComposableLambda.rememberComposableLambda(1207546659, new OverlayHostContent((byte) 1, content, holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentHostRestart(content, changed, (byte) 1);
        }
    }

    /**
     * Full-width button, 56 high by default, showing text, an optional icon and a loading state.
     * Defaults: modifier Modifier.Companion, enabled true, loading false, primary false, no icon, no color
     * overrides, font 17.
     */
    public static final void drawProgressCard(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, boolean primary, ImageVector icon, Color containerColor, Color contentColor, float height,
            int fontSize, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1884543097);
        int dirty;
        if ((changed & 6) == 0) {
            // text's slot is asked only when the caller left it at zero.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        int primaryDefault = defaults & 0x20;
        if (primaryDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(primary) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(icon) ? 1048576 : 524288;
        }
        int containerDefault = defaults & 0x80;
        if (containerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(containerColor) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(contentColor) ? 67108864 : 33554432;
        }
        int heightDefault = defaults & 0x200;
        if (heightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(height) ? 536870912 : 268435456;
        }
        int fontSizeDefault = defaults & 0x400;
        int dirty1;
        if (fontSizeDefault != 0) {
            // When fontSize is defaulted, dirty1 becomes 6 on its own, fixing slot 0 of the second
            // word.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(fontSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean clickable = false;
        Color usedContainerColor;
        Color usedContentColor;
        ImageVector usedIcon;
        // Mask 0x12492493 covers slots 0 to 9 of dirty; (dirty1 & 3) != 2 covers fontSize, the
        // only slot in the second word.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            usedContentColor = null;
            // A defaulted icon and both defaulted colors become null, and null lets the order
            // below pick the colors.
            usedIcon = iconDefault != 0 ? null : icon;
            if (containerDefault != 0) {
                usedContainerColor = null;
            } else {
                usedContainerColor = containerColor;
            }
            if (contentDefault == 0) {
                usedContentColor = contentColor;
            }
            if (heightDefault != 0) {
                height = 56.0F;
            }
            fontSize = fontSizeDefault != 0 ? 17 : fontSize;
            long container;
            // Container color: an explicit containerColor wins, then Palette.foreground for
            // primary, then Palette.accent. Content follows the same order, ending in
            // Palette.background or Color.White.
            if (usedContainerColor != null) {
                container = usedContainerColor.value;
            } else if (primary) {
                container = Palette.foreground;
            } else {
                container = Palette.accent;
            }
            long contentValue;
            if (usedContentColor != null) {
                contentValue = usedContentColor.value;
            } else if (primary) {
                contentValue = Palette.background;
            } else {
                contentValue = Color.White;
            }
            // The button is clickable only when enabled and not loading. Example: enabled true
            // with loading true gives false, so a loading button takes no clicks.
            if (enabled && !loading) {
                clickable = true;
            }
            // Full width with height as a minimum, 56 unless the caller gives one.
            Modifier buttonModifier = Modifiers.heightIn(Modifiers.fillMaxWidth(usedModifier, 1.0F), height, 2);
            Shape shape = Shape.circle();
            Object contentPadding = Material.contentPadding(2);
            Object buttonDefaults = Material.BUTTON_PADDING;
            // The disabled colors are Color.copy of the active ones with 0.45 for the container
            // and 0.85 for the content.
            long disabledContainer = Color.copy(0.45F, container);
            long disabledContent = Color.copy(0.85F, contentValue);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
            Material.ButtonColors colors = colorScheme.buttonColors;
            // The default filled colors are built once and cached on colorScheme.buttonColors;
            // later calls with the same scheme reuse them.
            if (colors == null) {
                long defaultContainer = ColorScheme.fromToken(colorScheme, ColorScheme.FILLED_CONTAINER);
                long defaultContent = ColorScheme.fromToken(colorScheme, ColorScheme.FILLED_CONTENT);
                long disabledContainerBase = ColorScheme.fromToken(colorScheme, ColorScheme.FILLED_DISABLED_CONTAINER);
                long defaultDisabledContainer = Color.copy(ColorScheme.FILLED_DISABLED_CONTAINER_ALPHA, disabledContainerBase);
                long disabledContentBase = ColorScheme.fromToken(colorScheme, ColorScheme.FILLED_DISABLED_CONTENT);
                long defaultDisabledContent = Color.copy(ColorScheme.FILLED_DISABLED_CONTENT_ALPHA, disabledContentBase);
                colors = new Material.ButtonColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.buttonColors = colors;
            }
            // colors.copy overrides all four colors with the values worked out above. dirty >> 3 &
            // 0xe moves onClick's slot 1 into Button's slot 0. ProgressButtonContent gets loading,
            // the content color, the icon, the font size and the text.
            Material.Button(onClick, buttonModifier, clickable, shape,
                    colors.copy(container, contentValue, disabledContainer, disabledContent), null, null, contentPadding,
                    ComposableLambda.rememberComposableLambda(1387956873, new ProgressButtonContent(loading, contentValue, usedIcon, fontSize, text), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 352);
        } else {
            composer.skipToGroupEnd();
            // On the skip path icon and both colors are stored as passed, without being replaced
            // by null.
            usedIcon = icon;
            usedContentColor = contentColor;
            usedContainerColor = containerColor;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressCardRestart(text, onClick, usedModifier, enabled, loading, primary, usedIcon, usedContainerColor,
                    usedContentColor, height, fontSize, changed, changed1, defaults);
        }
    }

    /**
     * Draws a 22 white circle with a 2-wide border, Palette.foreground when checked and
     * Palette.outline otherwise, and an 11 Palette.foreground dot inside when checked. size is not
     * read; 0x30 fixes its slot 1.
     */
    public static final void drawCheckmark(boolean checked, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1271970318);
        int dirty = ((changed & 6) == 0 ? (composer.changed(checked) ? 4 : 2) | changed : changed) | 0x30;
        // Mask 0x13 covers bit 0 and slots 0 and 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = Modifier.Companion;
            Modifier circle = Modifiers.size(base, 22.0F);
            Shape circleShape = Shape.CIRCLE;
            Modifier clipped = Modifiers.clip(circle, circleShape);
            long fill = Color.White;
            Shape rectangle = Shape.RECTANGLE;
            Modifier ring = Modifiers.border(Modifiers.background(clipped, fill, rectangle), 2.0F, checked ? Palette.foreground : Palette.outline,
                    circleShape);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, ring);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            if (checked) {
                // The dot and no-dot branches use different group keys, so toggling checked
                // replaces the inner group.
                composer.startReplaceGroup(195022395);
                Material.Box(Modifiers.background(Modifiers.clip(Modifiers.size(base, 11.0F), circleShape), Palette.foreground, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(1750791338);
            }
            composer.end(false);
            composer.end(true);
            // Set after drawing so the restart object gets 22, the size drawn.
            size = 22.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckmarkRestart(checked, size, changed);
        }
    }

    /**
     * Draws a full-width selectable row: a drawCheckmark, the text, and an optional action. With
     * actionText and onAction both non-null the action is a drawCaptionedText link. With only
     * actionText it is small Palette.secondaryText text. With no actionText nothing is added.
     * Modifier and height are not read.
     */
    public static final void drawDialogRow(String text, boolean checked, Function0 onClick, Modifier modifier, String actionText,
            Function0 onAction, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1333408364);
        // text, checked, onClick and actionText are asked on every pass; 0xc00 fixes slot 3
        // (modifier), which the drawing path replaces with Modifier.Companion.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00 | (composer.changed(actionText) ? 16384 : 8192);
        int onActionDefault = defaults & 0x20;
        int withAction;
        Function0 usedOnAction;
        if (onActionDefault != 0) {
            withAction = flags | 0x30000;
            usedOnAction = onAction;
        } else {
            usedOnAction = onAction;
            withAction = flags | (composer.changedInstance(onAction) ? 131072 : 65536);
        }
        // 0x180000 fixes slot 6 (height), which is not read while drawing.
        int dirty = withAction | 0x180000;
        Modifier usedModifier;
        // Mask 0x92493 covers bit 0 and slots 0 to 6.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (onActionDefault != 0) {
                usedOnAction = null;
            }
            Modifier base = Modifier.Companion;
            // Chain: full width, a minimum height of 56, rounded 16 clip, white fill, a 2-wide
            // border colored by checked, selectable with checked and onClick, then padding of 16
            // and 0.
            Modifier rowModifier = Modifiers.padding(Modifiers.selectable(Modifiers.border(Modifiers.background(Modifiers.clip(Modifiers.heightIn(Modifiers.fillMaxWidth(base, 1.0F), 56.0F, 2), Shape.rounded(16.0F)), Color.White,
                    Shape.RECTANGLE), 2.0F, checked ? Palette.foreground : Palette.outline, Shape.rounded(16.0F)), checked, false,
                    new Modifiers.Role(3), onClick, 10), 16.0F, 0.0F, 2);
            Alignment vertical = Alignment.CenterVertically;
            // Children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(12.0F, true, new Arrangement.Align((byte) 22)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // checked's slot 1 is shifted into drawCheckmark's slot 0 with >> 3 & 0xe; 0.0F is
            // passed for size, which drawCheckmark does not read.
            drawCheckmark(checked, 0.0F, composer, dirty >> 3 & 0xe);
            long textSize = TextUnit.sp(15);
            FontWeight weight = FontWeight.Medium;
            CompositionLocal typographyLocal = Typography.LOCAL;
            TextStyle style = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // The text gets weight 1, so it takes the width between the checkmark and the action.
            Text.Text(text, new Modifiers.Weight(1.0F, true), 0L, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x186000, 0, 130988);
            if (actionText != null) {
                composer.startReplaceGroup(-624549334);
                if (usedOnAction != null) {
                    composer.startReplaceGroup(811138159);
                    // Shifting by 12 moves actionText's slot 4 (0xe000) to slot 0 and onAction's
                    // slot 5 (0x70000) to slot 1, which are their positions in drawCaptionedText.
                    int actionFlags = dirty >> 12;
                    // defaults 108 = 4 | 8 | 32 | 64, so modifier, color, weight and underline
                    // become Modifier.Companion, Palette.accent, FontWeight.Medium and false. Size 13 is kept, and its slot
                    // is fixed with 0x6000.
                    drawCaptionedText(actionText, usedOnAction, null, 0L, 13, null, false, composer,
                            actionFlags & 0xe | 0x6000 | actionFlags & 0x70, 108);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-624482374);
                    long smallSize = TextUnit.sp(12);
                    // Only actionText's slot is handed on, moved into slot 0; the text is 12 with
                    // Palette.secondaryText.
                    Text.Text(actionText, null, Palette.secondaryText, smallSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer,
                            dirty >> 12 & 0xe | 0x6000, 0, 131050);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-624387886);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = base;
            // Set after drawing so the restart object gets 56, the height drawn.
            height = 56.0F;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRowRestart(text, checked, onClick, usedModifier, actionText, usedOnAction, height, changed, defaults);
        }
    }

    /**
     * Circle of size (default 44) filled with backgroundColor (default Palette.surface), with the
     * icon at iconSize (default 20) and tint (default Palette.foreground). The label goes into the
     * DescriptionSemantics record attached through Modifiers.semantics.
     */
    public static final void drawOverlayBox(ImageVector icon, String label, Function0 onClick, Modifier modifier, long backgroundColor,
            long tint, float size, float iconSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(211805101);
        int dirty;
        if ((changed & 6) == 0) {
            // icon's slot is asked only when the caller left it at zero.
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            int backgroundFlag;
            // A defaulted background or tint counts as unchanged and is cleared once defaults are
            // handled.
            if ((defaults & 0x10) == 0 && composer.changed(backgroundColor)) {
                backgroundFlag = 16384;
            } else {
                backgroundFlag = 8192;
            }
            flags |= backgroundFlag;
        }
        if ((0x30000 & changed) == 0) {
            flags |= (defaults & 0x20) == 0 && composer.changed(tint) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changed(size) ? 1048576 : 524288;
        }
        int iconSizeDefault = defaults & 0x80;
        if (iconSizeDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(iconSize) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        // Mask 0x492493 covers bit 0 and slots 0 to 7.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            // On this path the passed modifier, size and iconSize are used; only the defaulted
            // color slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
                usedModifier = modifier;
            } else {
                if ((defaults & 0x10) != 0) {
                    backgroundColor = Palette.surface;
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    tint = Palette.foreground;
                    flags &= ~0x70000;
                }
                if (sizeDefault != 0) {
                    size = 44.0F;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 20.0F;
                    usedModifier = base;
                } else {
                    usedModifier = base;
                }
            }
            composer.endDefaults();
            // Chain: size, circle clip, fill, then clickable with onClick, so the click area is
            // the circle.
            Modifier clickableCircle = Modifiers.clickable(Modifiers.background(Modifiers.clip(Modifiers.size(usedModifier, size), Shape.CIRCLE), backgroundColor, Shape.RECTANGLE), false,
                    null, new Modifiers.Role(0), onClick, 11);
            // The DescriptionSemantics is rebuilt only when the label slot reads exactly 32, or when nothing has
            // been stored yet.
            boolean labelChanged = (flags & 0x70) == 32;
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == Composer.EMPTY) {
                semantics = new DescriptionSemantics(label, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = Modifiers.semantics(clickableCircle, (Function1) semantics);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            // Icon gets icon's slot 0 and tint's slot 5 shifted into slot 3 via >> 6 & 0x1c00.
            // 0x30 fixes slot 1, the null description, since the label is carried by the semantics
            // record instead.
            Icon.Icon(icon, null, Modifiers.size(base, iconSize), tint, composer, flags & 0xe | 0x30 | flags >> 6 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayBoxRestart(icon, label, onClick, usedModifier, backgroundColor, tint, size, iconSize, changed,
                    defaults);
        }
    }

    /**
     * Draws a pill-shaped clickable box with the text centred at 15 and FontWeight.Medium.
     * Defaults: Modifier.Companion, minimum height 52, background Palette.surface, text
     * Palette.foreground, enabled true.
     */
    public static final void drawTextBlock(String text, Function0 onClick, Modifier modifier, float height, long backgroundColor,
            long textColor, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2121919798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int backgroundFlag;
            // A defaulted background or text color counts as unchanged and is cleared once
            // defaults are handled.
            if ((defaults & 0x10) == 0 && composer.changed(backgroundColor)) {
                backgroundFlag = 16384;
            } else {
                backgroundFlag = 8192;
            }
            dirty |= backgroundFlag;
        }
        if ((0x30000 & changed) == 0) {
            int textColorFlag;
            if ((defaults & 0x20) == 0 && composer.changed(textColor)) {
                textColorFlag = 131072;
            } else {
                textColorFlag = 65536;
            }
            dirty |= textColorFlag;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // Mask 0x92493 covers bit 0 and slots 0 to 6.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            // On this path the passed modifier, height and enabled are used; only the defaulted
            // color slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                usedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                } else {
                    usedModifier = modifier;
                }
                height = heightDefault != 0 ? 52.0F : height;
                if ((defaults & 0x10) != 0) {
                    backgroundColor = Palette.surface;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = Palette.foreground;
                    dirty = ~0x70000 & dirty;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // Chain: circle clip, fill, clickable with enabled and onClick, a minimum height, then
            // padding of 16 and 0. With enabled false the clickable gets false.
            Modifier boxModifier = Modifiers.padding(Modifiers.heightIn(Modifiers.clickable(Modifiers.background(Modifiers.clip(usedModifier, Shape.circle()), backgroundColor, Shape.RECTANGLE), enabled,
                    null, new Modifiers.Role(0), onClick, 10), height, 2), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.SetLocals, composer, localMap);
            Updater.set(NodeSetter.SetKeyHash, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, materialized);
            long textSize = TextUnit.sp(15);
            FontWeight weight = FontWeight.Medium;
            TextStyle style = ((Typography) composer.consume(Typography.LOCAL)).labelLarge;
            // textColor's slot 5 (0x70000) moves to Text's slot 2 (0x380) via >> 9.
            Text.Text(text, null, textColor, textSize, weight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x186000 | dirty >> 9 & 0x380, 0, 129962);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlockRestart(text, onClick, usedModifier, height, backgroundColor, textColor, enabled, changed, defaults);
        }
    }

    /**
     * Pill-shaped drawFormField, 48 high with corner 24 and font 15. color is always replaced with
     * Color.White.
     */
    public static final void drawHintText(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            long color, Composer composer, int changed) {
        composer.startRestartGroup(1303563029);
        // value and placeholder are asked on every pass; 0x6c00 fixes slots 3 and 4 (modifier and
        // color). onValueChange's slot 1 is never filled here, so unless the caller sets it, the
        // test below is always true.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(placeholder) ? 256 : 128) | 0x6c00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            color = Color.White;
            ComposableLambda trailing = Material.NO_CONTENT;
            Modifier base = Modifier.Companion;
            // defaults 20592 sets bits 0x10, 0x20, 0x40 and 0x1000, so maxLines, forceLtr,
            // singleLine and onImeAction become 1, false, true and the stored no-op. 0x36c001b0
            // fixes slots 1, 2, 7, 8 and 9. dirty << 3 & 0x1c00 moves placeholder into slot 3.
            // changed1 3126 fixes background, imeAction and trailing.
            drawFormField(value, onValueChange, base, placeholder, 0, false, false, 48.0F, 15, 24.0F, color, 3, null,
                    trailing, composer, dirty & 0xe | 0x36c001b0 | dirty << 3 & 0x1c00, 3126, 20592);
            // The restart object gets Modifier.Companion and White on the drawing path.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintTextRestart(value, onValueChange, placeholder, usedModifier, color, changed);
        }
    }

    /**
     * Row of items with a rounded Palette.surface background. Each item's f and g are read as the
     * key and label Strings. The item whose key matches selected under Intrinsics.areEqual gets Color.White and the
     * others Color.Transparent. A label is drawn in one line.
     */
    public static final void drawItemList(List options, String selected, Function1 onSelect, Modifier modifier, float height,
            int fontSize, Composer composer, int changed, int defaults) {
        // The four setters are read once here, and both the row and every item reuse them.
        NodeSetter setModifier = NodeSetter.SetModifier;
        NodeSetter setCompositeKey = NodeSetter.SetKeyHash;
        NodeSetter setLocalMap = NodeSetter.SetLocals;
        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
        Shape rectangle = Shape.RECTANGLE;
        composer.startRestartGroup(1446314390);
        // options is compared as an instance and selected by value, asked on every pass.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(options) ? 4 : 2) | changed : changed)
                | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x6000 fixes slot 4 (height), which the drawing path does not read.
        int flags = dirty | 0x6000;
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            flags = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(fontSize) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and slots 0 to 5.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            // fontSize defaults to 13; the modifier has no default and is used as passed.
            fontSize = fontSizeDefault != 0 ? 13 : fontSize;
            // Chain: the caller's modifier, circle clip, Palette.surface fill, then 4 padding
            // around the items.
            Modifier rowModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(modifier, Shape.circle()), Palette.surface, rectangle), 4.0F);
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(4.0F, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.setKeyHash(hashCode, composer, setCompositeKey, composer);
            // The loop walks this iterator and casts each item to Pair, so options must hold Pair
            // values with String first and second parts, or the casts throw.
            Iterator iterator = Updater.setModifierAndIterate(composer, materialized, setModifier, 1157553653, options);
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit check, so scope.block gets 40 even when options is empty;
                // the passed height is not read.
                height = 40.0F;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // areEqual treats two nulls as equal, so a null selected matches an item whose key
                // is null.
                boolean isSelected = Intrinsics.areEqual(key, selected);
                // Each item gets weight 1, so items share the row width equally, with a minimum
                // height of 40 and a circle clip.
                Modifier itemBackground = Modifiers.background(Modifiers.clip(Modifiers.heightIn(new Modifiers.Weight(1.0F, true), 40.0F, 2), Shape.circle()),
                        isSelected ? Color.White : Color.Transparent, rectangle);
                Modifiers.Role role = new Modifiers.Role(4);
                // The single | makes composer.changed(key) run for every item, even when onSelect's slot
                // already reads 256.
                boolean inputsChanged = (flags & 0x380) == 256 | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.EMPTY) {
                    // The click action captures onSelect and this item's key, and is stored in
                    // this item's remembered slot.
                    onClick = new ItemSelectAction(onSelect, key, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier itemModifier = Modifiers.padding(Modifiers.selectable(itemBackground, isSelected, false, role, (Function0) onClick, 10), 6.0F, 0.0F,
                        2);
                MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.Center, false);
                int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = Updater.materialize(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, itemLocalMap);
                Updater.setKeyHash(itemHashCode, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, itemMaterialized);
                long textSize = TextUnit.sp(fontSize);
                FontWeight weight = FontWeight.Medium;
                long textColor = Palette.foreground;
                TextStyle style = ((Typography) composer.consume(Typography.LOCAL)).labelMedium;
                // The label is centred, 13 by default, in Palette.foreground and
                // FontWeight.Medium.
                Text.Text(label, null, textColor, textSize, weight, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null,
                        style, composer, 1572864, 24576, 113578);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart(options, selected, onSelect, modifier, height, fontSize, changed, defaults);
        }
    }

    /**
     * Draws count segments in a row. Each segment below completed is filled with completedColor;
     * the one at index current gets a bar whose width fraction is progress clamped to 0..1; the
     * rest show only the track. Defaults: height 6, foreground, accent, outline, progress 1.
     * spacing is always 4.
     */
    public static final void drawStepIndicator(int count, int completed, int current, Modifier modifier, float height,
            float spacing, long completedColor, long currentColor, long trackColor, float progress, Composer composer,
            int changed, int defaults) {
        NodeSetter setModifier = NodeSetter.SetModifier;
        NodeSetter setCompositeKey = NodeSetter.SetKeyHash;
        NodeSetter setLocalMap = NodeSetter.SetLocals;
        NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
        composer.startRestartGroup(1421530579);
        // count has a caller check; completed, current and modifier are asked on every pass.
        int dirty = ((changed & 6) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed)
                | (composer.changed(completed) ? 32 : 16) | (composer.changed(current) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        // 0x30000 fixes slot 5 (spacing), which is always replaced with 4.
        int withSpacing = dirty | 0x30000;
        int completedFlag;
        if ((defaults & 0x40) == 0 && composer.changed(completedColor)) {
            completedFlag = 1048576;
        } else {
            completedFlag = 524288;
        }
        // Defaulted colors count as unchanged; the colors fill slots 6, 7 and 8.
        int withColors = withSpacing | completedFlag
                | ((defaults & 0x80) == 0 && composer.changed(currentColor) ? 8388608 : 4194304)
                | ((defaults & 0x100) == 0 && composer.changed(trackColor) ? 67108864 : 33554432);
        int progressDefault = defaults & 0x200;
        int flags;
        if (progressDefault != 0) {
            flags = withColors | 0x30000000;
        } else {
            flags = withColors | (composer.changed(progress) ? 536870912 : 268435456);
        }
        // Mask 0x12492493 covers bit 0 and slots 0 to 9.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On this path every argument keeps the value passed, including spacing.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (heightDefault != 0) {
                    height = 6.0F;
                }
                if ((defaults & 0x40) != 0) {
                    completedColor = Palette.foreground;
                }
                if ((defaults & 0x80) != 0) {
                    currentColor = Palette.accent;
                }
                if ((defaults & 0x100) != 0) {
                    trackColor = Palette.outline;
                }
                spacing = 4.0F;
                if (progressDefault != 0) {
                    progress = 1.0F;
                }
            }
            composer.endDefaults();
            // The row uses the resolved spacing and top alignment, with the caller's modifier used
            // as it stands.
            MeasurePolicy rowPolicy = MeasurePolicy.row(new Arrangement(spacing, true, new Arrangement.Align((byte) 22)), Alignment.Top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Updater.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.set(setCompositeKey, composer, hashCode);
            Updater.syncKeyHash(composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(752852817);
            // count of 0 or less draws an empty row. Example: count 5, completed 2, current 2,
            // progress 0.4 gives two filled segments, a 40% bar in the third, and two plain
            // tracks.
            for (int index = 0; index < count; index++) {
                // Each segment gets weight 1 so all share the width, and corners of height / 2,
                // giving round ends.
                Modifier segment = Modifiers.clip(Modifiers.height(new Modifiers.Weight(1.0F, true), height), Shape.rounded(height / 2.0F));
                Shape rectangle = Shape.RECTANGLE;
                Modifier track = Modifiers.background(segment, trackColor, rectangle);
                MeasurePolicy boxPolicy = MeasurePolicy.box(Alignment.TopCenter, false);
                int segmentHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap segmentLocalMap = composer.currentCompositionLocalMap();
                Modifier segmentMaterialized = Updater.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, segmentLocalMap);
                Updater.set(setCompositeKey, composer, segmentHashCode);
                Updater.syncKeyHash(composer);
                Updater.set(setModifier, composer, segmentMaterialized);
                // completed is tested first, so when current is below completed that segment shows
                // as completed and gets no progress bar.
                if (index < completed) {
                    composer.startReplaceGroup(-1208015694);
                    Material.Box(Modifiers.background(Modifiers.FILL_MAX_SIZE, completedColor, rectangle), composer, 0);
                    composer.end(false);
                } else if (index == current) {
                    composer.startReplaceGroup(-1208012925);
                    // Example: progress 1.7 is clamped to 1, filling the whole segment; -0.2 is
                    // clamped to 0.
                    float fraction = RangesKt.coerceIn(progress, 0.0F, 1.0F);
                    Material.Box(Modifiers.background(Modifiers.height(Modifiers.fillMaxWidth(Modifier.Companion, fraction), height), currentColor, rectangle), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1206417025);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepIndicatorRestart(count, completed, current, modifier, height, spacing, completedColor, currentColor,
                    trackColor, progress, changed, defaults);
        }
    }

    /**
     * Hands title, an optional subtitle, onDismiss, dismissible and the strings from
     * NavigatorKey.localStrings to drawSafeContent through a TitledSheetContent. Defaults: dismissible false,
     * subtitle null.
     */
    public static final void drawTitledContent(String title, Function0 onDismiss, boolean dismissible, String subtitle,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-474023837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onDismiss is compared as an instance and goes into slot 1.
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dismissibleDefault = defaults & 4;
        if (dismissibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dismissible) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            usedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            usedSubtitle = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and slots 0 to 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dismissibleDefault != 0) {
                dismissible = false;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            // The strings are read on every drawing pass and captured in TitledSheetContent
            // together with onDismiss, dismissible, content, the subtitle and the title.
            UnnamedStrings strings = (UnnamedStrings) composer.consume(NavigatorKey.localStrings);
            drawSafeContent(ComposableLambda.rememberComposableLambda(-354468216, new TitledSheetContent(onDismiss, dismissible, content, strings, usedSubtitle, title),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 1 selects the TitledRestart form whose fourth argument is the subtitle;
            // drawTitledButton uses byte 0 with actions there.
            scope.block = new TitledRestart(title, onDismiss, dismissible, usedSubtitle, content, changed, defaults, (byte) 1);
        }
    }
}
