package unnamed;

public final class SlotState {
    public SlotOwner owner;
    public SuspendFunction listener;
    public MutableState transition;
    public SlotAnimation animation;
    public Object value;
    public boolean visible;
    public boolean enabled;
    public boolean pressed;
}
