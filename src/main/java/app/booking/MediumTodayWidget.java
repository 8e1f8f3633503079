package app.booking;

/**
 * A TodayWidget subclass that only forwards the compact flag to the parent constructor.
 */
public final class MediumTodayWidget extends TodayWidget {

    public MediumTodayWidget(boolean compact) {
        super(compact);
    }
}
