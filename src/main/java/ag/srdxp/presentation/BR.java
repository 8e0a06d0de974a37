/*
 * Declares a single binding id constant, _all, fixed at zero.
 */
package ag.srdxp.presentation;

public class BR {
  public static final int _all = 0;
}
