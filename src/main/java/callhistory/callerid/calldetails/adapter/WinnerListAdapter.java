/*
 * Shows a list of ItemWinnerList rows in a RecyclerView. Each row is inflated from item_winner,
 * and its data binding gets the winner's name, amount and title. setData swaps in a whole new list
 * and redraws every row.
 */
package callhistory.callerid.calldetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.databinding.ItemWinnerBinding;
import callhistory.callerid.calldetails.model.ItemWinnerList;

import java.util.ArrayList;

public class WinnerListAdapter extends RecyclerView.Adapter<WinnerListAdapter.WinnerViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    ArrayList<ItemWinnerList> mList = new ArrayList<>();
    /**
     * Keeps a reference to the caller's list rather than a copy. The list must not be null,
     * because getItemCount calls size on it.
     */
    public void setData(ArrayList<ItemWinnerList> mList) {
        this.mList = mList;
        // No per-item change information is available, so every visible row is rebound.
        notifyDataSetChanged();
    }
    private ItemClickListener onItemClickListener;

    @NonNull
    @Override
    public WinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_winner, parent, false);
        return new WinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WinnerViewHolder holder, int position) {
        // Each of the three text views reads from the same list element at this adapter position.
        holder.binding.txt1.setText(mList.get(position).getWinner_name());
        holder.binding.txt2.setText(mList.get(position).getWinner_amount());
        holder.binding.txt3.setText(mList.get(position).getWinner_title());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class WinnerViewHolder extends RecyclerView.ViewHolder {
        ItemWinnerBinding binding ;
        public WinnerViewHolder(View itemView) {
            super(itemView);
            // Takes the binding from the view that onCreateViewHolder already inflated, so the row
            // layout is not inflated twice.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }
    public void setItemClickListener(ItemClickListener clickListener) {
        onItemClickListener = clickListener;
    }
}
