package e5;

/**
 * Stand-in for the carrier one-key login SDK: result of init (code 1022 = ready).
 */
public interface e_2 {
    void a(int code, String result);
}
