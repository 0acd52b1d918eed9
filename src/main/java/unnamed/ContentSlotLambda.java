package unnamed;

public final class ContentSlotLambda implements ComposeEvent {
    public final SlotSpec slot;
    public final long id;
    public final boolean selected;
    public final Modifier shape;
    public final ModifierChain colors;

    public ContentSlotLambda(SlotSpec slot, long id, boolean selected, Modifier shape, ModifierChain colors) {
        this.slot = slot;
        this.id = id;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer) obj2).intValue();
        // The call gets bit 0 and whether the low two bits differ from 2. When it declines, the
        // group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0b11) != 2)) {
            // slot is provided as the LocalLayoutDirection value for the content. The fixed key
            // must stay constant so the composer recognises the same lambda group.
            AbstractEncoder.provide(LocalLayoutDirection.CURRENT.provides(slot), ComposeHelpers.composableLambda(1260045569, new SlotContent(id, selected, shape, colors), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
