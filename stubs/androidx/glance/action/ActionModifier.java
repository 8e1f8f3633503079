// Stand-in for Glance's click-action modifier (not the real library).
package androidx.glance.action;

public final class ActionModifier implements m3.i_2 {
    public final p3.g_2 action;

    public ActionModifier(p3.g_2 action) {
        this.action = action;
    }
}
