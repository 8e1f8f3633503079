// Stand-in for Glance's session under its renamed name (not the real library).
package session;

public class SessionState {
}
