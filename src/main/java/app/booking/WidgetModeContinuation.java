/*
 * Continuation for TodayWidget.provideFallbackContent: j() records the resumed value, sets bit 31
 * of stateBits, and re-enters with null, 0 and itself.
 */
package app.booking;

import md.c_2;

public final class WidgetModeContinuation extends c_2 {
    public int stateBits;
    public final TodayWidget this$1;
    public Object result;

    public WidgetModeContinuation(TodayWidget this$0, c_2 continuation) {
        super(continuation);
        this.this$1 = this$0;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.this$1.provideFallbackContent(null, 0, this);
    }
}
