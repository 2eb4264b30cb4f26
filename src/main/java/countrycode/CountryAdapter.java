/*
 * RecyclerView adapter over a list of CountryItem: each row shows the name and "+"-prefixed code,
 * and a tap starts DetailsActivity with the country's fields as extras, from the
 * CountryCodeActivity passed in.
 */
package countrycode;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode.CountryCodeActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode.DetailsActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import java.util.ArrayList;

import model.CountryItem;

/**
 * Lists the countries with their dialling codes; tapping a row opens its details.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    public CountryCodeActivity activity;
    /**
     * The list is held, not copied, so changes to it show only after the caller notifies the
     * adapter.
     */
    public ArrayList<CountryItem> countries;

    public CountryAdapter(CountryCodeActivity activity, ArrayList<CountryItem> countries) {
        this.activity = activity;
        this.countries = countries;
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView code;

        public CountryViewHolder(View view) {
            super(view);
            // Views are found once per holder and reused as RecyclerView recycles the row.
            this.name = (TextView) view.findViewById(R.id.name);
            this.code = (TextView) view.findViewById(R.id.code);
        }
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for layout params but not attached, as RecyclerView attaches
        // rows itself.
        return new CountryViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.country_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int i) {
        // A new listener is set on every bind, so a recycled row always opens the country it now
        // shows.
        final CountryItem country = this.countries.get(i);
        holder.name.setText(country.name);
        // A code of 44 is shown as "+44".
        holder.code.setText("+" + country.code);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys are the ones DetailsActivity reads.
                Intent intent = new Intent(activity, DetailsActivity.class);
                intent.putExtra("icon", country.icon);
                intent.putExtra("Capital", country.capital);
                intent.putExtra("Iso", country.iso);
                intent.putExtra("Timezone", country.timezone);
                intent.putExtra("Code", country.code);
                intent.putExtra("Currency", country.currency);
                intent.putExtra("Name", country.name);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the held list's current size.
        return this.countries.size();
    }
}
