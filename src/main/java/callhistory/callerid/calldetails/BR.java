/*
 * Holds the single data binding property id, _all, numbered 0.
 */
package callhistory.callerid.calldetails;

public class BR {
  public static final int _all = 0;
}
