package unnamed;

public final class FixedSizeMeasurePolicy extends WearableBaseService implements MeasurePolicy {
  public float pivot;
  public float scale;
  public boolean clipEnabled;

  @Override
  public final boolean shouldAllowOverflow() {
    return false;
  }

  @Override
  public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
    Callback callback = measurable.measureOnce(j);
    int i = callback.width;
    int i2 = callback.height;
    Action action = new Action(this, callback, (byte) 25);
    return measureScope.layout(i, i2, Alignments.DEFAULT, action);
  }
}
