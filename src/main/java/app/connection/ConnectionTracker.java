/*
 * Binds and unbinds Android services for the whole process and remembers which ServiceConnection
 * objects it bound. bindService delegates to bindServiceInternal, which refuses packages whose
 * flags mark them stopped, records the connection in the map before binding and drops it again if
 * binding fails. unbindService unbinds through the recorded entry when one exists and then forgets
 * it. P_2 connections bypass the map in both methods.
 */
package app.connection;

import A3.LazyHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.P_2;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.internal.ads.e_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

// 定义 ConnectionTracker 类，用于管理服务连接
public final class ConnectionTracker {

    // 存储服务连接的线程安全 HashMap
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    // 静态的 ConnectionTracker 实例
    public static volatile ConnectionTracker instance;

    // 对象锁，用于线程安全的单例实现
    public static final Object lock = new Object();

    // 获取 ConnectionTracker 的单例实例
    public static ConnectionTracker getInstance() {
        // The first check is unsynchronized, so later calls take no lock; volatile on instance
        // ensures that threads skipping the lock see a fully constructed object.
        if (instance == null) { // 如果实例为空
            synchronized (lock) { // 加锁以保证线程安全
                if (instance == null) { // 再次检查实例是否为空
                    instance = new ConnectionTracker(); // 创建新实例
                }
            }
        }
        // 返回单例实例
        ConnectionTracker instance2 = instance;
        q_2.l(instance2);
        return instance2;
    }

    // 绑定服务，使用当前上下文
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller's class name is used only as a label in the duplicate-binding warning. No
        // executor is given, so the plain context.bindService call is used.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    // 取消绑定服务连接
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // 如果 serviceConnection 不是 P_2 类型且在 connections 中
        if (!(serviceConnection instanceof P_2) && this.connections.containsKey(serviceConnection)) {
            // Unbinding a connection that is not bound throws; the catch lets a second call for
            // the same connection return normally, and the entry is still removed.
            try {
                // 从连接映射中获取实际的 ServiceConnection，并解绑
                context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                // 捕获并忽略可能的异常
            } finally {
                // 无论如何都从映射中移除该连接
                this.connections.remove(serviceConnection);
            }
        } else {
            try {
                // 如果是 P_2 类型或不在 connections 中，直接解绑
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
                // 捕获并忽略可能的异常
            }
        }
    }

    // 内部绑定服务的方法
    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // 如果意图中组件不为空
        ComponentName component = intent.getComponent();
        // Intents without an explicit component skip the stopped-package check.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package is not installed, the lookup throws, the exception is swallowed and
            // binding is still attempted.
            try {
                // 检查包名的应用程序信息
                if ((LazyHolder.getHelper(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    // 如果包处于停止状态，输出警告并返回 false
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // 捕获异常，说明包未找到
            }
        }
        // 如果 serviceConnection 不是 P_2 类型
        if (!(serviceConnection instanceof P_2)) {
            // 将此 serviceConnection 放入 connections 中
            ConcurrentHashMap concurrentHashMap = this.connections;
            // Key and value are the same object. Binding the very same object again gives no
            // warning; a different object that equals a recorded one does, and the recorded one
            // stays in the map.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            // 如果之前的连接不为空且不同于当前的连接，打印警告
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", "Duplicate binding with the same ServiceConnection: " + serviceConnection + ", " + str + ", " + intent.getAction() + ".");
            }
            // 尝试绑定服务
            boolean bindService = false; // 默认绑定失败
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = e_2.i(flags, context, intent, serviceConnection, executor); // 使用 Android 10 及以上版本的绑定方法
                } else {
                    bindService = context.bindService(intent, serviceConnection, flags); // 传统绑定方法
                }
                return bindService; // 返回绑定结果
            } finally {
                // 如果绑定失败，移除 connections 中的连接
                if (!bindService) {
                    // The two-argument remove deletes the entry only while it still maps to a
                    // value equal to this connection.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
            }
        }
        // 如果 serviceConnection 是 P_2 类型，直接绑定服务
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return e_2.i(flags, context, intent, serviceConnection, executor); // 使用 Android 10 及以上版本的绑定方法
        }
        return context.bindService(intent, serviceConnection, flags); // 传统绑定方法
    }
}
