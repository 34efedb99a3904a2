/*
 * Holds one winner entry as three strings (name, amount and title), set together by the
 * constructor and replaceable through setters; the amount stays text, so no number parsing or
 * checks happen here.
 */
package callhistory.callerid.calldetails.model;

public class ItemWinnerList {
    String winner_name, winner_amount,winner_title;

    public ItemWinnerList(String winner_name, String winner_amount, String winner_title) {
        this.winner_name = winner_name;
        this.winner_amount = winner_amount;
        this.winner_title = winner_title;
    }

    public String getWinner_name() {
        return winner_name;
    }

    public void setWinner_name(String winner_name) {
        this.winner_name = winner_name;
    }

    public String getWinner_amount() {
        return winner_amount;
    }

    public void setWinner_amount(String winner_amount) {
        this.winner_amount = winner_amount;
    }

    public String getWinner_title() {
        return winner_title;
    }

    public void setWinner_title(String winner_title) {
        this.winner_title = winner_title;
    }
}
