// Stand-in for a renamed lambda; kind 4 maps the native sizes of a heap graph (not the real library).
package a5;

public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    private final ze.a_2 mapper;

    public k_2(int kind, ze.a_2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke() {
        return mapper.a();
    }
}
