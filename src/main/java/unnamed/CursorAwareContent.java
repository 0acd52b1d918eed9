/*
 * Composable body that emits one layout node measured by a CursorBody built from the captured
 * fields, then decides which text-field handles to show. The constructor captures every input
 * once, and invoke(composer, changed) reads them on each recomposition. After the node is closed,
 * the SeriesNode's cursor mode and attach state, together with the scanSessionManager and vm
 * flags, decide whether the selection toolbar and handles are shown and whether the cursor handle
 * is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CursorAwareContent implements Function2 {
    public final TextInputDelegate state;
    public final SeriesNode readingOverlayRow;
    /**
     * Must be true for either the selection handles or the cursor handle to appear.
     */
    public final boolean scanSessionManager;
    /**
     * When true, the cursor handle is suppressed even in Cursor mode.
     */
    public final boolean vm;
    public final TextStyle readingTheme;
    public final CoroutineScope wireTransport;
    public final Function1 viewDecorator;
    public final ComposeScope booleanTransforms;
    public final LineBuilder chartContent;
    public final ScreenMetrics gridSpec;
    public final TextFieldScrollerPosition viewFactory;
    public final int maxLines;

    public CursorAwareContent(TextInputDelegate state, SeriesNode readingOverlayRow, boolean scanSessionManager,
            boolean vm, TextStyle readingTheme, CoroutineScope wireTransport, Function1 viewDecorator,
            ComposeScope booleanTransforms, LineBuilder chartContent, ScreenMetrics gridSpec, TextFieldScrollerPosition viewFactory,
            int maxLines) {
        this.state = state;
        this.readingOverlayRow = readingOverlayRow;
        this.scanSessionManager = scanSessionManager;
        this.vm = vm;
        this.readingTheme = readingTheme;
        this.wireTransport = wireTransport;
        this.viewDecorator = viewDecorator;
        this.booleanTransforms = booleanTransforms;
        this.chartContent = chartContent;
        this.gridSpec = gridSpec;
        this.viewFactory = viewFactory;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        boolean showCursor = true;
        // The second argument is false only when the low two bits of flags equal exactly 2. For
        // example, flags 2 gives false, while 0, 1 or 3 give true. When shouldExecute refuses,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SeriesNode node = this.readingOverlayRow;
            TextInputDelegate delegate = this.state;
            // The measure policy is rebuilt on each executed pass from the current captured
            // values.
            CursorBody body = new CursorBody(node, delegate, readingTheme, wireTransport, viewDecorator,
                    booleanTransforms, chartContent, this.gridSpec, viewFactory, maxLines);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentScope = composer.currentCompositionLocalMap();
            Modifier modifier = Updater.materialize(composer, Modifier.Companion);
            // The node steps run in a fixed order: start the reusable node, create or reuse it,
            // then set the measure policy, locals, key hash and modifier, and finally call
            // end(true) to close the node.
            composer.startReusableNode();
            // inserting is true when this spot is composed for the first time, so a fresh layout
            // node is created. On later passes the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SetMeasurePolicy, composer, body);
            Updater.set(NodeSetter.SetLocals, composer, currentScope);
            Integer key = hashCode;
            Updater.set(NodeSetter.SetKeyHash, composer, key);
            Updater.syncKeyHash(composer);
            Updater.set(NodeSetter.SetModifier, composer, modifier);
            composer.end(true);
            HandleState mode = node.cursorMode();
            HandleState none = HandleState.None;
            boolean scanSessionManager = this.scanSessionManager;
            // showCursor stays true only if the mode is not None, cursorInfo is present and
            // attached, and scanSessionManager is set. For example, an attached cursorInfo with
            // scanSessionManager false still gives false.
            if (mode != none && node.cursorInfo() != null) {
                LayoutCoordinates cursorInfo = node.cursorInfo();
                if (!cursorInfo.isAttached() || !scanSessionManager) {
                    showCursor = false;
                }
            } else {
                showCursor = false;
            }
            TextFieldHandles.selectionToolbarAndHandles(delegate, showCursor, composer, 0);
            // The cursor handle needs Cursor mode specifically, with vm false and
            // scanSessionManager true. Every other combination takes the empty branch.
            if (node.cursorMode() == HandleState.Cursor && !vm && scanSessionManager) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran on the previous pass and keep its slots apart.
                composer.startReplaceableGroup(-713510518);
                TextFieldHandles.cursorHandle(delegate, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-713433638);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
