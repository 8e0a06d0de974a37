/*
 * Declares a single binding id constant, _all, fixed at zero.
 */
package ag.srdxp.ui;

public class BR {
  public static final int _all = 0;
}
