/*
 * Immutable view of one shop's bookings: its rows, a stale flag and widget labels. Two snapshots
 * are equal only when all four parts match, and the hash is built from the same four parts.
 */
package app.booking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import common.StringHelper;

public final class BookingSnapshot {
    public final String shopId;
    public final List<BookingRow> rows;
    public final boolean stale;
    public final WidgetLabels labels;

    public BookingSnapshot(String shopId, List<BookingRow> rows, boolean stale, WidgetLabels labels) {
        // Calling getClass() throws NullPointerException for a null rows, rejecting it at
        // construction; shopId and labels are not checked here.
        rows.getClass();
        this.shopId = shopId;
        this.rows = rows;
        this.stale = stale;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Rows are compared element by element through Intrinsics.areEqual, so two
            // different list objects with equal rows still match.
            return other instanceof BookingSnapshot && this.shopId.equals(((BookingSnapshot)other).shopId) && Intrinsics.areEqual(this.rows, ((BookingSnapshot)other).rows) && this.stale == ((BookingSnapshot)other).stale && this.labels.equals(((BookingSnapshot)other).labels);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shopId, then rows, each step multiplied by 31, then stale through combineFlag, then
        // labels are folded in, the same fields equals uses.
        return this.labels.hashCode() + StringHelper.combineFlag((this.rows.hashCode() + this.shopId.hashCode() * 0x1F) * 0x1F, 0x1F, this.stale);
    }

    @Override
    public final String toString() {
        return "BookingSnapshot(shopId=" + this.shopId + ", rows=" + this.rows + ", stale=" + this.stale + ", labels=" + this.labels + ")";
    }
}
