/*
 * Stand-in for the EasyUpiPayment library, which is not served here (see EasyUpiPayment): the
 * outcome of one UPI payment.
 */
package dev.shreyaspatil.easyupipayment.model;

/**
 * Lacks the library's response code, approval reference and amount fields.
 */
public class TransactionDetails {
    private final String transactionId;
    private final TransactionStatus transactionStatus;

    public TransactionDetails(String transactionId, TransactionStatus transactionStatus) {
        this.transactionId = transactionId;
        this.transactionStatus = transactionStatus;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    @Override
    public String toString() {
        return "TransactionDetails(transactionId=" + transactionId + ", transactionStatus=" + transactionStatus + ")";
    }
}
