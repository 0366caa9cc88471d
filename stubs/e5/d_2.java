package e5;

/**
 * Stand-in for the carrier one-key login SDK: listener for the pre-fetched phone info
 * (code 1022 = ready, result is the masked number).
 */
public interface d_2 {
    void a(int code, String result);
}
