/*
 * Runs a predicate on an input and, only if it passes, checks a private preferences file for
 * stored keys, so the file is opened lazily and only once a predicate has passed.
 */
package app.prefs

import android.content.Context
import app.icon.InputHandler
import app.icon.InputPredicate

class PreferenceKeyCheck(
    val context: Context,
    val prefsName: String?,
    keys: Set<String>,
    val predicate: InputPredicate,
    val dispatcher: InputHandler,
) {
    val prefs by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * Null when all keys are meant; then any stored preference is enough.
     */
    val keys = if (keys === PreferenceKeys.ALL_KEYS) null else keys.toSet()

    suspend fun evaluate(input: Any?): Boolean {
        if (!predicate.evaluate(input)) {
            return false
        }
        // A null key set accepts any stored entry; otherwise one present key is enough, so an
        // empty set always gives false.
        return when (val keys = keys) {
            null -> prefs.all.isNotEmpty()
            else -> keys.any(prefs::contains)
        }
    }
}
