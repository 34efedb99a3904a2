/*
 * Empty class in the app package with no fields or methods.
 */
package callhistory.callerid.calldetails;

public class DataBindingTriggerClass {
}
