/*
 * Holds fixed integer resource ids used as view tags; instances cannot be created.
 */
package androidx.fragment;

public final class R$id {
  public static final int fragment_container_view_tag = 2131362942;
  
  public static final int special_effects_controller_view_tag = 2131365340;
  
  public static final int visible_removing_fragment_view_tag = 2131366732;
  
  /**
   * Private so the class only serves as a holder for its static constants.
   */
  private R$id() {}
}
