/*
 * Declares int ids for four string resources, the logout alert title and message and yes/no
 * labels, in a holder that cannot be instantiated.
 */
package ag.srdxp.presentation;

public final class PresentationResources {
  private PresentationResources() {
  }
  
  public static final class string {
    public static int logoutAlertMessage = 2131886360;
    
    public static int logoutAlertTitle = 2131886361;
    
    public static int no = 2131886580;
    
    public static int yes = 2131886696;
    
    private string() {
    }
  }
}
