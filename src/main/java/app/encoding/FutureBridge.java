/*
 * Wraps scope, the Dispatcher.DEFAULT start value and suspendFn in a c_2, then returns the n_2
 * that CallRecord.submit yields for it.
 */
package app.encoding;

import ge.Dispatcher;
import kd.Scope;
import kotlin.jvm.functions.Function2;

public abstract class FutureBridge {
   public static androidx.concurrent.futures.n_2 toFuture(Scope scope, Function2 suspendFn) {
      Dispatcher start = Dispatcher.DEFAULT;
      return CallRecord.submit(new com.aliyun.emas.apm.settings.c_2(scope, start, suspendFn));
   }
}
