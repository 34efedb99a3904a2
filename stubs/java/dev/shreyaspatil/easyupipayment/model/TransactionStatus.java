/*
 * Stand-in for the EasyUpiPayment library, which is not served here (see EasyUpiPayment).
 */
package dev.shreyaspatil.easyupipayment.model;

public enum TransactionStatus {
    SUCCESS,
    FAILURE,
    SUBMITTED
}
