/*
 * Continuation for a suspended DataSource.getHome call; on resumption it stores the result and
 * calls getHome again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final DataSource client;

  public SuspendContinuation2(DataSource apiClient, Continuation continuationB) {
    super(continuationB);
    this.client = apiClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label marks this continuation as resumed, so getHome can tell a re-entry
    // from a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.client.getHome(this);
  }
}
