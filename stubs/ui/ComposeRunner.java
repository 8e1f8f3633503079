// Stand-in for a Compose UI text call under a humanized name (not the real library).
package ui;

public final class ComposeRunner {
    public static void run(String text, Object modifier, content.ContentSlot slot, int maxLines, compose.ComposerScope composer, int changed, int defaults) {
        ((h1.n_2) composer).emit("text", text, m3.g_2.a);
    }
}
