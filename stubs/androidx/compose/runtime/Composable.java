// Stand-in for the Compose runtime's Composable annotation, a plain annotation here (not the real library).
package androidx.compose.runtime;

public @interface Composable {
}
