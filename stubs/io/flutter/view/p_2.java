// Stand-in for the Flutter engine's accessibility bridge (not the real library).
package io.flutter.view;

public class p_2 {
}
