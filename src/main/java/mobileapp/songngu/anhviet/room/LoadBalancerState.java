/*
 * Groups four untyped fields whose meaning depends on the constructor: empty collections, a set of
 * Room adapters bound to a RoomClient, or a load-balancing policy resolved by name together with
 * the request built from it.
 */
package mobileapp.songngu.anhviet.room;

import balancer.PolicySelection;
import balancer.RequestArgs;

import app.util.compat.CommonUtils;

import android.util.SparseArray;

public final class LoadBalancerState {
    public Object cache;
    public Object policy;
    public final Object client;
    public final Object lock;

    public LoadBalancerState() {
        this.client = new collections.Registry();
        this.cache = new SparseArray();
        this.policy = new collections.Policy();
        this.lock = new collections.Registry();
    }

    public LoadBalancerState(RoomClient roomDatabase) {
        this.client = roomDatabase;
        this.cache = new EntityInserter(5);
        this.policy = new EntityDeleteUpdateAdapter(10);
        this.lock = new EntityDeleteUpdateAdapter(11);
    }

    public LoadBalancerState(PolicySelection selection, RequestArgs requestArgs) {
        // The selection is kept as lock and the request arguments as client.
        this.lock = selection;
        this.client = requestArgs;
        String name = selection.name;
        CommonUtils find = selection.registry.find(name);
        this.policy = find;
        // A name missing from the selection's registry fails here, before createRequest, so cache
        // is never built without a policy.
        if (find == null) {
            throw new IllegalStateException(format.WordSplitter.concat("Could not find policy '", name, "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        }
        this.cache = find.createRequest(requestArgs);
    }
}
