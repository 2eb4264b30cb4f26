/*
 * Directed graph that maps each node to the list of nodes it depends on, or to null when it has
 * none. visit performs a depth-first walk that appends nodes to a caller-supplied output list in
 * dependency-first order, and it throws when it finds a cycle.
 */
package app.graph;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.SimpleArrayMap;

public final class DependencyGraph<T> {
    public final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();
    public final ArrayList<T> sorted = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();
    public final Pools.SimplePool<ArrayList<T>> pool = new Pools.SimplePool<>(10);

    public void addNode(T t) {
        // An existing key is skipped, so adding a node again does not reset its dependency list to
        // null.
        if (!(this.graph.indexOfKey(t) >= 0)) {
            this.graph.put(t, null);
        }
    }

    /**
     * Post-order walk: every dependency of t is appended to arrayList before t itself. hashSet
     * holds the nodes on the current recursion path. Example: if a depends on b and b depends on
     * c, visit(a) appends c, then b, then a.
     */
    public final void visit(T t, ArrayList<T> arrayList, HashSet<T> hashSet) {
        // A node that is already placed is finished, so shared dependencies are appended only
        // once.
        if (arrayList.contains(t)) {
            return;
        }
        if (!hashSet.contains(t)) {
            hashSet.add(t);
            ArrayList<T> orDefault = this.graph.getOrDefault(t, null);
            if (orDefault != null) {
                int size = orDefault.size();
                for (int i = 0; i < size; i++) {
                    visit(orDefault.get(i), arrayList, hashSet);
                }
            }
            // t leaves the path before it is appended, so a later route that reaches t stops at
            // the contains check above instead of reporting a cycle.
            hashSet.remove(t);
            arrayList.add(t);
            return;
        }
        // Reached only when t is already on the current path, meaning some dependency chain leads
        // back to t.
        throw new RuntimeException("This graph contains cyclic dependencies");
    }
}
