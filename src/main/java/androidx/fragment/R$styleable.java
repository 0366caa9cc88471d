package androidx.fragment;

/**
 * androidx.fragment's styleables, read when a layout names a fragment (FragmentContainerView,
 * &lt;fragment&gt;); they hold only framework attributes (android:id, name, tag), so their values
 * are fixed and match the library's R.txt.
 */
public final class R$styleable {
  /**
   * Entries stay in ascending id order, and the index constants below point at positions in this
   * array. Reordering it breaks them.
   */
  public static final int[] Fragment = {0x01010003, 0x010100d0, 0x010100d1};
  public static final int Fragment_android_id = 1;
  public static final int Fragment_android_name = 0;
  public static final int Fragment_android_tag = 2;
  /**
   * This array keeps its own indices, which differ from those of Fragment.
   */
  public static final int[] FragmentContainerView = {0x01010003, 0x010100d1};
  public static final int FragmentContainerView_android_name = 0;
  public static final int FragmentContainerView_android_tag = 1;

  private R$styleable() {}
}
