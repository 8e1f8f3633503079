// Stand-in for AppCompat's toolbar menu click listener under its renamed name (not the real library).
package toolbar;

public final class ToolbarItemClickListener {
    public Object host;
}
