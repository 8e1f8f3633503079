/*
 * Runs a one-argument suspend function, passing it a SuspendWrapper around a ContinuationHolder
 * built from the caller's completion continuation.
 */
package app.encoding;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import gd.ContinuationHolder;
import gd.SuspendWrapper;

public abstract class FlowHelper {
   public static final void invokeWith(Function1 suspendFn, Continuation completion) {
      ContinuationHolder adapter = new ContinuationHolder(completion);
      suspendFn.invoke(new SuspendWrapper(adapter));
   }
}
