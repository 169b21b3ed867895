/*
 * Binds a list of Quote objects to a RecyclerView. onCreateViewHolder inflates item_quote into a
 * Row that looks up its two TextViews once, and onBindViewHolder fills them from the quote at that
 * position. getItemCount reads the public list directly, so after the adapter is attached,
 * replacing or changing the list shows only after a notify call.
 */
package quotes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.bridalia.divinamisericordia.R;

import java.util.ArrayList;

/**
 * Shows one row per quote, in list order, with the quote's title over its text.
 */
public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.Row> {

    /** The quotes shown; the activity assigns it before attaching the adapter. */
    public ArrayList<Quote> quotes = new ArrayList<>();

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        return new Row(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quote, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Quote quote = quotes.get(position);
        row.title.setText(quote.title);
        row.text.setText(quote.text);
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    /** A row's views. */
    public static class Row extends RecyclerView.ViewHolder {

        final TextView title;
        final TextView text;

        Row(View view) {
            super(view);
            // Both ids must be in item_quote; otherwise the field is null and binding throws.
            title = view.findViewById(R.id.quote_title);
            text = view.findViewById(R.id.quote_text);
        }
    }
}
