/*
 * Provider and Lazy that returns the instance given at construction on every get, with no
 * computation or locking.
 */
package app.lazy;

import javax.inject.Provider;

import dagger.Lazy;

public final class InstanceFactory<T> implements Provider<T>, Lazy<T> {
    public final T instance;

    public InstanceFactory(T t) {
        this.instance = t;
    }

    @Override // javax.inject.Provider
    public T get() {
        return this.instance;
    }
}
