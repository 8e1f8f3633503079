// Stand-in for a library's one-argument function (not the real library).
package functions;

public interface Transform {
    Object apply(Object input);
}
