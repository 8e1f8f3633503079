// Stand-in for the Flutter host's renamed event listener type (not the real library).
package de;

public abstract class q_2 implements app.listeners.Listener {
}
