/*
 * Keeps the device's latest location in a process-wide static field. On first use, getLastLocation
 * fills that field from the newest last-known fix of any enabled provider. startLocation refreshes
 * the field the same way, then asks every enabled provider except the passive one for a live fix.
 * The first fix that reaches onLocationChanged is stored and ends all of those requests. Without
 * fine or coarse permission, nothing is requested and the cached value stays as it is.
 */
package app.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * 定位：取系统最近一次定位，并请求一次新定位刷新；有定位权限时才工作
 */
public class LocationHelper implements LocationListener {
    private static LocationHelper instance;
    /**
     * volatile, so getLastLocation, which takes no lock, sees fixes written by the synchronized
     * methods.
     */
    private static volatile Location lastLocation;

    private final Context context;
    /**
     * True while location updates are registered; it stops startLocation from registering this
     * listener a second time.
     */
    private boolean updating;

    private LocationHelper(Context context) {
        // Only the application context is kept, because the instance lives for the whole process.
        this.context = context.getApplicationContext();
    }

    public static synchronized LocationHelper getInstance(Context context) {
        if (instance == null) instance = new LocationHelper(context);
        return instance;
    }

    public static LocationHelper with(Context context) {
        return getInstance(context);
    }

    /** 最近一次定位；还没有时向系统取最近一次已知定位 */
    public static Location getLastLocation() {
        if (lastLocation == null) {
            // Works before any instance exists by falling back to the app context held by Utils.
            Context context = instance != null ? instance.context : Utils.getApp();
            if (context != null) lastLocation = lastKnown(context);
        }
        return lastLocation;
    }

    public void start() {
        startLocation();
    }

    /** 先用最近一次已知定位，再向可用的定位源请求一次新定位 */
    @SuppressLint("MissingPermission")
    public synchronized void startLocation() {
        if (!hasPermission(context)) return;
        Location known = lastKnown(context);
        if (known != null) lastLocation = known;
        // The last-known refresh above runs on every call, but live requests are registered only
        // once until a fix arrives.
        if (updating) return;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        for (String provider : manager.getProviders(true)) {
            // The passive provider only relays fixes that other apps request, so it is skipped.
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
            try {
                // A zero interval and zero distance ask for fixes as soon as possible. Callbacks
                // run on the main looper, and updating turns true if any provider accepts the
                // request.
                manager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
                updating = true;
            } catch (RuntimeException e) {
                // 该定位源不可用，换下一个
            }
        }
    }

    @SuppressLint("MissingPermission")
    private static Location lastKnown(Context context) {
        if (!hasPermission(context)) return null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                // Keeps the fix with the largest time: gps at time 1000 and network at time 2000
                // gives the network fix.
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            } catch (RuntimeException ignored) {
                // 定位源被关闭或无权限
            }
        }
        return best;
    }

    private static boolean hasPermission(Context context) {
        // Either fine or coarse location permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** 拿到新定位后记下，停止请求 */
    @Override
    public synchronized void onLocationChanged(Location location) {
        lastLocation = location;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // One removeUpdates call unregisters this listener from every provider, so each
        // startLocation round uses only its first fix.
        if (manager != null) manager.removeUpdates(this);
        updating = false;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
