// Stand-in for a Compose content description under a humanized name (not the real library).
package content;

public final class ContentSlot {
    public ContentSlot(theme.ThemeScheme colors, timing.TimerState animation, LazyState items, Object extra, int defaults) {
    }
}
