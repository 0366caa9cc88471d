/*
 * A mutable static flag read and written app-wide; it holds false until something assigns it.
 */
package live;

/**
 * 当前用户是否开通直播（登录结果）
 */
public class LiveState {
    public static boolean liveOpenState;
}
