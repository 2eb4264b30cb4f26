/*
 * Caching Provider and Lazy wrapper that uses double-checked locking on volatile fields. It calls
 * the delegate provider until one call returns, keeps that value, and then returns the same value
 * on every later get.
 */
package app.lazy;

import javax.inject.Provider;

import dagger.Lazy;

public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object value = UNINITIALIZED;

    public DoubleCheck(Provider<T> delegate) {
        this.provider = delegate;
    }

    /**
     * obj is the value already stored and obj2 is the value just computed. If a recursive get() on
     * the same thread stored a value first, both must be the same object, otherwise an exception
     * is thrown.
     */
    public static Object checkNotRecursive(Object obj, Object obj2) {
        if (obj != UNINITIALIZED && obj != obj2) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj2 + ". This is likely due to a circular dependency.");
        }
        return obj2;
    }

    @Override // javax.inject.Provider
    public T get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        // Fast path without locking once a value exists. The second check inside the lock stops
        // two threads from both calling the delegate.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.provider.get();
                    this.value = checkNotRecursive(this.value, obj);
                    // Dropping the delegate after success lets it be garbage collected. Later
                    // calls never reach it, because value is no longer UNINITIALIZED.
                    this.provider = null;
                }
            }
        }
        return (T) obj;
    }
}
