package unnamed;

public final class EmptyDrawer extends DrawerBase {
    /**
     * Shared default instance; drawing only flushes the target.
     */
    public static final EmptyDrawer Default = new EmptyDrawer(0, 0, 3);

    @Override
    public final void drawScope(DrawCanvas drawCanvas, DrawPaint drawPaint, DrawTarget drawTarget, DrawBounds drawBounds, DrawOptions drawOptions2) {
        drawTarget.flush();
    }

    public EmptyDrawer(int i, int j, int k) {
        super(i, j, k);
    }
}
