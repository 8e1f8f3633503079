/*
 * Checks that TokenResultTask, when run, answers the channel result with success carrying its own
 * token, or with the token stored in PushState.pendingToken when its own token is the empty
 * string.
 */
package app.booking;

import static org.junit.Assert.assertEquals;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenResultTaskTest {
    @Test
    public void emptyTokenFallsBackToTheStoredOne() {
        List<String> replies = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object value) {
                replies.add("success " + value);
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.add("error " + code);
            }

            @Override
            public void notImplemented() {
            }
        };
        // Seeded before either task runs, so the second task shows that a non-empty token wins
        // over this stored value.
        PushState.pendingToken = "stored";
        new TokenResultTask(result, "", 0).run();
        new TokenResultTask(result, "fresh", 0).run();
        // Both replies are success, so neither case is expected to produce an error.
        assertEquals(List.of("success stored", "success fresh"), replies);
    }
}
