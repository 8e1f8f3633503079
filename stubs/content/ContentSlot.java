// Stand-in for a Compose content description under a humanized name (not the real library).
package content;

public final class ContentSlot {
    public final theme.ThemeScheme colors;
    public final timing.TimerState animation;
    public final LazyState items;

    public ContentSlot(theme.ThemeScheme colors, timing.TimerState animation, LazyState items, Object extra, int defaults) {
        this.colors = colors;
        this.animation = animation;
        this.items = items;
    }
}
