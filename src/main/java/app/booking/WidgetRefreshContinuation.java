/*
 * Continuation for TodayWidget.provideContent: j() stores the resumed value, sets bit 31 of
 * stateBits, and re-enters provideContent, passing itself.
 */
package app.booking;

import md.c_2;

public final class WidgetRefreshContinuation extends c_2 {
    public int stateBits;
    public final TodayWidget this$1;
    public Object result;

    public WidgetRefreshContinuation(TodayWidget this$0, c_2 continuation) {
        super(continuation);
        this.this$1 = this$0;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The bit is set before re-entry, so provideContent sees it on this call.
        this.stateBits |= 0x80000000;
        return this.this$1.provideContent(null, this);
    }
}
