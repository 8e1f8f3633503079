package app.booking;

/**
 * A TodayWidget subclass that only forwards the preview flag to the parent constructor.
 */
public final class WidgetPreview extends TodayWidget {

    public WidgetPreview(boolean preview) {
        super(preview);
    }
}
