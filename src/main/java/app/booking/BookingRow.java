/*
 * Immutable record of one booking row whose equality, hash and text form are all built from rowId,
 * time and label.
 */
package app.booking;

import common.StringHelper;
import app.util.bridge.CommonUtils;

public final class BookingRow {
    public final String rowId;
    public final String time;
    public final String label;

    public BookingRow(String rowId, String time, String label) {
        this.rowId = rowId;
        this.time = time;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof BookingRow && this.rowId.equals(((BookingRow)other).rowId) && this.time.equals(((BookingRow)other).time) && this.label.equals(((BookingRow)other).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rowId hash times 31 and the multiplier 31 go to combineStringHash with time, and the
        // label hash is added last, matching the three fields equals compares.
        int rowIdHash = this.rowId.hashCode() * 0x1F;
        return this.label.hashCode() + StringHelper.combineStringHash(rowIdHash, 0x1F, this.time);
    }

    @Override
    public final String toString() {
        return StringHelper.finishText(CommonUtils.builderOfFive("BookingRow(id=", this.rowId, ", time=", this.time, ", label="), this.label, ")");
    }
}
