package e5;

/**
 * Stand-in for the carrier one-key login SDK: result of opening the auth page
 * (code 1000 = shown, anything else = not shown).
 */
public interface i_2 {
    void a(int code, String result);
}
