/*
 * In-memory observable new-badge flag that starts false in each process.
 */
package badge;

import androidx.lifecycle.MutableLiveData;

/** 是否有新勋章（勋章墙 New 角标） */
public class NewBadgeState {
    public static final MutableLiveData<Boolean> hasNewBadge = new MutableLiveData<>(false);
}
