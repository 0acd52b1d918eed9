package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every draw method here follows one calling rule. After the visible parameters come the composer,
 * one or two int words of per-parameter state (changed, plus changed1 past the tenth parameter)
 * and usually a defaults word. In changed each parameter owns three bits from bit 1 upward:
 * parameter 0 uses 0xe, parameter 1 uses 0x70, parameter 2 uses 0x380, and each later one sits
 * three bits further left. A slot gets 4 (shifted) when the composer check on the argument returns
 * true, 2 when it returns false, and 6 when the method fixes it because the value is defaulted or
 * not read. Bit 0 stays apart and goes to composer.S as its first argument. In defaults, bit n set
 * means parameter n was not given and the method puts in its own value.
 */
public abstract class ComposeWidgets {
    /**
     * drawRememberedContent supplies a LambdaHolder through this key and drawSafeContent reads it
     * back with a cast, so anything provided here must be a LambdaHolder.
     */
    public static final m40 themeProvider;

    static {
        lq defaultFactory = new lq((byte) 1);
        themeProvider = new m40(defaultFactory, (byte) 1);
    }

    /**
     * Column holding a header row (drawIconButton) and a body column filled by content, scrolling
     * by default. Defaults bit 4 covers scrollable, which then becomes true. The header always
     * gets sn0.b for its actions, and scope.d receives that same object.
     */
    public static final void drawTitledButton(String title, cd0 onBack, boolean scrollable, sd0 actions, kr content,
            ie0 composer, int changed, int defaults) {
        composer.b0(-914516071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int scrollableDefault = defaults & 4;
        if (scrollableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(scrollable) ? 256 : 128;
        }
        // Slot 3 (actions) is forced to 6, so a new actions argument alone never makes the test
        // below true.
        int withActions = dirty | 0xc00;
        int flags = (changed & 0x6000) == 0 ? withActions | (composer.i(content) ? 16384 : 8192) : withActions;
        sd0 usedActions;
        // 0x2493 picks bit 0 plus the 2 bit of slots 0 to 4. 9362 = 2 + 16 + 128 + 1024 + 8192, so
        // the second argument is false only when bit 0 is clear and all five slots carry their 2
        // bit. The same test appears in every method, with the mask widened to its slot count.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            if (scrollableDefault != 0) {
                scrollable = true;
            }
            kr defaultActions = sn0.b;
            pi.a(false, onBack, composer, flags & 0x70, 1);
            g31 rootModifier = q5.E(q5.J(q5.Z(jy.E(sn0.v, Palette.background, ub2.o))));
            ee arrangement = q5.d;
            ih horizontal = h3.s;
            ro rootPolicy = po.a(arrangement, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 rootMaterialized = u11.m0(composer, rootModifier);
            // d0 opens the root node. It is closed by the second q(true) at the end of this
            // branch, after the body column has closed.
            composer.d0();
            boolean inserting = composer.S;
            dx nodeFactory = cs0.U;
            // Read after d0: l creates the node when composer.S is true, otherwise m0 runs. The
            // setters below run on both paths, in the same order as in every node block of this
            // file: measure policy, local map, composite key, k, then modifier.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            wo setMeasurePolicy = h3.E;
            aa2.m(setMeasurePolicy, composer, rootPolicy);
            wo setLocalMap = h3.D;
            aa2.m(setLocalMap, composer, localMap);
            wo setCompositeKey = h3.F;
            aa2.m(setCompositeKey, composer, hashCode);
            aa2.k(composer);
            wo setModifier = h3.C;
            aa2.m(setModifier, composer, rootMaterialized);
            // flags & 0x1c7e keeps title (0xe), onBack (0x70) and the forced actions slot
            // (0x1c00). Slot 2 stays 0 because a null modifier is passed.
            drawIconButton(title, onBack, null, defaultActions, composer, flags & 0x1c7e);
            g31 bodyModifier = sn0.J(so.a(), 1.0F);
            g31 scrollModifier = d31.a;
            if (scrollable) {
                // Each branch opens a group with its own key. The single q(false) after the if
                // closes whichever one was opened, so both paths end at the same depth.
                composer.a0(-750628920);
                scrollModifier = sn0.f0(scrollModifier, sn0.d0(composer), true);
            } else {
                composer.a0(-750627573);
            }
            composer.q(false);
            g31 paddedBody = kj2.d0(bodyModifier.c(scrollModifier), 16.0F, 8.0F, 16.0F, 24.0F);
            ge spacing = new ge(14.0F, true, new a4((byte) 22));
            // content sits in slot 4 (0xe000). Shifting it right by 3 here and by 6 for
            // contentFlags moves it to slot 1. For example, 16384 >> 3 = 2048, and 2048 >> 6 = 32.
            int columnFlags = flags >> 3 & 0x1c00 | 0x30;
            ro bodyPolicy = po.a(spacing, horizontal, composer, 6);
            int bodyHashCode = Long.hashCode(composer.T);
            of1 bodyLocalMap = composer.m();
            g31 bodyMaterialized = u11.m0(composer, paddedBody);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setMeasurePolicy, composer, bodyPolicy);
            aa2.m(setLocalMap, composer, bodyLocalMap);
            w3.t(bodyHashCode, composer, setCompositeKey, composer);
            aa2.m(setModifier, composer, bodyMaterialized);
            Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
            content.g(so.a, composer, contentFlags);
            // Closes the body column, then the root column, in reverse order of opening.
            composer.q(true);
            composer.q(true);
            usedActions = defaultActions;
        } else {
            // When S returns false nothing is drawn, and the arguments as passed are handed on.
            composer.V();
            usedActions = actions;
        }
        // scope.d receives the resolved values plus the original changed and defaults words. When
        // u() returns null nothing is stored.
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new vq(title, onBack, scrollable, usedActions, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Rounded row with an optional icon before the text. Defaults: background Palette.surface,
     * content Palette.foreground, font size 12, modifier d31.a, no icon.
     */
    public static final void drawStyledLabel(String text, long backgroundColor, long contentColor, int fontSize,
            g31 modifier, xj0 icon, ie0 composer, int changed, int defaults) {
        composer.b0(-168462579);
        // The text slot is computed even when changed already has bits there. OR-ing keeps those
        // bits.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // A defaulted background always writes 16 here, because its value is replaced further
            // down.
            dirty |= (defaults & 2) == 0 && composer.f(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int contentColorFlag;
            if ((defaults & 4) == 0 && composer.f(contentColor)) {
                contentColorFlag = 256;
            } else {
                contentColorFlag = 128;
            }
            dirty |= contentColorFlag;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        g31 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaults & 0x20;
        xj0 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            usedIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            usedIcon = icon;
            dirty |= composer.g(icon) ? 131072 : 65536;
        } else {
            usedIcon = icon;
        }
        // 0x12493 / 74898 extend the drawTitledButton test by slot 5 (65536).
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            d31 base = d31.a;
            // On the V() path every parameter keeps its passed value. Only the slots of defaulted
            // colors are cleared, so the flags forwarded below carry no bits for them.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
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
            composer.r();
            g31 rowModifier = kj2.b0(jy.E(u11.V(usedModifier, yq1.a()), backgroundColor, ub2.o), 10.0F, 4.0F);
            jh vertical = h3.q;
            xr1 rowPolicy = wr1.a(new ge(4.0F, true, new a4((byte) 22)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, rowPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            if (usedIcon != null) {
                composer.a0(-159919894);
                // Icon slot 5 (>> 15 into 0xe) and contentColor slot 2 (<< 3 into 0x1c00) become
                // sj0.a's slots 0 and 3. The icon size is fontSize + 1, which is 13 with the
                // default 12.
                sj0.a(usedIcon, null, sn0.h0(base, fontSize + 1), contentColor, composer,
                        dirty >> 15 & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            } else {
                composer.a0(-662494639);
            }
            composer.q(false);
            // dirty & 0x380 passes contentColor's slot through unchanged, because it is the third
            // argument here as well.
            p82.b(text, null, contentColor, s92.h(fontSize), tc0.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((lc2) composer.k(mc2.a)).n, composer, dirty & 0xe | 0x180000 | dirty & 0x380, 0, 130986);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new uq(text, backgroundColor, contentColor, fontSize, usedModifier, usedIcon, changed, defaults);
        }
    }

    /**
     * Clickable text box with height 44 and a rounded 12 shape. Defaults: modifier d31.a, color
     * Palette.accent, size 14, weight tc0.n, no underline. underline true passes a72.c as the
     * decoration; false passes null.
     */
    public static final void drawCaptionedText(String text, cd0 onClick, g31 modifier, long color, int fontSize,
            tc0 fontWeight, boolean underline, ie0 composer, int changed, int defaults) {
        composer.b0(-804934568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.f(color)) {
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
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        int weightDefault = defaults & 0x20;
        tc0 usedWeight;
        if (weightDefault != 0) {
            dirty |= 0x30000;
            usedWeight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            usedWeight = fontWeight;
            dirty |= composer.g(fontWeight) ? 131072 : 65536;
        } else {
            usedWeight = fontWeight;
        }
        int underlineDefault = defaults & 0x40;
        if (underlineDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(underline) ? 1048576 : 524288;
        }
        g31 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.X();
            // On the V() path the modifier and the other arguments stay as passed. Only the color
            // slot is cleared when color was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                usedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = d31.a;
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
                    usedWeight = tc0.n;
                }
                if (underlineDefault != 0) {
                    underline = false;
                }
            }
            composer.r();
            g31 boxModifier = kj2.c0(sn0.S(q5.v(u11.V(usedModifier, yq1.b(12.0F)), false, null, new rq1(0), onClick, 11),
                    44.0F, 2), 6.0F, 0.0F, 2);
            c21 boxPolicy = yi.c(h3.k, false);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, boxPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            long textSize = s92.h(fontSize);
            n92 style = ((lc2) composer.k(mc2.a)).k;
            // dirty >> 3 & 0x380 moves color from slot 3 to slot 2, its place in p82.b.
            p82.b(text, null, color, textSize, usedWeight, null, 0L, underline ? a72.c : null, new y52(3), 0L, 0, false, 0,
                    0, null, style, composer, dirty & 0xe | dirty >> 3 & 0x380 | dirty << 3 & 0x380000, 0, 129450);
            composer.q(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new bq(text, onClick, usedModifier, color, fontSize, usedWeight, underline, changed, defaults);
        }
    }

    /**
     * Card column with a 24 corner shape, 18 padding and 6 spacing. It is bordered by default and
     * clickable only when onClick is non-null. padding, cornerRadius and spacing are not read for
     * layout. After drawing they are set to 18, 24 and 6, so scope.d gets the values actually
     * drawn.
     */
    public static final void drawCardContainer(g31 modifier, long color, boolean bordered, float padding,
            float cornerRadius, float spacing, cd0 onClick, kr content, ie0 composer, int changed, int defaults) {
        composer.b0(1812058372);
        int modifierDefault = defaults & 1;
        int dirty;
        g31 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        int withColor;
        if (colorDefault != 0) {
            withColor = dirty | 0x30;
        } else {
            // A defaulted color skips the check and counts as fixed (0x30). This branch also
            // ignores any color bits already set in changed.
            withColor = dirty | (composer.f(color) ? 32 : 16);
        }
        int borderedDefault = defaults & 4;
        if (borderedDefault != 0) {
            withColor |= 0x180;
        } else if ((changed & 0x180) == 0) {
            withColor |= composer.h(bordered) ? 256 : 128;
        }
        // Slots 3 to 5 (padding, cornerRadius, spacing) are fixed: 0xc00 | 0x6000 | 0x30000 =
        // 0x36c00. A defaulted onClick adds 0x180000 for slot 6, giving 0x1b6c00.
        int withDimensions = 0x36c00 | withColor;
        int onClickDefault = defaults & 0x40;
        int flags;
        cd0 usedOnClick;
        if (onClickDefault != 0) {
            flags = withColor | 0x1b6c00;
            usedOnClick = onClick;
        } else {
            usedOnClick = onClick;
            flags = withDimensions | (composer.i(onClick) ? 1048576 : 524288);
        }
        // content (slot 7) gets no bits here. Its 2 bit (0x400000) can only come from changed.
        if (composer.S(flags & 1, (0x492493 & flags) != 4793490)) {
            g31 base = d31.a;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (colorDefault != 0) {
                color = bo.c;
            }
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (onClickDefault != 0) {
                usedOnClick = null;
            }
            xq1 shape = yq1.b(24.0F);
            // Border and click parts chain base when switched off. The order background, border,
            // click is therefore the same on every pass, and the border reuses the card's 24
            // shape.
            g31 cardModifier = kj2.a0(jy.E(u11.V(usedModifier, shape), color, ub2.o)
                    .c(bordered ? pi.j(base, 1.0F, Palette.cardBorder, shape) : base)
                    .c(usedOnClick != null ? q5.v(base, false, null, null, usedOnClick, 15) : base), 18.0F);
            ro columnPolicy = po.a(new ge(6.0F, true, new a4((byte) 22)), h3.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, columnPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            // 54 = 6 | 48, which fixes slots 0 and 1.
            Integer contentFlags = 54;
            content.g(so.a, composer, contentFlags);
            composer.q(true);
            cornerRadius = 24.0F;
            padding = 18.0F;
            spacing = 6.0F;
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new br(usedModifier, color, bordered, padding, cornerRadius, spacing, usedOnClick, content, changed,
                    defaults);
        }
    }

    /**
     * Hands onDismiss and content to drawSafeContent through an oq. Slot 0 is 6 because the lambda
     * is passed directly.
     */
    public static final void drawContentSlot(cd0 onDismiss, kr content, ie0 composer, int changed) {
        composer.b0(-149657478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            drawSafeContent(q5.V(-1652067553, new oq(onDismiss, content, (byte) 0), composer), composer, 6);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new ab((byte) 3, changed, onDismiss, content);
        }
    }

    /**
     * Track of 52 by 30 (48 by 28 when compact) with a 24 thumb (22 when compact). The thumb is
     * aligned by h3.l when checked and by h3.j otherwise. The track uses checkedColor (default
     * Palette.switchTrackOn) when checked and Palette.switchTrackOff when not.
     */
    public static final void drawSelectableRow(boolean checked, nd0 onCheckedChange, String description, g31 modifier,
            long checkedColor, boolean compact, ie0 composer, int changed, int defaults) {
        composer.b0(1464882268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        // Slot 3 (modifier) is fixed at 6 through 0xc00.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.g(description) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= (defaults & 0x10) == 0 && composer.f(checkedColor) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.h(compact) ? 131072 : 65536;
        }
        g31 usedModifier;
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            composer.X();
            d31 base = d31.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
                usedModifier = modifier;
            } else {
                if ((defaults & 0x10) != 0) {
                    checkedColor = Palette.switchTrackOn;
                    flags &= ~0xe000;
                }
                if (compactDefault != 0) {
                    usedModifier = base;
                    compact = false;
                } else {
                    usedModifier = base;
                }
            }
            composer.r();
            float thumbSize = compact ? 22.0F : 24.0F;
            g31 trackModifier = u11.V(sn0.i0(usedModifier, compact ? 48.0F : 52.0F, compact ? 28.0F : 30.0F), yq1.a());
            long trackColor = checked ? checkedColor : Palette.switchTrackOff;
            gh0 rectangle = ub2.o;
            g31 toggleable = jy.m0(jy.E(trackModifier, trackColor, rectangle), checked, new rq1(2), onCheckedChange);
            // A new mm is built and stored only when the description slot reads exactly 256, or
            // when P() returns js.a. A fixed slot (0x300) also has the 256 bit but compares
            // unequal, so the stored record is kept.
            boolean descriptionChanged = (flags & 0x380) == 256;
            Object semantics = composer.P();
            if (descriptionChanged || semantics == js.a) {
                semantics = new mm(description, (byte) 2);
                composer.j0(semantics);
            }
            g31 boxModifier = kj2.a0(uv1.a(toggleable, (nd0) semantics), 3.0F);
            c21 boxPolicy = yi.c(checked ? h3.l : h3.j, false);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, boxPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            yi.a(jy.E(u11.V(sn0.h0(base, thumbSize), yq1.a), bo.c, rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new er(checked, onCheckedChange, description, usedModifier, checkedColor, compact, changed,
                    defaults);
        }
    }

    /**
     * Circle of the given size showing one letter of name. Defaults: background Palette.outline,
     * text Palette.foreground, font 16. size (slot 1) gets no bits here.
     */
    public static final void drawInitialBadge(String name, float size, long backgroundColor, long textColor,
            int fontSize, ie0 composer, int changed, int defaults) {
        composer.b0(-512575635);
        int dirty = (composer.g(name) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            int backgroundFlag;
            if ((defaults & 4) == 0 && composer.f(backgroundColor)) {
                backgroundFlag = 256;
            } else {
                backgroundFlag = 128;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0xc00) == 0) {
            int textColorFlag;
            if ((defaults & 8) == 0 && composer.f(textColor)) {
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
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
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
            composer.r();
            g31 badgeModifier = jy.E(u11.V(sn0.h0(d31.a, size), yq1.a), backgroundColor, ub2.o);
            c21 boxPolicy = yi.c(h3.k, false);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, boxPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            // First letter of the trimmed name, upper-cased; "?" when there is none
            String initial;
            if (name != null) {
                String trimmed = v22.R0(name).toString();
                if (trimmed != null) {
                    Character first;
                    if (trimmed.length() == 0) {
                        first = null;
                    } else {
                        first = trimmed.charAt(0);
                    }
                    if (first != null) {
                        String letter = String.valueOf(first.charValue());
                        // Locale.ROOT keeps the result independent of the device locale. Under a
                        // Turkish default, "i" would become a dotted capital.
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
            // dirty >> 3 & 0x380 moves textColor from slot 3 to slot 2.
            p82.b(initial, null, textColor, s92.h(fontSize), tc0.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((lc2) composer.k(mc2.a)).h, composer, dirty >> 3 & 0x380 | 0x180000, 0, 130986);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new nq(name, size, backgroundColor, textColor, fontSize, changed, defaults);
        }
    }

    /**
     * Header row: a back button (drawOverlayBox with tj0.G and strings.backLabel), the title at
     * size 22 with yr1.a(1.0F), then actions.
     */
    public static final void drawIconButton(String title, cd0 onBack, g31 modifier, sd0 actions, ie0 composer,
            int changed) {
        composer.b0(1363271318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (modifier) is fixed at 6; the row is built on d31.a.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(actions) ? 2048 : 1024;
        }
        g31 usedModifier;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            UnnamedStrings strings = (UnnamedStrings) composer.k(NavigatorKey.localStrings);
            d31 base = d31.a;
            g31 rowModifier = kj2.d0(sn0.J(base, 1.0F), 16.0F, 14.0F, 16.0F, 10.0F);
            jh vertical = h3.q;
            xr1 rowPolicy = wr1.a(new ge(12.0F, true, new a4((byte) 22)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, rowPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            // flags << 3 & 0x380 moves onBack from slot 1 to onClick's slot 2. 0x6006 fixes icon
            // (slot 0) and background (slot 4). defaults 232 = 8 | 32 | 64 | 128, so modifier,
            // tint, size and iconSize are replaced by d31.a, Palette.foreground, 44 and 20. The
            // passed 0L and 0.0F values are not used.
            drawOverlayBox(tj0.G, strings.backLabel, onBack, null, bo.c, 0L, 0.0F, 0.0F, composer,
                    flags << 3 & 0x380 | 0x6006, 232);
            n92 titleStyle = ((lc2) composer.k(mc2.a)).e;
            long titleSize = s92.h(22);
            tc0 weight = tc0.o;
            p82.b(title, yr1.a(1.0F), 0L, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, flags & 0xe | 0x186000, 0, 130988);
            // actions sits in slot 3 (0x1c00). Shifting right by 6 puts it in slot 1, so 2048
            // becomes 32.
            Integer actionsFlags = 6 | flags >> 6 & 0x70;
            actions.g(zr1.a, composer, actionsFlags);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new uh(title, onBack, usedModifier, actions, changed, (byte) 1);
        }
    }

    /**
     * The signature order differs from the slot order. level is slot 0, compact slot 1, modifier
     * slot 2 and spacing slot 3, which matches the bits tested here and defaults bit 8.
     */
    public static final void drawLevelSelector(float spacing, int changed, int defaults, ie0 composer, g31 modifier,
            String level, boolean compact) {
        composer.b0(-509414030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(compact) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.d(spacing) ? 2048 : 1024;
        }
        int fallbackIndex = 0;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            if (spacingDefault != 0) {
                spacing = 8.0F;
            }
            List levels = pi.B(new String[]{"A1", "A2", "B1", "B2", "C1"});
            // level must be non-null, because toUpperCase is called on it directly.
            String upper = level.toUpperCase(Locale.ROOT);
            // C2 has no step of its own and is shown as C1
            int indexOf = levels.indexOf(!upper.equals("C2") ? upper : "C1");
            // "b2" gives index 3 and "c2" gives 4. Any string not in the list gives -1, which
            // falls back to 0 (A1).
            int selectedIndex = indexOf >= 0 ? indexOf : fallbackIndex;
            drawContentHost(q5.V(792668755, new fq(levels, spacing, selectedIndex, compact), composer), composer, 6);
            modifier = d31.a;
        } else {
            composer.V();
        }
        g31 usedModifier = modifier;
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new gq(spacing, changed, defaults, usedModifier, level, compact);
        }
    }

    /**
     * Pill with a 2-wide border. When selected it is filled and outlined with Palette.foreground
     * and the text is Palette.background. Otherwise the fill is bo.c, the border Palette.outline
     * and the text Palette.foreground.
     */
    public static final void drawToggleRow(String text, boolean selected, cd0 onClick, g31 modifier, ie0 composer,
            int changed) {
        composer.b0(797991986);
        // All three argument slots are computed every time and OR-ed over changed. Slot 3
        // (modifier) is fixed.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | 0xc00;
        g31 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            xq1 shape = yq1.a();
            d31 base = d31.a;
            g31 bordered = pi.j(jy.E(u11.V(base, shape), selected ? Palette.foreground : bo.c, ub2.o), 2.0F,
                    selected ? Palette.foreground : Palette.outline, yq1.a());
            // The up record is rebuilt only when the selected slot reads exactly 32, or when
            // nothing has been stored yet.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semantics = composer.P();
            if (selectedChanged || semantics == js.a) {
                semantics = new up((byte) 0, selected);
                composer.j0(semantics);
            }
            g31 boxModifier = kj2.b0(sn0.D(q5.v(uv1.a(bordered, (nd0) semantics), false, null, new rq1(0), onClick, 11),
                    0.0F, 44.0F, 1), 16.0F, 8.0F);
            c21 boxPolicy = yi.c(h3.k, false);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, boxPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            tc0 weight = tc0.m;
            long textSize = s92.h(14);
            p82.b(text, null, selected ? Palette.background : Palette.foreground, textSize, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((lc2) composer.k(mc2.a)).k, composer, dirty & 0xe | 0x186000, 0, 130986);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new dq(text, selected, onClick, usedModifier, changed);
        }
    }

    /**
     * Text drawn inside drawContentHost, so it is always laid out left to right. Defaults:
     * modifier d31.a, color Palette.foreground, weight tc0.k, maxLines 1, no decoration, softWrap
     * true, line height scale 1.45. fontSize has no default.
     */
    public static final void drawTextChip(String text, g31 modifier, int fontSize, long color, tc0 fontWeight,
            int maxLines, a72 decoration, boolean softWrap, float lineHeightScale, ie0 composer, int changed,
            int defaults) {
        composer.b0(-1067943468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        g31 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.f(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int weightDefault = defaults & 0x10;
        tc0 usedWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            usedWeight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            usedWeight = fontWeight;
            dirty |= composer.g(fontWeight) ? 16384 : 8192;
        } else {
            usedWeight = fontWeight;
        }
        if ((0x30000 & changed) == 0) {
            int maxLinesFlag;
            if ((defaults & 0x20) == 0 && composer.e(maxLines)) {
                maxLinesFlag = 131072;
            } else {
                maxLinesFlag = 65536;
            }
            dirty |= maxLinesFlag;
        }
        int decorationDefault = defaults & 0x40;
        a72 usedDecoration;
        if (decorationDefault != 0) {
            dirty |= 0x180000;
            usedDecoration = decoration;
        } else if ((0x180000 & changed) == 0) {
            usedDecoration = decoration;
            dirty |= composer.g(decoration) ? 1048576 : 524288;
        } else {
            usedDecoration = decoration;
        }
        int softWrapDefault = defaults & 0x80;
        if (softWrapDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(softWrap) ? 8388608 : 4194304;
        }
        int lineHeightDefault = defaults & 0x100;
        if (lineHeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(lineHeightScale) ? 67108864 : 33554432;
        }
        // Starts true so that a defaulted softWrap resolves to true. On the V() path softWrap
        // keeps its passed value, because the assignment is inside the other branch.
        boolean resolvedSoftWrap = true;
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = d31.a;
                }
                if ((defaults & 8) != 0) {
                    color = Palette.foreground;
                }
                if (weightDefault != 0) {
                    usedWeight = tc0.k;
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
            composer.r();
            drawContentHost(q5.V(-1391112971, new zp(softWrap, fontSize, lineHeightScale, text, usedModifier, color,
                    usedWeight, usedDecoration, maxLines), composer), composer, 6);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new aq(text, usedModifier, fontSize, color, usedWeight, maxLines, usedDecoration, softWrap,
                    lineHeightScale, changed, defaults);
        }
    }

    /**
     * The signature order differs from the slot order. text is slot 0, modifier slot 1 and
     * highlighted slot 2, with defaults bits 2 and 4. The result is a full-width box with a
     * rounded 14 shape; highlighted switches its background and text to the highlight pair.
     */
    public static final void drawSubtitle(int changed, int defaults, ie0 composer, g31 modifier, String text,
            boolean highlighted) {
        composer.b0(-2044804531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        g31 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = d31.a;
            } else {
                usedModifier = modifier;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            p82.b(text, kj2.b0(jy.E(u11.V(sn0.J(usedModifier, 1.0F), yq1.b(14.0F)),
                    highlighted ? jy.e(619739733) : Palette.mutedSurface, ub2.o), 14.0F, 10.0F),
                    highlighted ? Palette.highlightText : Palette.mutedText, 0L, tc0.m, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((lc2) composer.k(mc2.a)).k, composer, dirty & 0xe | 0x180000, 0, 131000);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new wp(text, usedModifier, highlighted, changed, defaults);
        }
    }

    /**
     * Column holding a subtitle and a full-width text button labelled with strings.buttonLabel.
     */
    public static final void drawHeader(String title, cd0 onClick, g31 modifier, ie0 composer, int changed) {
        composer.b0(-1145164094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        g31 usedModifier;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            g31 columnModifier = kj2.a0(sn0.v, 24.0F);
            ro columnPolicy = po.a(new ge(14.0F, false, new a4(false)), h3.t, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, columnPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            // defaults 6 = 2 | 4, so drawSubtitle uses d31.a and highlighted false. The null and
            // false passed here are replaced.
            drawSubtitle(flags & 0xe, 6, composer, null, title, false);
            String buttonLabel = ((UnnamedStrings) composer.k(NavigatorKey.localStrings)).buttonLabel;
            d31 base = d31.a;
            // defaults 120 = 8 | 16 | 32 | 64, giving height 52, background Palette.surface, text
            // Palette.foreground and enabled true in place of the 0.0F, 0L, 0L and false passed.
            // The modifier is given, so its slot is fixed with 0x180.
            drawTextBlock(buttonLabel, onClick, sn0.J(base, 1.0F), 0.0F, 0L, 0L, false, composer,
                    flags & 0x70 | 0x180, 120);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new u8((byte) 2, changed, title, onClick, usedModifier);
        }
    }

    /**
     * Fourteen parameters, so the state spills into changed1, where backgroundColor, imeAction,
     * onImeAction and trailing take slots 0 to 3. Defaults: modifier d31.a, maxLines 1, forceLtr
     * false, singleLine true, height 52, font 16, corner 14, background bo.c, imeAction 7, a
     * stored u2 for onImeAction, no trailing.
     */
    public static final void drawFormField(String value, nd0 onValueChange, g31 modifier, String placeholder,
            int maxLines, boolean forceLtr, boolean singleLine, float height, int fontSize, float cornerRadius,
            long backgroundColor, int imeAction, cd0 onImeAction, rd0 trailing, ie0 composer, int changed,
            int changed1, int defaults) {
        composer.b0(159886704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        g31 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int placeholderDefault = defaults & 8;
        int differentFlag = 1024;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(maxLines) ? 16384 : 8192;
        }
        int forceLtrDefault = defaults & 0x20;
        if (forceLtrDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(forceLtr) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(singleLine) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(height) ? 8388608 : 4194304;
        }
        int fontSizeDefault = defaults & 0x100;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(fontSize) ? 67108864 : 33554432;
        }
        int cornerRadiusDefault = defaults & 0x200;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(cornerRadius) ? 536870912 : 268435456;
        }
        int backgroundDefault = defaults & 0x400;
        int dirty1;
        if (backgroundDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(backgroundColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int imeActionDefault = defaults & 0x800;
        if (imeActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(imeAction) ? 32 : 16;
        }
        int onImeActionDefault = defaults & 0x1000;
        cd0 usedOnImeAction;
        if (onImeActionDefault != 0) {
            dirty1 |= 0x180;
            usedOnImeAction = onImeAction;
        } else if ((changed1 & 0x180) == 0) {
            usedOnImeAction = onImeAction;
            dirty1 |= composer.i(onImeAction) ? 256 : 128;
        } else {
            usedOnImeAction = onImeAction;
        }
        int trailingDefault = defaults & 0x2000;
        int flags1;
        if (trailingDefault != 0) {
            flags1 = dirty1 | 0xc00;
        } else {
            flags1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.i(trailing) ? 2048 : differentFlag) : dirty1;
        }
        int leftAlign = 1;
        rd0 usedTrailing;
        String usedPlaceholder;
        // Either word can make the test true. The second word is OR-ed with 0x6000 so that its
        // slot 4 always reads as fixed.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || ((flags1 | 0x6000) & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = d31.a;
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
                backgroundColor = bo.c;
            }
            if (imeActionDefault != 0) {
                imeAction = 7;
            }
            if (onImeActionDefault != 0) {
                // The default callback is made on the first pass and stored, so later passes hand
                // cq the same object.
                Object remembered = composer.P();
                if (remembered == js.a) {
                    remembered = new u2((byte) 29);
                    composer.j0(remembered);
                }
                usedOnImeAction = (cd0) remembered;
            }
            if (trailingDefault != 0) {
                usedTrailing = null;
            } else {
                usedTrailing = trailing;
            }
            wb0 fontFamily = u92.a;
            long textSize = s92.h(fontSize);
            long textColor = Palette.foreground;
            int textAlign = !forceLtr ? 5 : leftAlign;
            n92 textStyle = new n92(textColor, textSize, null, fontFamily, 0L, textAlign, 0L, 16744412);
            kr field = q5.V(-839431346, new cq(usedModifier, height, cornerRadius, backgroundColor, maxLines, singleLine,
                    imeAction, usedOnImeAction, value, onValueChange, textStyle, usedTrailing, usedPlaceholder), composer);
            // forceLtr wraps the field in drawContentHost, which forces left-to-right layout.
            // Otherwise field.h draws it directly. Each branch opens its own group, and both share
            // the q(false) after the if.
            if (forceLtr) {
                composer.a0(-967634566);
                drawContentHost(field, composer, 6);
            } else {
                composer.a0(-967634057);
                field.h(composer, 6);
            }
            composer.q(false);
        } else {
            composer.V();
            usedPlaceholder = placeholder;
            usedTrailing = trailing;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new eq(value, onValueChange, usedModifier, usedPlaceholder, maxLines, forceLtr, singleLine, height,
                    fontSize, cornerRadius, backgroundColor, imeAction, usedOnImeAction, usedTrailing, changed, changed1,
                    defaults);
        }
    }

    /**
     * Outlined full-width button of height 54 with a 1-wide Palette.outline border and xq content.
     * On the full path color is always replaced by Palette.foreground, and its slot is cleared on
     * both paths.
     */
    public static final void drawTabItem(String text, cd0 onClick, g31 modifier, long color, ie0 composer,
            int changed) {
        composer.b0(-1373544994);
        // 0x580 = 0x400 | 0x180: slot 2 is fixed and slot 3 (color) carries only its 2 bit.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x580;
        g31 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x1c00;
                usedModifier = modifier;
            } else {
                color = Palette.foreground;
                d31 base = d31.a;
                flags = dirty & ~0x1c00;
                usedModifier = base;
            }
            composer.r();
            g31 buttonModifier = sn0.S(sn0.J(usedModifier, 1.0F), 54.0F, 2);
            xq1 shape = yq1.a();
            long borderColor = Palette.outline;
            qz1 borderBrush = new qz1(borderColor);
            mi border = new mi(1.0F, borderBrush);
            jc1 buttonDefaults = jk.a;
            long containerColor = bo.c;
            long disabledColor = bo.g;
            fo colorScheme = (fo) composer.k(ho.a);
            ik colors = colorScheme.X;
            // The ik built from colorScheme is stored on colorScheme.X, so it is made once per
            // colorScheme object and reused afterwards.
            if (colors == null) {
                long transparent = bo.f;
                long content = ho.a(colorScheme, ub2.m);
                long disabledBase = ho.a(colorScheme, ub2.k);
                long disabledContent = bo.c(ub2.l, disabledBase);
                colors = new ik(transparent, content, transparent, disabledContent);
                colorScheme.X = colors;
            }
            // flags >> 3 & 0xe moves onClick from slot 1 to slot 0.
            ub2.F(onClick, buttonModifier, false, shape, colors.a(containerColor, color, disabledColor, disabledColor),
                    border, null, q5.V(-346042032, new xq(text, color), composer), composer,
                    flags >> 3 & 0xe | 0x30000000);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new yq(text, onClick, usedModifier, color, changed);
        }
    }

    /**
     * Fixed 84 box in which sn0.c draws with pq(9.0F, progress), then content is drawn in cj.a.
     * size and strokeWidth are not read. After drawing they are set to 84 and 9, the values in
     * use.
     */
    public static final void drawSwatch(float progress, g31 modifier, float size, float strokeWidth, kr content,
            ie0 composer, int changed) {
        composer.b0(-1347858348);
        // 0xdb0 = 0xc00 | 0x180 | 0x30 fixes slots 1 to 3. content (slot 4) gets its bits from
        // changed only.
        int dirty = changed | (composer.d(progress) ? 4 : 2) | 0xdb0;
        g31 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            d31 base = d31.a;
            g31 boxModifier = sn0.h0(base, 84.0F);
            c21 boxPolicy = yi.c(h3.k, false);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, boxPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            d90 fill = sn0.v;
            // The pq is rebuilt only when the progress slot reads exactly 4. A caller-set 2 OR-ed
            // with 4 gives 6, which keeps the stored one.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object onDraw = composer.P();
            if (progressChanged || onDraw == js.a) {
                onDraw = new pq(9.0F, progress);
                composer.j0(onDraw);
            }
            sn0.c(fill, (nd0) onDraw, composer, 6);
            Integer contentFlags = 54;
            content.g(cj.a, composer, contentFlags);
            composer.q(true);
            usedModifier = base;
            strokeWidth = 9.0F;
            size = 84.0F;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new qq(progress, usedModifier, size, strokeWidth, content, changed);
        }
    }

    /**
     * Forwards to drawTextChip with weight tc0.m and line height 1.1.
     */
    public static final void drawCounterText(String text, long color, int fontSize, ie0 composer, int changed) {
        composer.b0(1765111878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Color moves from slot 1 to slot 3 (<< 6 & 0x1c00), and fontSize stays in slot 2.
            // 0x6006000 fixes weight and line height. defaults 226 = 2 | 32 | 64 | 128, so
            // modifier, maxLines, decoration and softWrap become d31.a, 1, null and true. The
            // passed 0 and false are not used, while 1.1F is kept.
            drawTextChip(text, null, fontSize, color, tc0.m, 0, null, false, 1.1F, composer,
                    dirty & 0xe | 0x6006000 | dirty & 0x380 | dirty << 6 & 0x1c00, 226);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new tq(fontSize, changed, color, text);
        }
    }

    /**
     * 0x16 fixes slot 0 (modifier) and gives slot 1 (color) its 2 bit, so neither parameter makes
     * the test true by itself. The full path always replaces both with d31.a and Palette.accent.
     */
    public static final void drawAvatarRow(g31 modifier, long color, ie0 composer, int changed) {
        composer.b0(-935738530);
        int dirty = changed | 0x16;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                color = Palette.accent;
                modifier = d31.a;
            }
            composer.r();
            g31 boxModifier = modifier.c(sn0.v);
            c21 boxPolicy = yi.c(h3.k, false);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, boxPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            al1.a(null, color, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new a6(modifier, color, changed);
        }
    }

    public static final void drawContentHost(kr content, ie0 composer, int changed) {
        composer.b0(-776354123);
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Content is always laid out left to right
            kj2.C(dt.n.a(pr0.Ltr), content, composer, 56);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new wq(content, changed, (byte) 2);
        }
    }

    /**
     * Row of three 6 by 18 bars. A bar is filled when its index is below level, and the third
     * filled bar uses Palette.accent. For example, level 2 gives two Palette.foreground bars and
     * one Palette.outline bar. Level 0 or below fills none, and 3 or above fills all three.
     */
    public static final void drawDotIndicator(int level, g31 modifier, ie0 composer, int changed, int defaults) {
        composer.b0(1581858738);
        int dirty = (composer.e(level) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.g(modifier) ? 32 : 16);
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            d31 base = d31.a;
            if (modifierDefault != 0) {
                modifier = base;
            }
            xr1 rowPolicy = wr1.a(new ge(3.0F, true, new a4((byte) 22)), h3.r, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, rowPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            composer.a0(1884431784);
            for (int index = 0; index < 3; index++) {
                boolean filled = index < level;
                yi.a(jy.E(u11.V(sn0.i0(base, 6.0F, 18.0F), yq1.b(3.0F)),
                        !filled ? Palette.outline : index == 2 ? Palette.accent : Palette.foreground, ub2.o),
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new iq(level, modifier, changed, defaults);
        }
    }

    /**
     * Full-width box with a rounded 14 shape. Defaults: background Palette.noticeSurface, text
     * Palette.noticeText. Slot 1 (modifier) is fixed, and the full path always uses d31.a.
     */
    public static final void drawLabelText(String text, g31 modifier, long backgroundColor, long textColor,
            ie0 composer, int changed, int defaults) {
        composer.b0(1678387993);
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int backgroundFlag;
            if ((defaults & 4) == 0 && composer.f(backgroundColor)) {
                backgroundFlag = 256;
            } else {
                backgroundFlag = 128;
            }
            dirty |= backgroundFlag;
        }
        if ((changed & 0xc00) == 0) {
            int textColorFlag;
            if ((defaults & 8) == 0 && composer.f(textColor)) {
                textColorFlag = 2048;
            } else {
                textColorFlag = 1024;
            }
            dirty |= textColorFlag;
        }
        g31 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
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
                d31 base = d31.a;
                if (textColorDefault != 0) {
                    textColor = Palette.noticeText;
                    dirty &= ~0x1c00;
                }
                usedModifier = base;
            }
            composer.r();
            // dirty >> 3 & 0x380 moves textColor from slot 3 to slot 2.
            p82.b(text, kj2.b0(jy.E(u11.V(sn0.J(usedModifier, 1.0F), yq1.b(14.0F)), backgroundColor, ub2.o), 14.0F,
                    10.0F), textColor, 0L, tc0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((lc2) composer.k(mc2.a)).k, composer, dirty & 0xe | 0x180000 | dirty >> 3 & 0x380, 0, 131000);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new mq(text, usedModifier, backgroundColor, textColor, changed, defaults);
        }
    }

    public static final void drawSafeContent(kr content, ie0 composer, int changed) {
        composer.b0(-1773751397);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The value provided for themeProvider must be a LambdaHolder, or the cast fails.
            LambdaHolder holder = (LambdaHolder) composer.k(themeProvider);
            q51 currentContent = aw.Q(content, composer);
            // The single | makes both g calls run on every pass, so the number of composer calls
            // does not depend on the first result.
            boolean inputsChanged = composer.g(currentContent) | composer.g(holder);
            Object effect = composer.P();
            if (inputsChanged || effect == js.a) {
                effect = new g(holder, currentContent, (byte) 9);
                composer.j0(effect);
            }
            // Registers the content with the holder while this composable is in the composition
            q5.g(holder, (nd0) effect, composer);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new wq(content, changed, (byte) 0);
        }
    }

    /**
     * Makes one LambdaHolder on the first pass and keeps it in the composer.
     * themeProvider.a(holder) is passed to kj2.C together with the oq content; drawSafeContent
     * reads the same key.
     */
    public static final void drawRememberedContent(kr content, ie0 composer, int changed) {
        composer.b0(2018385507);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.P();
            if (remembered == js.a) {
                remembered = new LambdaHolder();
                composer.j0(remembered);
            }
            LambdaHolder holder = (LambdaHolder) remembered;
            kj2.C(themeProvider.a(holder), q5.V(1207546659, new oq((byte) 1, content, holder), composer), composer, 56);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new wq(content, changed, (byte) 1);
        }
    }

    /**
     * Full-width button, 56 high by default, showing text, an optional icon and a loading state.
     * Defaults: modifier d31.a, enabled true, loading false, primary false, no icon, no color
     * overrides, font 17.
     */
    public static final void drawProgressCard(String text, cd0 onClick, g31 modifier, boolean enabled,
            boolean loading, boolean primary, xj0 icon, bo containerColor, bo contentColor, float height,
            int fontSize, ie0 composer, int changed, int changed1, int defaults) {
        composer.b0(1884543097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        g31 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        int primaryDefault = defaults & 0x20;
        if (primaryDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(primary) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(icon) ? 1048576 : 524288;
        }
        int containerDefault = defaults & 0x80;
        if (containerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(containerColor) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(contentColor) ? 67108864 : 33554432;
        }
        int heightDefault = defaults & 0x200;
        if (heightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(height) ? 536870912 : 268435456;
        }
        int fontSizeDefault = defaults & 0x400;
        int dirty1;
        if (fontSizeDefault != 0) {
            // dirty1 is set to exactly 6, dropping other bits of changed1; only fontSize (slot 0)
            // lives in it.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(fontSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean clickable = false;
        bo usedContainerColor;
        bo usedContentColor;
        xj0 usedIcon;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (modifierDefault != 0) {
                usedModifier = d31.a;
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
            // Palette.background or bo.c.
            if (usedContainerColor != null) {
                container = usedContainerColor.a;
            } else if (primary) {
                container = Palette.foreground;
            } else {
                container = Palette.accent;
            }
            long contentValue;
            if (usedContentColor != null) {
                contentValue = usedContentColor.a;
            } else if (primary) {
                contentValue = Palette.background;
            } else {
                contentValue = bo.c;
            }
            // Clickable only when enabled and not loading, so a loading button ignores taps even
            // while enabled.
            if (enabled && !loading) {
                clickable = true;
            }
            g31 buttonModifier = sn0.S(sn0.J(usedModifier, 1.0F), height, 2);
            xq1 shape = yq1.a();
            jc1 contentPadding = kj2.J(2);
            jc1 buttonDefaults = jk.a;
            // The disabled colors are derived from the chosen pair with 0.45 and 0.85, so they
            // follow any override.
            long disabledContainer = bo.c(0.45F, container);
            long disabledContent = bo.c(0.85F, contentValue);
            fo colorScheme = (fo) composer.k(ho.a);
            ik colors = colorScheme.W;
            // Built once per colorScheme object and stored on W.
            if (colors == null) {
                long defaultContainer = ho.a(colorScheme, u11.p);
                long defaultContent = ho.a(colorScheme, u11.v);
                long disabledContainerBase = ho.a(colorScheme, u11.q);
                long defaultDisabledContainer = bo.c(u11.r, disabledContainerBase);
                long disabledContentBase = ho.a(colorScheme, u11.s);
                long defaultDisabledContent = bo.c(u11.t, disabledContentBase);
                colors = new ik(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.W = colors;
            }
            ub2.D(onClick, buttonModifier, clickable, shape,
                    colors.a(container, contentValue, disabledContainer, disabledContent), null, null, contentPadding,
                    q5.V(1387956873, new jq(loading, contentValue, usedIcon, fontSize, text), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 352);
        } else {
            composer.V();
            usedIcon = icon;
            usedContentColor = contentColor;
            usedContainerColor = containerColor;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new kq(text, onClick, usedModifier, enabled, loading, primary, usedIcon, usedContainerColor,
                    usedContentColor, height, fontSize, changed, changed1, defaults);
        }
    }

    /**
     * 22 circle with a 2-wide ring, Palette.foreground when checked and Palette.outline otherwise,
     * plus an 11 dot when checked. size is not read; slot 1 is fixed, and size is set to 22 after
     * drawing.
     */
    public static final void drawCheckmark(boolean checked, float size, ie0 composer, int changed) {
        composer.b0(-1271970318);
        int dirty = ((changed & 6) == 0 ? (composer.h(checked) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            d31 base = d31.a;
            g31 circle = sn0.h0(base, 22.0F);
            xq1 circleShape = yq1.a;
            g31 clipped = u11.V(circle, circleShape);
            long fill = bo.c;
            gh0 rectangle = ub2.o;
            g31 ring = pi.j(jy.E(clipped, fill, rectangle), 2.0F, checked ? Palette.foreground : Palette.outline,
                    circleShape);
            c21 boxPolicy = yi.c(h3.k, false);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, ring);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, boxPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            if (checked) {
                composer.a0(195022395);
                yi.a(jy.E(u11.V(sn0.h0(base, 11.0F), circleShape), Palette.foreground, rectangle), composer, 0);
            } else {
                composer.a0(1750791338);
            }
            composer.q(false);
            composer.q(true);
            size = 22.0F;
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new dr(checked, size, changed);
        }
    }

    /**
     * 56-high full-width row with a rounded 16 outline, toggled through onClick with checked. It
     * holds a drawCheckmark, the text and an optional actionText. actionText is clickable only
     * when onAction is non-null; otherwise it is plain Palette.secondaryText at size 12.
     */
    public static final void drawDialogRow(String text, boolean checked, cd0 onClick, g31 modifier, String actionText,
            cd0 onAction, float height, ie0 composer, int changed, int defaults) {
        composer.b0(-1333408364);
        // Slot 3 (modifier) is fixed with 0xc00, and slot 6 (height) is fixed below with 0x180000.
        int flags = changed | (composer.g(text) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | 0xc00 | (composer.g(actionText) ? 16384 : 8192);
        int onActionDefault = defaults & 0x20;
        int withAction;
        cd0 usedOnAction;
        if (onActionDefault != 0) {
            withAction = flags | 0x30000;
            usedOnAction = onAction;
        } else {
            usedOnAction = onAction;
            withAction = flags | (composer.i(onAction) ? 131072 : 65536);
        }
        int dirty = withAction | 0x180000;
        g31 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (onActionDefault != 0) {
                usedOnAction = null;
            }
            d31 base = d31.a;
            g31 rowModifier = kj2.c0(u11.s0(pi.j(jy.E(u11.V(sn0.S(sn0.J(base, 1.0F), 56.0F, 2), yq1.b(16.0F)), bo.c,
                    ub2.o), 2.0F, checked ? Palette.foreground : Palette.outline, yq1.b(16.0F)), checked, false,
                    new rq1(3), onClick, 10), 16.0F, 0.0F, 2);
            jh vertical = h3.q;
            xr1 rowPolicy = wr1.a(new ge(12.0F, true, new a4((byte) 22)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, rowPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            // dirty >> 3 & 0xe moves checked from slot 1 to drawCheckmark's slot 0.
            drawCheckmark(checked, 0.0F, composer, dirty >> 3 & 0xe);
            long textSize = s92.h(15);
            tc0 weight = tc0.n;
            m40 typographyLocal = mc2.a;
            n92 style = ((lc2) composer.k(typographyLocal)).k;
            p82.b(text, new ss0(1.0F, true), 0L, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x186000, 0, 130988);
            if (actionText != null) {
                composer.a0(-624549334);
                if (usedOnAction != null) {
                    composer.a0(811138159);
                    // actionText (slot 4) and onAction (slot 5) land in slots 0 and 1.
                    int actionFlags = dirty >> 12;
                    // defaults 108 = 4 | 8 | 32 | 64, so modifier, color, weight and underline
                    // become d31.a, Palette.accent, tc0.n and false. Size 13 is kept, and its slot
                    // is fixed with 0x6000.
                    drawCaptionedText(actionText, usedOnAction, null, 0L, 13, null, false, composer,
                            actionFlags & 0xe | 0x6000 | actionFlags & 0x70, 108);
                    composer.q(false);
                } else {
                    composer.a0(-624482374);
                    long smallSize = s92.h(12);
                    p82.b(actionText, null, Palette.secondaryText, smallSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((lc2) composer.k(typographyLocal)).l, composer,
                            dirty >> 12 & 0xe | 0x6000, 0, 131050);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-624387886);
                composer.q(false);
            }
            composer.q(true);
            usedModifier = base;
            height = 56.0F;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new cr(text, checked, onClick, usedModifier, actionText, usedOnAction, height, changed, defaults);
        }
    }

    /**
     * Circle of size (default 44) filled with backgroundColor (default Palette.surface), with the
     * icon at iconSize (default 20) and tint (default Palette.foreground). The label goes into the
     * mm record attached through uv1.a.
     */
    public static final void drawOverlayBox(xj0 icon, String label, cd0 onClick, g31 modifier, long backgroundColor,
            long tint, float size, float iconSize, ie0 composer, int changed, int defaults) {
        composer.b0(211805101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            int backgroundFlag;
            if ((defaults & 0x10) == 0 && composer.f(backgroundColor)) {
                backgroundFlag = 16384;
            } else {
                backgroundFlag = 8192;
            }
            flags |= backgroundFlag;
        }
        if ((0x30000 & changed) == 0) {
            flags |= (defaults & 0x20) == 0 && composer.f(tint) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.d(size) ? 1048576 : 524288;
        }
        int iconSizeDefault = defaults & 0x80;
        if (iconSizeDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.d(iconSize) ? 8388608 : 4194304;
        }
        g31 usedModifier;
        if (composer.S(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.X();
            d31 base = d31.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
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
            composer.r();
            g31 clickableCircle = q5.v(jy.E(u11.V(sn0.h0(usedModifier, size), yq1.a), backgroundColor, ub2.o), false,
                    null, new rq1(0), onClick, 11);
            // The mm is rebuilt only when the label slot reads exactly 32, or when nothing has
            // been stored yet.
            boolean labelChanged = (flags & 0x70) == 32;
            Object semantics = composer.P();
            if (labelChanged || semantics == js.a) {
                semantics = new mm(label, (byte) 1);
                composer.j0(semantics);
            }
            g31 boxModifier = uv1.a(clickableCircle, (nd0) semantics);
            c21 boxPolicy = yi.c(h3.k, false);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, boxPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            // The icon stays in slot 0, and tint moves from slot 5 to slot 3 (>> 6 & 0x1c00).
            sj0.a(icon, null, sn0.h0(base, iconSize), tint, composer, flags & 0xe | 0x30 | flags >> 6 & 0x1c00, 0);
            composer.q(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new yp(icon, label, onClick, usedModifier, backgroundColor, tint, size, iconSize, changed,
                    defaults);
        }
    }

    /**
     * Rounded box, 52 high by default, clickable while enabled. Defaults: background
     * Palette.surface, text Palette.foreground.
     */
    public static final void drawTextBlock(String text, cd0 onClick, g31 modifier, float height, long backgroundColor,
            long textColor, boolean enabled, ie0 composer, int changed, int defaults) {
        composer.b0(2121919798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int backgroundFlag;
            if ((defaults & 0x10) == 0 && composer.f(backgroundColor)) {
                backgroundFlag = 16384;
            } else {
                backgroundFlag = 8192;
            }
            dirty |= backgroundFlag;
        }
        if ((0x30000 & changed) == 0) {
            int textColorFlag;
            if ((defaults & 0x20) == 0 && composer.f(textColor)) {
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
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        g31 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                usedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = d31.a;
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
            composer.r();
            g31 boxModifier = kj2.c0(sn0.S(q5.v(jy.E(u11.V(usedModifier, yq1.a()), backgroundColor, ub2.o), enabled,
                    null, new rq1(0), onClick, 10), height, 2), 16.0F, 0.0F, 2);
            c21 boxPolicy = yi.c(h3.k, false);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(cs0.U);
            } else {
                composer.m0();
            }
            aa2.m(h3.E, composer, boxPolicy);
            aa2.m(h3.D, composer, localMap);
            aa2.m(h3.F, composer, hashCode);
            aa2.k(composer);
            aa2.m(h3.C, composer, materialized);
            long textSize = s92.h(15);
            tc0 weight = tc0.n;
            n92 style = ((lc2) composer.k(mc2.a)).m;
            // dirty >> 9 & 0x380 moves textColor from slot 5 to slot 2.
            p82.b(text, null, textColor, textSize, weight, null, 0L, null, new y52(3), 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x186000 | dirty >> 9 & 0x380, 0, 129962);
            composer.q(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new xp(text, onClick, usedModifier, height, backgroundColor, textColor, enabled, changed, defaults);
        }
    }

    /**
     * Pill-shaped drawFormField, 48 high with corner 24 and font 15. color is always replaced with
     * bo.c.
     */
    public static final void drawHintText(String value, nd0 onValueChange, String placeholder, g31 modifier,
            long color, ie0 composer, int changed) {
        composer.b0(1303563029);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(placeholder) ? 256 : 128) | 0x6c00;
        g31 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            color = bo.c;
            kr trailing = sn0.c;
            d31 base = d31.a;
            // Placeholder moves from slot 2 to slot 3 (<< 3 & 0x1c00). defaults 20592 = 16 | 32 |
            // 64 | 4096 | 16384, so maxLines becomes 1, forceLtr false, singleLine true, and
            // onImeAction the stored default. The passed 0, false, false and null are not used.
            drawFormField(value, onValueChange, base, placeholder, 0, false, false, 48.0F, 15, 24.0F, color, 3, null,
                    trailing, composer, dirty & 0xe | 0x36c001b0 | dirty << 3 & 0x1c00, 3126, 20592);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new hq(value, onValueChange, placeholder, usedModifier, color, changed);
        }
    }

    /**
     * Row of items with a rounded Palette.surface background. Each item's f and g are read as the
     * key and label Strings. The item whose key matches selected under tn0.t gets bo.c and the
     * others bo.f. A label is drawn in one line.
     */
    public static final void drawItemList(List options, String selected, nd0 onSelect, g31 modifier, float height,
            int fontSize, ie0 composer, int changed, int defaults) {
        wo setModifier = h3.C;
        wo setCompositeKey = h3.F;
        wo setLocalMap = h3.D;
        wo setMeasurePolicy = h3.E;
        gh0 rectangle = ub2.o;
        composer.b0(1446314390);
        int dirty = ((changed & 6) == 0 ? (composer.i(options) ? 4 : 2) | changed : changed)
                | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int flags = dirty | 0x6000;
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            flags = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.e(fontSize) ? 131072 : 65536;
        }
        if (composer.S(flags & 1, (flags & 0x12493) != 74898)) {
            fontSize = fontSizeDefault != 0 ? 13 : fontSize;
            g31 rowModifier = kj2.a0(jy.E(u11.V(modifier, yq1.a()), Palette.surface, rectangle), 4.0F);
            xr1 rowPolicy = wr1.a(new ge(4.0F, true, new a4((byte) 22)), h3.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            dx nodeFactory = cs0.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setMeasurePolicy, composer, rowPolicy);
            aa2.m(setLocalMap, composer, localMap);
            w3.t(hashCode, composer, setCompositeKey, composer);
            Iterator iterator = w3.r(composer, materialized, setModifier, 1157553653, options);
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit check, so scope.d gets 40 even when options is empty;
                // the passed height is not read.
                height = 40.0F;
                if (!hasNext) {
                    break;
                }
                oc1 option = (oc1) iterator.next();
                String key = (String) option.f;
                String label = (String) option.g;
                boolean isSelected = tn0.t(key, selected);
                g31 itemBackground = jy.E(u11.V(sn0.S(new ss0(1.0F, true), 40.0F, 2), yq1.a()),
                        isSelected ? bo.c : bo.f, rectangle);
                rq1 role = new rq1(4);
                // The single | makes composer.g(key) run for every item, even when onSelect's slot
                // already reads 256.
                boolean inputsChanged = (flags & 0x380) == 256 | composer.g(key);
                Object onClick = composer.P();
                if (inputsChanged || onClick == js.a) {
                    onClick = new rq(onSelect, key, (byte) 0);
                    composer.j0(onClick);
                }
                g31 itemModifier = kj2.c0(u11.s0(itemBackground, isSelected, false, role, (cd0) onClick, 10), 6.0F, 0.0F,
                        2);
                c21 boxPolicy = yi.c(h3.k, false);
                int itemHashCode = Long.hashCode(composer.T);
                of1 itemLocalMap = composer.m();
                g31 itemMaterialized = u11.m0(composer, itemModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                aa2.m(setMeasurePolicy, composer, boxPolicy);
                aa2.m(setLocalMap, composer, itemLocalMap);
                w3.t(itemHashCode, composer, setCompositeKey, composer);
                aa2.m(setModifier, composer, itemMaterialized);
                long textSize = s92.h(fontSize);
                tc0 weight = tc0.n;
                long textColor = Palette.foreground;
                n92 style = ((lc2) composer.k(mc2.a)).n;
                p82.b(label, null, textColor, textSize, weight, null, 0L, null, new y52(3), 0L, 0, false, 1, 0, null,
                        style, composer, 1572864, 24576, 113578);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new sq(options, selected, onSelect, modifier, height, fontSize, changed, defaults);
        }
    }

    /**
     * count segments with equal weight, each of the given height (default 6) and 4 apart, rounded
     * by height / 2 (3 with the default). Edge cases: a count of 0 or less draws nothing, and an
     * index below completed takes completedColor even when it equals current.
     */
    public static final void drawStepIndicator(int count, int completed, int current, g31 modifier, float height,
            float spacing, long completedColor, long currentColor, long trackColor, float progress, ie0 composer,
            int changed, int defaults) {
        wo setModifier = h3.C;
        wo setCompositeKey = h3.F;
        wo setLocalMap = h3.D;
        wo setMeasurePolicy = h3.E;
        composer.b0(1421530579);
        int dirty = ((changed & 6) == 0 ? (composer.e(count) ? 4 : 2) | changed : changed)
                | (composer.e(completed) ? 32 : 16) | (composer.e(current) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        // Slot 5 (spacing) is fixed, because the full path always sets spacing to 4.
        int withSpacing = dirty | 0x30000;
        int completedFlag;
        if ((defaults & 0x40) == 0 && composer.f(completedColor)) {
            completedFlag = 1048576;
        } else {
            completedFlag = 524288;
        }
        int withColors = withSpacing | completedFlag
                | ((defaults & 0x80) == 0 && composer.f(currentColor) ? 8388608 : 4194304)
                | ((defaults & 0x100) == 0 && composer.f(trackColor) ? 67108864 : 33554432);
        int progressDefault = defaults & 0x200;
        int flags;
        if (progressDefault != 0) {
            flags = withColors | 0x30000000;
        } else {
            flags = withColors | (composer.d(progress) ? 536870912 : 268435456);
        }
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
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
            composer.r();
            xr1 rowPolicy = wr1.a(new ge(spacing, true, new a4((byte) 22)), h3.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            g31 materialized = u11.m0(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            dx nodeFactory = cs0.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            aa2.m(setMeasurePolicy, composer, rowPolicy);
            aa2.m(setLocalMap, composer, localMap);
            aa2.m(setCompositeKey, composer, hashCode);
            aa2.k(composer);
            aa2.m(setModifier, composer, materialized);
            composer.a0(752852817);
            for (int index = 0; index < count; index++) {
                g31 segment = u11.V(sn0.Q(new ss0(1.0F, true), height), yq1.b(height / 2.0F));
                gh0 rectangle = ub2.o;
                g31 track = jy.E(segment, trackColor, rectangle);
                c21 boxPolicy = yi.c(h3.g, false);
                int segmentHashCode = Long.hashCode(composer.T);
                of1 segmentLocalMap = composer.m();
                g31 segmentMaterialized = u11.m0(composer, track);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                aa2.m(setMeasurePolicy, composer, boxPolicy);
                aa2.m(setLocalMap, composer, segmentLocalMap);
                aa2.m(setCompositeKey, composer, segmentHashCode);
                aa2.k(composer);
                aa2.m(setModifier, composer, segmentMaterialized);
                // Completed segments fill with completedColor (default Palette.foreground). The
                // segment at current draws currentColor (default Palette.accent) with the progress
                // fraction. Any other segment shows only trackColor (default Palette.outline).
                if (index < completed) {
                    composer.a0(-1208015694);
                    yi.a(jy.E(sn0.v, completedColor, rectangle), composer, 0);
                    composer.q(false);
                } else if (index == current) {
                    composer.a0(-1208012925);
                    float fraction = ov.v(progress, 0.0F, 1.0F);
                    yi.a(jy.E(sn0.Q(sn0.J(d31.a, fraction), height), currentColor, rectangle), composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(1206417025);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new vp(count, completed, current, modifier, height, spacing, completedColor, currentColor,
                    trackColor, progress, changed, defaults);
        }
    }

    /**
     * Hands title, an optional subtitle, onDismiss, dismissible and the strings from
     * NavigatorKey.localStrings to drawSafeContent through an fr. Defaults: dismissible false,
     * subtitle null.
     */
    public static final void drawTitledContent(String title, cd0 onDismiss, boolean dismissible, String subtitle,
            kr content, ie0 composer, int changed, int defaults) {
        composer.b0(-474023837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int dismissibleDefault = defaults & 4;
        if (dismissibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(dismissible) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            usedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            usedSubtitle = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dismissibleDefault != 0) {
                dismissible = false;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            UnnamedStrings strings = (UnnamedStrings) composer.k(NavigatorKey.localStrings);
            drawSafeContent(q5.V(-354468216, new fr(onDismiss, dismissible, content, strings, usedSubtitle, title),
                    composer), composer, 6);
        } else {
            composer.V();
        }
        dn1 scope = composer.u();
        if (scope != null) {
            scope.d = new vq(title, onDismiss, dismissible, usedSubtitle, content, changed, defaults, (byte) 1);
        }
    }
}
