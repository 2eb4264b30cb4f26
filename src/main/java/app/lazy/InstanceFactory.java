package app.lazy;

/**
 * Provider that always returns the instance it was built with.
 */
public final class InstanceFactory<T> implements e8.a_2, v2.a_2<T> {
    public final T instance;

    public InstanceFactory(T t) {
        this.instance = t;
    }

    @Override // e8.a_2
    public T get() {
        return this.instance;
    }
}
