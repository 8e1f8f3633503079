/*
 * Immutable holder for the today title, empty-state text and stale text, with value equality over
 * all three strings.
 */
package app.booking;

public final class WidgetLabels {
    public final String today;
    public final String empty;
    public final String stale;

    public WidgetLabels(String today, String empty, String stale) {
        this.today = today;
        this.empty = empty;
        this.stale = stale;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true first. Otherwise the other object must be a WidgetLabels
        // whose three strings all match.
        if (this != other) {
            if (other instanceof WidgetLabels) {
                WidgetLabels labels = (WidgetLabels) other;
                // Each field is dereferenced with String.equals, so this instance's strings must
                // be non-null when compared.
                if (today.equals(labels.today) && empty.equals(labels.empty) && stale.equals(labels.stale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeB = i0.s_2.b(this.today.hashCode() * 31, 31, this.empty);
        // The stale hash is added last to the combined hash of today and empty, so all three
        // fields that equals compares affect the result.
        return this.stale.hashCode() + hashCodeB;
    }

    @Override
    public final String toString() {
        return i0.s_2.p(t.w_2.s("WidgetLabels(today=", this.today, ", empty=", this.empty, ", stale="), this.stale, ")");
    }
}
