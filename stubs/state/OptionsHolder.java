// Stand-in for a renamed options holder (not the real library).
package state;

import settings.Options;

public final class OptionsHolder {
    public Options options;
}
