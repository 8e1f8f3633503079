// Stand-in for CameraX camera-pipe's request start policy under its renamed name (not the real library).
package control;

public enum StartPolicy {
    DEFAULT
}
