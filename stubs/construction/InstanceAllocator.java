// Stand-in for Gson's unsafe allocator (not the real library).
package construction;

public class InstanceAllocator {
    public static final InstanceAllocator instance = new InstanceAllocator();

    public Object allocate(Class cls) throws Exception {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
