// Stand-in for a library's options (not the real library).
package options;

public class Options {
}
