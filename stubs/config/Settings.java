// Stand-in for a library's settings (not the real library).
package config;

public class Settings {
}
