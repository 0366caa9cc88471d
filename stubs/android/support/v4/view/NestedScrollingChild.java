// Stand-in for the old Android support library class of the same name (SmartRefresh 2.1.0 is built on it, not on AndroidX): the AndroidX class under the old name.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
