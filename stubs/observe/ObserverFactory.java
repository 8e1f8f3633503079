// Stand-in for a renamed Compose snapshot factory function (not the real library).
package observe;

public interface ObserverFactory extends kotlin.jvm.functions.Function1<Object, Object> {
}
