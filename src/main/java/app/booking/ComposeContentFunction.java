/*
 * One two-argument function type whose kind, fixed at construction, picks its behaviour. Kinds 1
 * to 3, and any other nonzero kind, store the second argument into the title, icon, content or
 * count of a ContentHolder. Kind 0 instead treats its arguments as a composer and a change mask
 * and renders content or skips. Every branch returns Unit.INSTANCE.
 */
package app.booking;

import compose.ComposerScope;
import kotlin.Unit;
import ui.ComposeRunner;
import ui.TimeSource;
import icons.IconSpec;
import timing.TimerState;
import theme.ThemeScheme;
import kotlin.jvm.functions.Function2;
import content.ContentHolder;
import content.ContentSlot;
import content.LazyState;

public final class ComposeContentFunction implements Function2 {

    public final int kind;

    public ComposeContentFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 1: {
                ((ContentHolder) obj).title = (String) obj2;
                return Unit.INSTANCE;
            }
            case 2: {
                ((ContentHolder) obj).icon = (IconSpec) obj2;
                return Unit.INSTANCE;
            }
            case 3: {
                ((ContentHolder) obj).content = (ContentSlot) obj2;
                return Unit.INSTANCE;
            }
            // Although default comes before case 0 in the text, Java matches case labels first, so
            // kind 0 never lands here; any kind outside 0 to 3 sets count.
            default: {
                ((ContentHolder) obj).count = (Integer) obj2;
                return Unit.INSTANCE;
            }
            case 0: {
                ComposerScope composer = (ComposerScope) obj;
                int changed = ((Integer) obj2).intValue();
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping; any other value renders.
                if ((changed & 3) != 2 || !composer.canSkip()) {
                    ThemeScheme themeScheme = WidgetDefaults.tertiaryScheme;
                    long duration = TimeSource.durationOf(25);
                    TimerState animationSpec = new TimerState(duration);
                    LazyState snapshotStateList = new LazyState();
                    // A new TimerState and LazyState are made on every render, so no timing or
                    // list state carries over between runs.
                    ComposeRunner.run("+", null, new ContentSlot(themeScheme, animationSpec, snapshotStateList, null, 120), 0, composer, 6, 10);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
