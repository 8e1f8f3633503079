// Stand-in for Gson's failing object constructor (not the real library).
package events;

import construct.ObjectCreator;

public final class ErrorCreator implements ObjectCreator {
    private final String message;

    public ErrorCreator(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object newInstance() {
        throw new RuntimeException(message);
    }
}
