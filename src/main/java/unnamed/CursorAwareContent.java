package unnamed;

/**
 * Composes one layout node measured by CursorBody, then the cursor, and a handle in one mode.
 */
public final class CursorAwareContent implements ComposeEvent {
    public final TextInputDelegate state;
    public final SeriesNode readingOverlayRow;
    public final boolean scanSessionManager;
    public final boolean vm;
    public final ConfigHolder readingTheme;
    public final CoroutineScope wireTransport;
    public final ComposeAction viewDecorator;
    public final ComposeScope booleanTransforms;
    public final LineBuilder chartContent;
    public final Navigator gridSpec;
    public final TaskRunner viewFactory;
    public final int maxLines;

    public CursorAwareContent(TextInputDelegate state, SeriesNode readingOverlayRow, boolean scanSessionManager,
            boolean vm, ConfigHolder readingTheme, CoroutineScope wireTransport, ComposeAction viewDecorator,
            ComposeScope booleanTransforms, LineBuilder chartContent, Navigator gridSpec, TaskRunner viewFactory,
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
        // The second argument is false only when bit 1 is set and bit 0 clear, i.e. (flags & 3) ==
        // 2.
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            SeriesNode node = this.readingOverlayRow;
            TextInputDelegate delegate = this.state;
            CursorBody body = new CursorBody(node, delegate, readingTheme, wireTransport, viewDecorator,
                    booleanTransforms, chartContent, this.gridSpec, viewFactory, maxLines);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Measure currentScope = composer.currentScope();
            Modifier modifier = CardLayouts.resolveModifierWithScope(composer, BaseModifier.INSTANCE);
            // The node has no children, so endGroup(true) closes it right after the setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(Dimens.setPrimary, composer, body);
            Updater.set(Dimens.setMeasure, composer, currentScope);
            Integer key = hashCode;
            Updater.set(Dimens.setKey, composer, key);
            Updater.reconcile(composer);
            Updater.set(Dimens.setModifier, composer, modifier);
            composer.endGroup(true);
            CursorMode mode = node.cursorMode();
            CursorMode none = CursorMode.None;
            boolean scanSessionManager = this.scanSessionManager;
            // showCursor stays true only with a mode other than None, a non-null active
            // cursorInfo, and scanSessionManager true.
            if (mode != none && node.cursorInfo() != null) {
                CursorInfo cursorInfo = node.cursorInfo();
                if (!cursorInfo.isActive() || !scanSessionManager) {
                    showCursor = false;
                }
            } else {
                showCursor = false;
            }
            // drawCursor is called on every composed pass; only its flag varies.
            MathUtils.drawCursor(delegate, showCursor, composer, 0);
            // The handle needs Cursor mode, vm false and scanSessionManager true; otherwise an
            // empty group keeps one group per path.
            if (node.cursorMode() == CursorMode.Cursor && !vm && scanSessionManager) {
                composer.startGroup(-713510518);
                MathUtils.drawHandle(delegate, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-713433638);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
